package com.dorrolia.jula.catalog.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the topmost visible item pinned at the top of the list, pushed up by the
 * next header as it arrives. The adapter tells which positions are headers.
 */
class HeaderItemDecoration(private val hasHeaderItem: HasHeaderItem) : RecyclerView.ItemDecoration() {

    interface HasHeaderItem {
        fun isHeaderItem(position: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = (topPosition downTo 0).firstOrNull { hasHeaderItem.isHeaderItem(it) } ?: return
        // The header drawn here is the laid-out view of that position when it is on screen.
        val header = parent.findViewHolderForAdapterPosition(headerPosition)?.itemView
            ?: createHeaderView(parent, headerPosition) ?: return
        // The next header below pushes the pinned one up as it reaches it.
        val pushingChild = (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { child ->
            val position = parent.getChildAdapterPosition(child)
            position > headerPosition && position != RecyclerView.NO_POSITION &&
                hasHeaderItem.isHeaderItem(position) && child.top < header.height
        }
        val offset = pushingChild?.let { (it.top - header.height).toFloat() } ?: 0f
        drawHeader(c, header, offset)
    }

    private fun createHeaderView(parent: RecyclerView, position: Int): View? {
        val adapter = parent.adapter ?: return null
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        val view = holder.itemView
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    private fun drawHeader(c: Canvas, header: View, offset: Float) {
        c.save()
        c.translate(0f, offset)
        header.draw(c)
        c.restore()
    }
}
