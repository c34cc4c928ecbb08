/*
 * Shows a license message as a strip along the bottom of a translucent white overlay. The inner
 * text view paints its background into an off-screen bitmap and draws its own text into an
 * alpha-only mask. It then XORs the mask over that bitmap, so the letters show as see-through gaps
 * in the strip rather than as ink. The bitmaps are created in onSizeChanged, which has to run with
 * a non-zero size before onDraw paints anything.
 */
package com.akamai.amp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LicenseNotification extends FrameLayout {

	private LicenseNotificationTextView licenseNotificationTextView = null;

	public LicenseNotification(Context context, String licenseNotificationString) {
		super(context);

		init(context, licenseNotificationString);
	}

	private void init(Context context, String text) {
		this.removeAllViews();

		// The alpha byte 0x40 is about 25% opacity for the whole overlay; the strip below uses
		// 0x99, about 60%.
		this.setBackgroundColor(Color.parseColor("#40FFFFFF"));

		this.licenseNotificationTextView = new LicenseNotificationTextView(context);
		this.licenseNotificationTextView.setText(text);
		this.licenseNotificationTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
		this.licenseNotificationTextView.setGravity(Gravity.CENTER);
		this.licenseNotificationTextView.setAllCaps(false);
		this.licenseNotificationTextView.setTypeface(this.licenseNotificationTextView.getTypeface(), Typeface.BOLD);
		// This goes through the overridden setBackground, so the drawable is only kept for drawing
		// off screen and never becomes the view's framework background.
		this.licenseNotificationTextView.setBackground(new ColorDrawable(Color.parseColor("#99FFFFFF")));

		FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		llp.gravity = Gravity.BOTTOM;
		// Index 0 with bottom gravity and wrapped height puts the strip at the bottom edge, as
		// wide as the overlay.
		this.addView(this.licenseNotificationTextView, 0, llp);
	}

	private class LicenseNotificationTextView extends TextView {
		private Paint textPaint = new Paint();

		private Bitmap textViewBackgroundBitmap;
		private Canvas textViewBackgroundCanvas;

		private Bitmap maskBitmap;
		private Canvas maskCanvas;

		private Drawable textViewBackground;

		public LicenseNotificationTextView(Context context) {
			super(context);

			// With XOR, pixels where both the text and the background are opaque end up
			// transparent, so the text areas are cut out of the background.
			this.textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
			// Black only gives full alpha in the ALPHA_8 mask; the colour itself never shows on
			// screen.
			this.setTextColor(Color.BLACK);
			this.setBackground(new ColorDrawable(Color.TRANSPARENT));
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Clears the real canvas so that each frame starts fully transparent.
			canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);

			// The bitmaps and canvases exist only after a non-zero onSizeChanged, so drawing stops
			// here until then.
			if (this.getWidth() == 0 || this.getHeight() == 0) {
				return;
			}

			// TextView draws into the mask instead of the screen, so only the coverage of the text
			// is kept.
			super.onDraw(this.maskCanvas);

			this.textViewBackground.draw(this.textViewBackgroundCanvas);
			this.textViewBackgroundCanvas.drawBitmap(this.maskBitmap, 0, 0, this.textPaint);
			canvas.drawBitmap(this.textViewBackgroundBitmap, 0, 0, null);
		}

		@Override
		public void setBackground(Drawable background) {
			if (this.textViewBackground != background) {
				this.textViewBackground = background;
			}
		}

		@Override
		protected void onSizeChanged(int w, int h, int old_w, int old_h) {
			super.onSizeChanged(w, h, old_w, old_h);

			if (w == 0 || h == 0) {
				return;
			}

			// Recreated on every non-zero resize: ARGB_8888 holds the coloured background and
			// ALPHA_8 holds the mask, where only coverage matters.
			this.textViewBackgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			this.textViewBackgroundCanvas = new Canvas(this.textViewBackgroundBitmap);

			this.maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
			this.maskCanvas = new Canvas(this.maskBitmap);

			// The bounds match the bitmap so that the drawable fills it completely.
			this.textViewBackground.setBounds(0, 0, w, h);
		}

	}
}
