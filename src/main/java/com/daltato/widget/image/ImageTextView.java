/*
 * Shows an image and a single line of text, either side by side or stacked, and swaps the image,
 * text and text colour between a normal and a selected state. XML attributes are read into fields
 * first. initView then builds the image and text views from those fields and adds them to a
 * LinearLayout found in the inflated layout, so the fields must be set before initView runs.
 * setSelect is the one method that applies the stored normal or selected values and reports the
 * change to an optional listener; the other setters either only store values or only change what
 * is shown.
 */
package com.daltato.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.window.DensityUtil;

public class ImageTextView extends LinearLayout {
    /**
     * 图片位置常量
     */
    private static final int LOCATION_LEFT = 0;
    private static final int LOCATION_TOP = 1;
    private static final int LOCATION_RIGHT = 2;
    private static final int LOCATION_BOTTOM = 3;

    /**
     * 内容对齐方式
     */
    private static final int CONTENT_GRAVITY_LEFT = 3;
    private static final int CONTENT_GRAVITY_CENTER = 4;
    private static final int CONTENT_GRAVITY_RIGHT = 5;
    /**
     * 0 正常
     * 1 加黑
     */
    private int textType;

    /**
     * 未选中状态默认文字颜色
     */
    private int mNormalTextColor;
    /**
     * 选中状态的文字颜色
     */
    private int mSelectTextColor;

    /**
     * 文字大小
     */
    private int mTextSize;

    /**
     * 文字内容
     */
    private String mTextString;

    /**
     * 选中时文字内容
     */
    private String mTextSelectString;

    /**
     * 未选中图片
     */
    private Drawable mNormalImg;

    /**
     * 选中图片
     */
    private Drawable mSelectImg;

    /**
     * 是否选中状态
     */
    private boolean mIsSelect;

    /**
     * 图片宽高
     */
    private int mImageSize;

    /**
     * 图片与文字间隔
     */
    private int mImageMargin;

    /**
     * 图文混合布局方式
     */
    private int mImageLocation;

    /**
     * 文字位置摆放方式
     */
    private int mContentGravity;

    /**
     * 图片布局
     */
    private ImageView mImgIcon;

    /**
     * 文字内容布局
     */
    private TextView mTvContent;

    /**
     * 选中状态改变监听
     */
    private OnSelectStatusChangeListener mOnSelectStatusChangeListener;

