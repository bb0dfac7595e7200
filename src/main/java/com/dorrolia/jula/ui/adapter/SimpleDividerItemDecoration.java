package com.dorrolia.jula.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorator leaving a thin gap between neighbouring items, so the list's own background shows
 * through as a divider line. The gap goes to the right of each item in a horizontal list and below
 * it in a vertical one; the last item gets none.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final float dividerWidthDIP = 1f;

    private final int dividerWidthPx;

    public SimpleDividerItemDecoration(Context context) {
        dividerWidthPx = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dividerWidthDIP, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.right = dividerWidthPx;
        } else {
            outRect.bottom = dividerWidthPx;
        }
    }
}
