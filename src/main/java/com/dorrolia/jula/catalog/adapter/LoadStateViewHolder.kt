/*
 * A footer row for paging load state. It shows a progress bar while loading, and an error message
 * with a retry button when loading fails.
 */
package com.dorrolia.jula.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.dorrolia.jula.R
import com.dorrolia.jula.databinding.LoadStateItemBinding

class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.load_state_item, parent, false)
    ) {
    private val binding = LoadStateItemBinding.bind(itemView)
    private val progressBar: ProgressBar = binding.progressBar
    private val errorMsg: TextView = binding.errorMsg
    /**
     * Inside this initializer the name retry means the constructor's lambda, not this Button
     * property, so a tap invokes the caller's retry function.
     */
    private val retry: Button = binding.retryButton.also {
        it.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        // The message text is set only on Error. For NotLoading, all three views are hidden.
        if (loadState is LoadState.Error) {
            errorMsg.text = loadState.error.localizedMessage
        }
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible = loadState is LoadState.Error
        errorMsg.isVisible = loadState is LoadState.Error
    }
}
