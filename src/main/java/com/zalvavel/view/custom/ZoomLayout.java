package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvavel.interfaces.ZoomLayoutCallback;

/**
 * Pinch-zoom frame for the seat map. A two-finger gesture scales and moves the first child
 * between 1x and 4x; the callback hears when such a gesture starts and when it ends, so the
 * surrounding scroll view can stand still meanwhile. Taps still reach the zoomed child.
 */
public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private ScaleGestureDetector scaleGestureDetector;
    private ZoomLayoutCallback callback;
    private float scale = MIN_ZOOM;
    private float lastFocusX, lastFocusY;
    private boolean zooming;

    public ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleGestureDetector = new ScaleGestureDetector(context, this);
    }

    public void setZoomLayoutCallback(ZoomLayoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A second finger turns the gesture into a zoom, taken from the child from then on.
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleGestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (ev.getPointerCount() > 1 && !zooming) {
            zooming = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            if (callback != null)
                callback.onZoomLayoutTriggerAction();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && zooming) {
            zooming = false;
            if (callback != null)
                callback.onZoomLayoutCancelAction();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        return getChildCount() > 0;
    }

    /**
     * Scales about the focus point and follows its movement, keeping the child inside the frame.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        View child = getChildAt(0);
        float newScale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        float ratio = newScale / scale;
        child.setPivotX(0);
        child.setPivotY(0);
        float x = focusX - (lastFocusX - child.getTranslationX()) * ratio;
        float y = focusY - (lastFocusY - child.getTranslationY()) * ratio;
        child.setScaleX(newScale);
        child.setScaleY(newScale);
        child.setTranslationX(clamp(x, getWidth() - child.getWidth() * newScale));
        child.setTranslationY(clamp(y, getHeight() - child.getHeight() * newScale));
        scale = newScale;
        lastFocusX = focusX;
        lastFocusY = focusY;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Keeps a translation between min (content edge at the frame's far edge) and 0.
     */
    private static float clamp(float value, float min) {
        return Math.max(Math.min(min, 0), Math.min(0, value));
    }
}
