/*
 * Draws a wrapped drawable into an offscreen layer, then erases a path from that layer, leaving a
 * transparent hole where the path lies. setClipPath replaces the path. With a null or empty path,
 * the drawable is drawn straight onto the canvas, and with no drawable nothing is drawn.
 */
package com.daltato.user_center.name_verified.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 移除drawable特定区域（clipPath）后绘制
 */
public class PathCutoutDrawable extends Drawable {

    public Paint paint;

    /**
     * 内部持有一个drawable作为绘图素材
     */
    public Drawable drawable;

    public Path clipPath = new Path();

    public PathCutoutDrawable(Drawable drawable) {
        this.drawable = drawable;
        // The default cutout is a 100 by 100 square from (100,100) to (200,200) in canvas
        // coordinates, not relative to the bounds.
        clipPath.addRect(100, 100, 200, 200, Path.Direction.CW);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(getBounds());

        if (clipPath != null && !clipPath.isEmpty()) {
            // The layer isolates the erase, so CLEAR removes only the drawable's pixels in the
            // layer and not what the canvas already holds.
            int layerId = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            drawable.draw(canvas);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(clipPath, paint);
            // Reset so the paint passed to saveLayer on the next draw carries no CLEAR mode.
            paint.setXfermode(null);

            canvas.restoreToCount(layerId);
        } else {
            drawable.draw(canvas);
        }
    }

    public void setClipPath(Path clipPath) {
        this.clipPath = clipPath;
    }

    @Override
    public int getOpacity() {
        return drawable == null ? PixelFormat.TRANSPARENT : drawable.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }
}
