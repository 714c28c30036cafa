package com.dranevio.dranevio.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Helpers for drawing text onto drawables and converting between dp and pixels.
 */
public class TextDrawer {

    /**
     * textSize, width, pointX and pointY are in dp and are multiplied by density. The text is
     * centred within a box of that width whose top-left is at (pointX, pointY). Any exception,
     * such as an undecodable resource, gives null.
     */
    public static Bitmap drawTextToBitmap(Context context,
                                          int resourceId,
                                          String text,
                                          int textSize,
                                          int width, int pointX, int pointY, int color) {

        try {
            Resources resources = context.getResources();
            float scale = resources.getDisplayMetrics().density;
            Bitmap bitmap = BitmapFactory.decodeResource(resources,
                    resourceId);


            Bitmap.Config bitmapConfig = bitmap.getConfig();
            // set default bitmap config if none
            if (bitmapConfig == null) {
                bitmapConfig = Bitmap.Config.ARGB_8888;
            }
            // resource bitmaps are imutable,
            // so we need to convert it to mutable one
            bitmap = bitmap.copy(bitmapConfig, true);

            Canvas canvas = new Canvas(bitmap);
            // new antialised Paint
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // text color
            paint.setColor(color);
            // text size in pixels
            paint.setTextSize((int) (textSize * scale));

            TextPaint textPaint = new TextPaint(paint);
            // Text wraps at width × density pixels; for example, 60 dp at density 2 is 120 px.
            // Line spacing is exactly one line, with no font padding.
            StaticLayout sl = new StaticLayout(text, textPaint, (int) (width * scale), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);

            // save/restore keeps the translation from affecting anything drawn on the canvas
            // later.
            canvas.save();
            canvas.translate(pointX * scale, pointY * scale);
            sl.draw(canvas);
            canvas.restore();

            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline. For example, 10 dp at 480 dpi is 10 × 3 = 30 px.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px      A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent dp equivalent to px value
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel. For example, 30 px at 480 dpi gives 10 dp.
        return px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }
}
