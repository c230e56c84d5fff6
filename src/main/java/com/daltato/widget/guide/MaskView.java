/*
 * Draws the guide's dim layer with its hole and lays the child views out around that hole. The
 * padded target rect is the state that setTargetRect, onLayout and dispatchDraw share. Every child
 * must carry MaskView.LayoutParams, whose anchor, fit and offsets onLayout reads.
 */
package com.daltato.widget.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * The guide's overlay: a dimmed layer over the whole parent (or the filling rect) with a clear hole
 * where the target is (widened by the paddings, rounded by the corner or drawn as a circle), and the
 * guide's components laid out around that hole.
 */
class MaskView extends ViewGroup {

    static final int ROUNDRECT = 0;
    static final int CIRCLE = 1;

    private final RectF targetRect = new RectF();
    private final RectF fullingRect = new RectF();
    private final Paint fullingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean customFullingRect;
    private boolean overlayTarget;
    private int corner;
    private int style = ROUNDRECT;
    private int padding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    MaskView(Context context) {
        super(context);
        // ViewGroups default to willNotDraw; clearing it marks this view as one that draws its own
        // content.
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        fullingPaint.setColor(Color.BLACK);
        // CLEAR turns every pixel it covers transparent; drawn into the saved layer in
        // dispatchDraw, it cuts the hole out of the dim fill.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Holds the placement of one child. onLayout casts every child's params to this type, so a
     * child with other params makes it throw ClassCastException. The defaults put the child below
     * the target, centred.
     */
    static class LayoutParams extends ViewGroup.LayoutParams {
        int targetAnchor = Component.ANCHOR_BOTTOM;
        int targetParentPosition = Component.FIT_CENTER;
        int offsetX;
        int offsetY;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    void setFullingColor(int color) {
        fullingPaint.setColor(color);
    }

    void setFullingAlpha(int alpha) {
        fullingPaint.setAlpha(alpha);
    }

    void setHighTargetCorner(int corner) {
        this.corner = corner;
    }

    void setHighTargetGraphStyle(int style) {
        this.style = style;
    }

    void setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
    }

    void setPadding(int padding) {
        this.padding = padding;
    }

    void setPaddingLeft(int padding) {
        paddingLeft = padding;
    }

    void setPaddingTop(int padding) {
        paddingTop = padding;
    }

    void setPaddingRight(int padding) {
        paddingRight = padding;
    }

    void setPaddingBottom(int padding) {
        paddingBottom = padding;
    }

    /** The target as given, widened by the padding on every side and by each side's own padding. */
    void setTargetRect(Rect rect) {
        // The paddings are read now, so their setters must run before this. Example: rect
        // 100,200,300,260 with padding 10 and paddingLeft 5 gives 85,190,310,270.
        targetRect.set(rect.left - padding - paddingLeft, rect.top - padding - paddingTop,
                rect.right + padding + paddingRight, rect.bottom + padding + paddingBottom);
        // Children are placed relative to targetRect, so they need a new layout as well as a
        // redraw of the mask.
        requestLayout();
        invalidate();
    }

    void setFullingRect(Rect rect) {
        fullingRect.set(rect);
        // Nothing sets this back to false, so the whole-view fill is not used again once a rect is
        // given.
        customFullingRect = true;
        invalidate();
    }

    RectF getmTargetRect() {
        return targetRect;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are taken whatever the mode; each child may be as large as the whole
        // mask, but no larger.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float left;
            float top;
            // Example for ANCHOR_LEFT with FIT_CENTER: target 85,190,310,270 and a 100x40 child
            // give left −15 and top 230−20=210, so a child can reach past the mask's edge.
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    left = targetRect.left - w;
                    top = fitVertical(lp.targetParentPosition, h);
                    break;
                case Component.ANCHOR_TOP:
                    left = fitHorizontal(lp.targetParentPosition, w);
                    top = targetRect.top - h;
                    break;
                case Component.ANCHOR_RIGHT:
                    left = targetRect.right;
                    top = fitVertical(lp.targetParentPosition, h);
                    break;
                case Component.ANCHOR_OVER:
                    left = targetRect.centerX() - w / 2f;
                    top = targetRect.centerY() - h / 2f;
                    break;
                // ANCHOR_BOTTOM and any unknown anchor both put the child under the target.
                default:
                    left = fitHorizontal(lp.targetParentPosition, w);
                    top = targetRect.bottom;
                    break;
            }
            int x = Math.round(left) + lp.offsetX;
            int y = Math.round(top) + lp.offsetY;
            child.layout(x, y, x + w, y + h);
        }
    }

    private float fitHorizontal(int fit, int w) {
        if (fit == Component.FIT_START) return targetRect.left;
        if (fit == Component.FIT_END) return targetRect.right - w;
        // Any fit other than start or end, FIT_CENTER included, centres the child on the target.
        return targetRect.centerX() - w / 2f;
    }

    private float fitVertical(int fit, int h) {
        if (fit == Component.FIT_START) return targetRect.top;
        if (fit == Component.FIT_END) return targetRect.bottom - h;
        return targetRect.centerY() - h / 2f;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The fill and the eraser go into an offscreen layer, so CLEAR clears only the fill there.
        // Restoring then composites the layer, hole and all, onto the canvas.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        if (customFullingRect) {
            canvas.drawRect(fullingRect, fullingPaint);
        } else {
            canvas.drawRect(0, 0, getWidth(), getHeight(), fullingPaint);
        }
        if (!overlayTarget) {
            // The radius is half the larger side: a 225x80 target gets 112.5, so the circle covers
            // the whole rect.
            if (style == CIRCLE) {
                canvas.drawCircle(targetRect.centerX(), targetRect.centerY(),
                        Math.max(targetRect.width(), targetRect.height()) / 2f, eraser);
            } else {
                canvas.drawRoundRect(targetRect, corner, corner, eraser);
            }
        }
        canvas.restoreToCount(layer);
        // Children draw after the layer is restored, so the eraser never cuts them and they sit on
        // top of the dim fill.
        super.dispatchDraw(canvas);
    }
}
