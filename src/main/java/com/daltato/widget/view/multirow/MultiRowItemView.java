/*
 * Wraps one single-line, centered TextView as a tag chip for MultiRowView, styled from constructor
 * arguments where -1 means keep the chip's default look. A selection flag is flipped by
 * switchSelect, which also repaints the text color and background, while setSelect changes only
 * the flag. onMeasure records the width handed down by the parent's spec in w.
 */
package com.daltato.widget.view.multirow;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltato.utils.system.asm.AppUtils;
import com.daltato.widget.view.R;

/**
 * 多行的字段标签
 */
public class MultiRowItemView extends LinearLayout {
    /**
     * The only child view; the owner sets its text through getTvMultiRow.
     */
    private TextView mTvMultiRow;
    private boolean isSelect;

    private String content;

    /**
     * Taken from the width spec's size, not the measured width, so under an UNSPECIFIED spec of 0
     * it holds 0.
     */
    public int w;

    public MultiRowItemView(Context context, int textBg, int textColor, int textSize, int textPaddingH,
                            int textPaddingV) {
        super(context);
        this.isSelect = false;
        initView(context, textBg, textColor, textSize, textPaddingH, textPaddingV);
    }

    private void initView(Context context, int textBg, int textColor, int textSize, int textPaddingH, int textPaddingV) {
        mTvMultiRow = new TextView(context);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        mTvMultiRow.setLayoutParams(params);
        mTvMultiRow.setGravity(Gravity.CENTER);
        mTvMultiRow.setMaxLines(1);
        // Padding is applied only when both values are given; a single -1 leaves the TextView's
        // own padding.
        if (textPaddingH != -1 && textPaddingV != -1) {
            mTvMultiRow.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV);
        }
        if (textColor != -1) {
            mTvMultiRow.setTextColor(textColor);
        } else {
            mTvMultiRow.setTextColor(AppUtils.INSTANCE.getColor(R.color.colorTextBlack));
        }
        if (textBg != -1) {
            mTvMultiRow.setBackgroundResource(textBg);
        } else {
            mTvMultiRow.setBackgroundResource(R.drawable.widget_bg_common_dark_gray);
        }
        if (textSize != -1) {
            // The size is raw pixels, matching the pixel value MultiRowView reads from its
            // attributes.
            mTvMultiRow.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        addView(mTvMultiRow);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        w = MeasureSpec.getSize(widthMeasureSpec);
    }

    /**
     * Toggles the flag and then restyles: false becomes true and shows white text on the orange
     * shape, and the next call gives gray text on the gray shape, which is not the constructor's
     * default style.
     */
    public void switchSelect(Context context) {
        isSelect = !isSelect;
        if (isSelect) {
            mTvMultiRow.setTextColor(AppUtils.INSTANCE.getColor(R.color.white));
            mTvMultiRow.setBackgroundResource(R.drawable.widget_shape_btn_orange);
        } else {
            mTvMultiRow.setTextColor(AppUtils.INSTANCE.getColor(R.color.colorTextGray));
            mTvMultiRow.setBackgroundResource(R.drawable.widget_shape_bg_gray);
        }
    }

    /**
     * @return 获取当前的对象
     * mTvMultiRow
     */
    public TextView getTvMultiRow() {
        return mTvMultiRow;
    }

    /**
     * @return 是否是选中的状态
     * isSelect
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * @param content String
     *                content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Changes only the flag; the look stays as it was until switchSelect runs.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
