/*
 * Extends a TextView to paint a line along its bottom edge and a right-aligned string after the
 * normal text. The constructor reads attributes into the public fields and builds one paint, which
 * onDraw uses first for the line and then for the string. An empty right text falls back to the
 * hint text and hint colour, and a string that would run into the main text is cut and ended with
 * an ellipsis.
 */
package com.daltato.widget_saas.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.daltato.widget_saas.R;

/**
 * 自定义 TextView，在Icon后添加了Line，可以自定义右侧文字和文字色值
 */
public class IconTextView extends AppCompatTextView {
    /**
     * 底部Line的对齐方式（0~4），决定画线的起止位置
     */
    public int bottomLineAlignType = 0;
    /**
     * 底部Line的颜色
     */
    public int bottomLineColor;
    /**
     * 底部Line的宽度
     */
    public int bottomLineWidth;
    public boolean hasBottomLine;
    public Paint linePaint;
    public String rightText;
    public String rightHintText;
    public int rightTextColor;
    public int rightHintColor;
    public int rightTextSize;

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // With no attributes the fields keep Java defaults, so bottomLineWidth is 0 and no line is
        // drawn.
        if (attrs != null) {
            TypedArray a =
                    context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconTextView, 0, 0);
            rightText = a.getString(R.styleable.IconTextView_right_text);
            rightHintText = a.getString(R.styleable.IconTextView_right_hint_text);
            // Falls back to the view's current text colour, and the hint colour below falls back
            // in turn to this value.
            rightTextColor =
                    a.getColor(R.styleable.IconTextView_right_text_color, getCurrentTextColor());
            rightHintColor = a.getColor(R.styleable.IconTextView_right_hint_color, rightTextColor);
            rightTextSize = a.getDimensionPixelSize(R.styleable.IconTextView_right_text_size, 0);
            bottomLineAlignType = a.getInt(R.styleable.IconTextView_bottom_line_align_type, 0);
            bottomLineColor =
                    a.getColor(R.styleable.IconTextView_bottom_line_color, Color.WHITE);
            // The default of -1 leaves the line off unless the attribute gives a positive pixel
            // width.
            bottomLineWidth =
                    a.getDimensionPixelSize(R.styleable.IconTextView_bottom_line_width, -1);
            a.recycle();
        }

        hasBottomLine = bottomLineWidth > 0;
        // One paint serves both the bottom line and the right string, so colour and text size set
        // in onDraw carry over to later draws.
        linePaint = new TextPaint();
        linePaint.setAntiAlias(true);
        if (hasBottomLine) {
            linePaint.setStrokeWidth(bottomLineWidth);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable leftDrawable = getCompoundDrawables()[0];
        Drawable rightDrawable = getCompoundDrawables()[2];

        int vHeight = getHeight();
        int vWidth = getWidth();
        int iconwidth = 0;
        // Half the stroke width, rounded, lifts the line so the stroke stays inside the view: a 3
        // px stroke gives offset 2 and baseY = height - 2.
        int offset = Math.round(bottomLineWidth / 2f);

        int startX = 0;
        int endX = 0;
        int baseY = vHeight - offset;

        linePaint.setColor(bottomLineColor);
        if (hasBottomLine) {
            if (leftDrawable != null) {
                iconwidth = leftDrawable.getIntrinsicWidth();
            }
            // Types 1 to 4 start past left padding and icon width, types 2 and 4 also past the
            // drawable padding, and types 3 and 4 stop before right padding; 0 and unknown values
            // span the full width.
            switch (bottomLineAlignType) {
                case 0:
                    startX = 0;
                    endX = vWidth;
                    break;

                case 1:
                    startX = getPaddingLeft() + iconwidth;
                    endX = vWidth;
                    break;

                case 2:
                    startX = getPaddingLeft() + iconwidth + getCompoundDrawablePadding();
                    endX = vWidth;
                    break;

                case 3:
                    startX = getPaddingLeft() + iconwidth;
                    endX = vWidth - getPaddingRight();
                    break;

                case 4:
                    startX = iconwidth + getCompoundDrawablePadding() + getPaddingLeft();
                    endX = vWidth - getPaddingRight();
                    break;
                default:
                    startX = 0;
                    endX = vWidth;
                    break;
            }
            canvas.drawLine(startX, baseY, endX, baseY, linePaint);
        }

        String text = "";
        boolean hasRightText = !TextUtils.isEmpty(rightText);
        if (hasRightText) {
            text = rightText;
        } else {
            text = rightHintText;
        }
        if (!TextUtils.isEmpty(text)) {
            int textColor = rightTextColor;
            if (!hasRightText) {
                textColor = rightHintColor;
            }
            // A colour of 0 keeps the paint's current colour, which is the bottom line colour set
            // at the start of onDraw.
            if (textColor != 0) {
                linePaint.setColor(textColor);
            }

            if (rightTextSize > 0) {
                linePaint.setTextSize(rightTextSize);
            }

            int rightDrawablewidth = 0;
            TextPaint textPaint = getPaint();
            String infoTextstr =  "" + getText();
            float infoTextWidth = textPaint.measureText(infoTextstr);

            int padding = getCompoundDrawablePadding();
            // Right edge reached by the main text: its measured width plus left padding, icon
            // width and twice the drawable padding.
            float infoMinWidth = infoTextWidth + getPaddingLeft() + iconwidth + padding + padding;
            float titlewidth = linePaint.measureText(text);

            if (rightDrawable != null) {
                rightDrawablewidth = rightDrawable.getIntrinsicWidth();
            }
            // Right-aligns the string before the right padding, the right drawable and half the
            // drawable padding.
            int textDrawStartX = (int) ((vWidth - getPaddingRight() - rightDrawablewidth) - (padding / 2) - titlewidth);

            //如果文字太长重叠了，要进行截取
            if (textDrawStartX < infoMinWidth) {
                float infoOverlapLength = infoMinWidth - textDrawStartX;
                // Keeps the share of characters equal to the share of width that still fits, then
                // drops three for the ellipsis: a 10-character string 100 px wide overlapping by
                // 40 keeps 6, giving 3 characters plus "...".
                int clipTitleLength = titlewidth > 0 ? (int) (text.length() * (titlewidth - infoOverlapLength) / titlewidth) : 0;
                // When three or fewer characters would remain, the string is drawn unchanged.
                if (clipTitleLength > 3) {
                    text = text.substring(0, clipTitleLength - 3) + "...";
                    titlewidth = linePaint.measureText(text);
                    textDrawStartX = (int) ((vWidth - getPaddingRight() - rightDrawablewidth) - (padding / 2) - titlewidth);
                }
            }

            canvas.drawText(text, textDrawStartX, getBaseline(), linePaint);
        }
    }

    public void setRight_text(String text) {
        rightText = text;
        invalidate();
    }

    /**
     * Unlike setRight_text, this does not invalidate, so the new colour appears on the next
     * redraw.
     */
    public void setRight_text_color(int textColor) {
        this.rightTextColor = textColor;
    }
}
