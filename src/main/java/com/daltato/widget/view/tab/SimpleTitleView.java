/*
 * Tab item made of an icon and a title, inflated from a layout and styled from attributes, with a
 * normal look and a pressed look. initAtr must run before initView, because initView applies the
 * colors, text, size and image read there. setPress switches the icon and text color between the
 * two stored sets. The color setters only store values and setImages shows the normal image, so
 * the pressed or normal look is applied again only on the next setPress. setOnClickListener also
 * keeps the listener so getOnClickListener can return it.
 */
package com.daltato.widget.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.window.DensityUtil;
import com.daltato.widget.view.R;

/**
 * 仿ios Tab
 */

public class SimpleTitleView extends LinearLayout {
    public int normalTextColor;
    public int pressTextColor;
    public Drawable image;
    public Drawable pressImage;
    public int imageSize;
    /**
     * Read as an integer attribute and applied in dip units; the default is 10.
     */
    public float textSize;
    /**
     * Title from the attribute, shown at inflation; titleText holds only what setTitleText stored,
     * so getTitleText returns null until setTitleText runs.
     */
    public String text;
    public ImageView titleImg;
    public TextView tvTitle;
    public String titleText;

    private OnClickListener mOnClickListener;

    public SimpleTitleView(Context context) {
        this(context, null);
    }

    public SimpleTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAtr(context, attrs);
        initView(context);
    }

    private void initAtr(Context context, AttributeSet attrs) {
        // With null attrs, as the one-argument constructor passes, every value takes its default:
        // black colors, no images, a 22dp icon, size 10 and no text.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable
                .SimpleTitleView);
        normalTextColor = typedArray.getColor(R.styleable.SimpleTitleView_simpleTitleView_DefaultTextColor,
                Color.BLACK);
        pressTextColor = typedArray.getColor(R.styleable.SimpleTitleView_simpleTitleView_PressTextColor,
                Color.BLACK);
        image = typedArray.getDrawable(R.styleable.SimpleTitleView_simpleTitleView_image);
        pressImage = typedArray.getDrawable(R.styleable.SimpleTitleView_simpleTitleView_press_image);
        imageSize = typedArray.getDimensionPixelSize(R.styleable.SimpleTitleView_simpleTitleView_image_size,
                DensityUtil.INSTANCE.dpToPx(context, 22.0F));
        textSize = typedArray.getInteger(R.styleable.SimpleTitleView_simpleTitleView_text_size, 10);
        text = typedArray.getString(R.styleable.SimpleTitleView_simpleTitleView_text);
        typedArray.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_view_simple_pager_title_layout,
                this, true);
        titleImg = view.findViewById(R.id.titleImg);
        tvTitle = view.findViewById(R.id.titleText);
        tvTitle.setTextColor(normalTextColor);
        tvTitle.setText(text);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        titleImg.setImageDrawable(image);
        // The icon is forced square at imageSize pixels, replacing the layout params from the
        // inflated layout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        titleImg.setLayoutParams(layoutParams);
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setPressTextColor(int pressTextColor) {
        this.pressTextColor = pressTextColor;
    }

    public void setTitleText(@StringRes int stringId) {
        this.titleText = getResources().getString(stringId);
        tvTitle.setText(titleText);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        tvTitle.setText(titleText);
    }

    /**
     * A null pressImage leaves the icon empty while pressed.
     */
    public void setPress(boolean press) {
        if (press) {
            titleImg.setImageDrawable(pressImage);
            tvTitle.setTextColor(pressTextColor);
        } else {
            titleImg.setImageDrawable(image);
            tvTitle.setTextColor(normalTextColor);
        }
    }

    public Drawable getNormalImage() {
        return image;
    }

    public Drawable getPressImage() {
        return pressImage;
    }

    /**
     * Shows the normal image at once, even on a pressed tab; the pressed image appears on the next
     * setPress(true).
     */
    public void setImages(Drawable image, Drawable pressImage) {
        this.image = image;
        this.pressImage = pressImage;
        titleImg.setImageDrawable(image);
        if (pressImage != null) {
            this.pressImage = pressImage;
        }
    }

    /**
     * Both resource ids are resolved through AppUtils, then the Drawable overload stores and shows
     * them.
     */
    public void setImages(@DrawableRes int imageId, @DrawableRes int pressImageId) {
        Drawable image = AppUtils.INSTANCE.getDrawable(imageId);
        Drawable pressImage = AppUtils.INSTANCE.getDrawable(pressImageId);
        setImages(image, pressImage);
    }

    public String getTitleText() {
        return this.titleText;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        this.mOnClickListener = l;
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
