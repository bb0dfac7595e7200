package com.dorrolia.jula.ui;

import android.view.View;

/**
 * View holder exposing two swipeable parts.
 */
public interface DualSwipeViewHolder {

    /**
     * @return the full view that will be swiped
     */
    View getFullSwipeablePart();

    /**
     * A single view that can be swiped
     *
     * @return the part view on front of the full swipeable part (top)
     */
    View getAboveSwipeablePart();
}
