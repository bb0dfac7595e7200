/*
 * Draws a thin tinted line under each visible row of a RecyclerView and sets a top offset for the
 * first row. The constructor loads the drawable and tint once and converts the fixed dp sizes to
 * pixels with the screen density. onDraw then places a line under every attached child on each
 * draw pass, using those stored pixel values.
 */
package com.dorrolia.jula.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;

/**
 * Item decorator drawing a divider line below each item.
 */
public class ModernProductsListDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private final int mPadding;

    private int color;

    private int dividerHeightPx;
    private int paddingPx;

    private static final float dividerHeightDIP = 1f;
    private static final float paddingtDIP = 0;

    /**
     * Default divider will be used
     *
     * @param context app context
     * @param padding horizontal inset of the line on both sides
     */
    public ModernProductsListDividerItemDecoration(Context context, final int padding) {
        mDivider = context.getResources().getDrawable(R.drawable.divider);

        mPadding = padding;
        Resources resources = context.getResources();

        // Converts 1 dp to pixels and truncates: 1 at density 1.0, 2 at density 2.0, and still 1
        // at density 1.5.
        dividerHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dividerHeightDIP, resources.getDisplayMetrics());

        paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                paddingtDIP, resources.getDisplayMetrics());

        color = resources.getColor(R.color.black_10);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // Each line spans the list width minus the list's own horizontal padding and the
        // constructor's inset, on both sides.
        final int left = parent.getPaddingLeft() + mPadding;
        final int right = parent.getWidth() - (parent.getPaddingRight() + mPadding);

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line starts just below the child's bottom edge and bottom margin and is
            // dividerHeightPx tall.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeightPx;
            // SRC mode replaces the drawable's pixels with the black_10 colour, so the drawable
            // supplies only the shape.
            mDivider.setColorFilter(color, PorterDuff.Mode.SRC);
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Only the item at adapter position 0 gets a top offset, and other positions leave outRect
        // untouched. Since paddingtDIP is 0, paddingPx and so that offset are 0 pixels.
        int position = parent.getChildAdapterPosition(view);

        if (position == 0) {
            outRect.top = paddingPx;
        }
    }
}