    /**
     * Skips initAttrs, so initView sees default field values: an image size of 0 makes the icon 0
     * by 0 pixels, the text colour 0 is fully transparent, the text size is 0, the location 0
     * means left, and the gravity 0 is not left, so the content is centred both ways.
     */
    public ImageTextView(Context context) {
        super(context);
        initView(context);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initAttrs must run before initView, since initView sizes and places the child views from
        // the fields it fills.
        initAttrs(attrs);
        initView(context);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView(context);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.ImageTextView);
        // Missing attributes fall back to defaults. Both text colours default to the same colour
        // resource, so without a select colour, selection does not change the colour. The defaults
        // are 14sp for the text, 24dp for the image and 2dp for the gap, each converted to pixels.
        mNormalTextColor = typedArray.getColor(R.styleable.ImageTextView_imgTv_normalTextColor, AppUtils.INSTANCE.getColor(R.color.colorTextBlack));
        mSelectTextColor = typedArray.getColor(R.styleable.ImageTextView_imgTv_selectTextColor, AppUtils.INSTANCE.getColor(R.color.colorTextBlack));
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_imgTv_textSize, DensityUtil.INSTANCE.spToPx(getContext(), 14.0F));
        mTextString = typedArray.getString(R.styleable.ImageTextView_imgTv_textString);
        mTextSelectString = typedArray.getString(R.styleable.ImageTextView_imgTv_textSelectString);
        mNormalImg = typedArray.getDrawable(R.styleable.ImageTextView_imgTv_normalImage);
        mSelectImg = typedArray.getDrawable(R.styleable.ImageTextView_imgTv_selectImage);
        mIsSelect = typedArray.getBoolean(R.styleable.ImageTextView_imgTv_isSelect, false);
        mImageSize = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_imgTv_imageSize, DensityUtil.INSTANCE.dpToPx(getContext(), 24.0F));
        mImageMargin = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_imgTv_imageMargin, DensityUtil.INSTANCE.dpToPx(getContext(), 2.0F));
        mImageLocation = typedArray.getInteger(R.styleable.ImageTextView_imgTv_image_location, LOCATION_LEFT);
        mContentGravity = typedArray.getInteger(R.styleable.ImageTextView_imgTv_content_gravity, CONTENT_GRAVITY_CENTER);
        textType = typedArray.getInteger(R.styleable.ImageTextView_imgTv_textStyle, 0);
        typedArray.recycle();
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_view_image_text, this);
        mImgIcon = new ImageView(context);
        LayoutParams imgParams = new LayoutParams(mImageSize, mImageSize);
        mImgIcon.setLayoutParams(imgParams);

        mTvContent = new TextView(context);
        LayoutParams contentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mTvContent.setSingleLine(true);
        mTvContent.setLayoutParams(contentParams);
        LinearLayout llRoot = inflate.findViewById(R.id.llRoot);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left content gravity only centres llRoot vertically and keeps it at the start edge; any
        // other value, right included, centres it both ways.
        if (mContentGravity == CONTENT_GRAVITY_LEFT) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        llRoot.setLayoutParams(layoutParams);
        if (mImageLocation == LOCATION_TOP || mImageLocation == LOCATION_BOTTOM) {
            llRoot.setGravity(Gravity.CENTER_HORIZONTAL);
            llRoot.setOrientation(LinearLayout.VERTICAL);
        }
        // Left and top put the image first; right, bottom and any unknown value put the text
        // first.
        if (mImageLocation == LOCATION_LEFT || mImageLocation == LOCATION_TOP) {
            llRoot.addView(mImgIcon);
            llRoot.addView(mTvContent);
        } else {
            llRoot.addView(mTvContent);
            llRoot.addView(mImgIcon);
        }
        // The gap goes on the side of the image that faces the text. imgParams is the object
        // already set on mImgIcon, so changing its margins here still takes effect. An unknown
        // location gets no gap.
        if (mImageLocation == LOCATION_LEFT) {
            imgParams.setMargins(0, 0, mImageMargin, 0);
        } else if (mImageLocation == LOCATION_TOP) {
            imgParams.setMargins(0, 0, 0, mImageMargin);
        } else if (mImageLocation == LOCATION_RIGHT) {
            imgParams.setMargins(mImageMargin, 0, 0, 0);
        } else if (mImageLocation == LOCATION_BOTTOM) {
            imgParams.setMargins(0, mImageMargin, 0, 0);
        }
        // 文字加黑
        if (mTvContent!=null && textType==1){
            TextPaint textPaint = mTvContent.getPaint();
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(0.8f);
        }
        mTvContent.setText(mTextString);
        mTvContent.setTextColor(mNormalTextColor);
        // mTextSize is already in pixels from getDimensionPixelSize, so the unit must be pixels to
        // avoid scaling it twice.
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // The view always starts in the normal look, even when imgTv_isSelect is true; mIsSelect
        // only shows on screen once setSelect is called.
        mImgIcon.setImageDrawable(mNormalImg);
    }

    public void setImages(@DrawableRes int normalImgRes, @DrawableRes int selectImgRes) {
        // Only stores the drawables; nothing on screen changes until setSelect is called.
        mNormalImg = AppUtils.INSTANCE.getDrawable(normalImgRes);
        mSelectImg = AppUtils.INSTANCE.getDrawable(selectImgRes);
    }

    public void setTextStrings(String normalStr, String selectStr) {
        // As with setImages, the strings are only used on the next setSelect call.
        mTextString = normalStr;
        mTextSelectString = selectStr;
    }

    public void setSelect(boolean isSelect) {
        mIsSelect = isSelect;
        // Selecting keeps the current image when there is no selected image, and keeps the current
        // text when the selected text is null or empty. Deselecting always applies the normal
        // image and text, even null ones.
        if (isSelect) {
            if (mSelectImg != null) {
                mImgIcon.setImageDrawable(mSelectImg);
            }
            if (!TextUtils.isEmpty(mTextSelectString)) {
                mTvContent.setText(mTextSelectString);
            }
            mTvContent.setTextColor(mSelectTextColor);
        } else {
            mImgIcon.setImageDrawable(mNormalImg);
            mTvContent.setText(mTextString);
            mTvContent.setTextColor(mNormalTextColor);
        }
        // The listener is called on every setSelect, even when the state did not change.
        if (mOnSelectStatusChangeListener != null) {
            mOnSelectStatusChangeListener.onChange(mIsSelect);
        }
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setImgIconVisible(boolean visible){
        // GONE, not INVISIBLE, so the icon and its margin stop taking up space.
        mImgIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setNormalImages(@DrawableRes int normal) {
        // Changes only the shown drawable, not mNormalImg, so the next setSelect replaces it.
        mImgIcon.setImageDrawable(AppUtils.INSTANCE.getDrawable(normal));
    }

    public void setTextColor(@ColorRes int color) {
        // As with setNormalImages, the stored normal and selected colours stay as they were, and
        // setSelect overwrites this colour.
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setTextString(String str) {
        // Also temporary: setSelect puts the stored strings back.
        mTvContent.setText(str);
    }

    /**
     * 选中状态改变监听类
     */
    public void setOnSelectStatusChangeListener(OnSelectStatusChangeListener selectStatusChangeListener) {
        this.mOnSelectStatusChangeListener = selectStatusChangeListener;
    }

    public interface OnSelectStatusChangeListener {
        void onChange(boolean isSelect);
    }
}
