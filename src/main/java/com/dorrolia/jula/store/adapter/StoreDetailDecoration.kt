package com.dorrolia.jula.store.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels above each section header of the store detail list but the first row.
 */
class StoreDetailDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && parent.adapter?.getItemViewType(position) == StoreDetailFragmentAdapter.HEADER) {
            outRect.top = spacing
        }
    }
}
