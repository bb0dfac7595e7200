/*
 * Wraps a RecyclerView row view and binds its data binding once, when the holder is created.
 */
package com.dorrolia.jula.ui.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {

    val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)

}
