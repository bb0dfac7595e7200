/*
 * Base holder whose subclasses bind one store detail row type T to their view.
 */
package com.dorrolia.jula.store.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class StoreDetailBaseViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView){
    abstract fun bind(item:T)
}
