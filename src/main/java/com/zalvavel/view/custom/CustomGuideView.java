package com.zalvavel.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Coach mark: dims the window except for a cut-out around the target view and shows a text next
 * to it, below the target when it sits in the upper half of the window, else above. A touch
 * anywhere dismisses it. Built with Builder and put on the target's window with show().
 */
public class CustomGuideView extends FrameLayout {

    private static final int TEXT_MARGIN_DP = 16;

    private final View targetView;
    private final int padding;
    private final GuideListener guideListener;
    private final TextView textView;
    private final RectF targetRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CustomGuideView(Context context, View targetView, String contentText, int padding, GuideListener guideListener) {
        super(context);
        this.targetView = targetView;
        this.padding = padding;
        this.guideListener = guideListener;
        setWillNotDraw(false);
        // The cut-out is cleared from the dimmed layer, which needs an offscreen layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(Color.argb(178, 0, 0, 0));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        int margin = dp(TEXT_MARGIN_DP);
        textView = new TextView(context);
        textView.setText(contentText);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        textView.setPadding(margin, margin / 2, margin, margin / 2);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Adds the guide over the whole window that holds the target view.
     */
    public void show() {
        ViewGroup root = (ViewGroup) targetView.getRootView();
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        targetRect.set(location[0] - padding, location[1] - padding,
                location[0] + targetView.getWidth() + padding, location[1] + targetView.getHeight() + padding);

        int margin = dp(TEXT_MARGIN_DP);
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        if (targetRect.centerY() < root.getHeight() / 2f) {
            params.gravity = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
            params.topMargin = (int) targetRect.bottom + margin;
        } else {
            params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = root.getHeight() - (int) targetRect.top + margin;
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null)
            guideListener.onDismiss(targetView);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(targetRect, clearPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getParent() != null)
            dismiss();
        return true;
    }

    /**
     * Only "auto" exists: the text goes below or above the target, wherever there is more room.
     */
    public enum Gravity {
        auto
    }

    /**
     * Only "anywhere" exists: a touch anywhere dismisses the guide.
     */
    public enum DismissType {
        anywhere
    }

    public interface GuideListener {
        void onDismiss(View view);
    }

    public static class Builder {

        private final Context context;
        private View targetView;
        private String contentText;
        private int padding;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        /**
         * Space in pixels left around the target inside the cut-out.
         */
        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public CustomGuideView build() {
            return new CustomGuideView(context, targetView, contentText, padding, guideListener);
        }
    }
}
