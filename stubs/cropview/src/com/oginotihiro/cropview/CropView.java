package com.oginotihiro.cropview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for oginotihiro's CropView (com.oginotihiro:cropview, not served by any registry), under the
 * member names the app's obfuscated copy had: {@code C0} = the image source, {@code D0}/{@code E0} = the
 * crop aspect x/y (0 = free), {@code f(activity)} = load the source and show it. The view shows the bitmap
 * fitted to the view with a crop frame of that aspect (as large as fits, centred; drag it to move it), and
 * {@link #getOutput()} returns the part of the bitmap under the frame.
 */
public class CropView extends View {
    /** The image to crop (content: or file: Uri). */
    public Uri C0;
    /** Aspect ratio x of the crop frame (0 with E0 = 0: free, the whole image). */
    public int D0;
    /** Aspect ratio y of the crop frame. */
    public int E0;

    private static final int MAX_SIDE = 2048;
    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public CropView(Context context) { this(context, null); }

    public CropView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads {@link #C0} (scaled down to at most 2048 px a side) and shows it with a fresh crop frame. */
    public void f(Activity activity) {
        bitmap = null;
        if (C0 != null) {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = activity.getContentResolver().openInputStream(C0)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
                try (InputStream in = activity.getContentResolver().openInputStream(C0)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        }
        layoutImage();
        invalidate();
    }

    /** The bitmap under the crop frame, or null when no image is loaded. */
    public Bitmap getOutput() {
        if (bitmap == null || imageRect.isEmpty()) return null;
        float scale = bitmap.getWidth() / imageRect.width();
        int x = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int y = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int w = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - x);
        int h = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    private static int clamp(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the bitmap into the view and puts the largest frame of the aspect in its centre. */
    private void layoutImage() {
        imageRect.setEmpty();
        cropRect.setEmpty();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), imageRect, Matrix.ScaleToFit.FILL);
        float cw = w, ch = h;
        if (D0 > 0 && E0 > 0) {
            if (w / h > (float) D0 / E0) cw = h * D0 / E0; else ch = w * E0 / D0;
        }
        cropRect.set(imageRect.centerX() - cw / 2f, imageRect.centerY() - ch / 2f, imageRect.centerX() + cw / 2f, imageRect.centerY() + ch / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // move the frame, kept inside the image
                float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, event.getX() - lastX));
                float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, event.getY() - lastY));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, imageMatrix, paint);
        // dim the image outside the frame, then outline the frame
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(cropRect, paint);
    }
}
