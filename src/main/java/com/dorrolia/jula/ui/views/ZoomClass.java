package com.dorrolia.jula.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can be zoomed with a pinch (1x to 4x) and panned with one finger while zoomed.
 * A double tap goes back to 1x. While zoomed, the parent (the image pager) is kept from taking the
 * touch, so a drag pans the image instead of turning the page.
 */
public class ZoomClass extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomClass(Context context) {
        super(context);
        init(context);
    }

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleX() > MIN_SCALE) {
                    pan(-distanceX, -distanceY);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(MIN_SCALE);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScaleX() > MIN_SCALE || event.getPointerCount() > 1);
        }
        return true;
    }

    private void setZoom(float scale) {
        float zoom = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        setScaleX(zoom);
        setScaleY(zoom);
        // Re-clamps the pan to the new size; at 1x this centres the image again.
        pan(0f, 0f);
    }

    /**
     * Moves the image, keeping its scaled edges from coming inside the view's bounds.
     */
    private void pan(float dx, float dy) {
        float maxX = getWidth() * (getScaleX() - 1f) / 2f;
        float maxY = getHeight() * (getScaleY() - 1f) / 2f;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }
}
