/*
 * Builds a labelled form row: a left caption with an optional icon, then either read-only right
 * text or an edit box, an optional right icon, an optional vertical divider, and a bottom divider
 * line. The constructors first call initAttrs, which reads XML attributes into fields. They then
 * call initView, which inflates the layout and copies those fields into the child views. Edit mode
 * is fixed by the attributes. After construction the public setters act on the child views
 * directly, and the bottom line, right icon and edit box filters can be changed at run time.
 */
package com.daltato.widget.text.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.window.DensityUtil;
import com.daltato.widget.text.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义前边有文字最左边有点图标右侧边有图标的TextView
 */
public class LinearNormalTextView extends LinearLayout {
    /**
     * 左侧字符
     */
    private String mLeftString;
    /**
     * 左侧textView字符颜色
     */
    private int mLeftTextColor;
    /**
     * 左侧字符串最小宽度
     */
    private int mLeftTextMinWidth;
    /**
     * 右侧字符颜色
     */
    private int mRightTextColor;
    /**
     * 右侧字符
     */
    private String mRightString;
    /**
     * 编辑的文字
     */
    private String mEditText;
    /**
     * 右侧图片
     */
    private Drawable mRightDrawable;
    /**
     * 左侧图片
     */
    private Drawable mLeftDrawable;
    /**
     * 左侧图片
     */
    private ImageView mImgLeft;
    /**
     * 右侧图片
     */
    private ImageView mImgRight;
    /**
     * 下边框线是否可见
     */
    private boolean mIsShowLine;
    /**
     * 是否可编辑
     */
    private boolean mIsEdit;
    /**
     * 编辑框提示字符
     */
    private String mHintString;
    /**
     * 编辑框输入类型
     */
    private int mInputType;
    /**
     * 是否显示右侧字符
     */
    private boolean mShowRightText;
    /**
     * 是否单行显示
     */
    private boolean mIsSingle;
    /**
     * 输入长度限制
     */
    private int mEditManLength;
    /**
     * 分割线右侧是否无边距（延伸到末端）
     */
    private boolean mIsLineToEnd;
    /**
     * 是否显示垂直分割线
     */
    private boolean mIsShVerticalLine;
    /**
     * 下边分割线
     */
    private View mViewLine;
    private View mViewLineLarge;

    private EditText mEdRight;
    private TextView mTvLeft;
    private TextView mTvRight;
    /**
     * Starts with the same text as the edit box, but nothing keeps the two in step afterwards.
     */
    private TextView mCenterTextView;
    private TextView mIvVerticalLine;
    /**
     * Only setContentLengthVisible changes this view; no code here sets its text.
     */
    private TextView mTvContentLength;
    private LinearLayout mLlContent;
    private LinearLayout mLlRoot;

    /**
     * Applied as the edit box's left margin (default 16dp), and left padding (default 16dp) for
     * the next field.
     */
    private int mEditMarginStart;
    private int mEditPaddingStart;
    /**
     * 默认样式属性
     */
    private int mDefStyleAttr;
    /**
     * Runs initAttrs with no attribute set, so every attribute field takes the defaults read
     * there.
     */
    public LinearNormalTextView(Context context) {
        super(context);
        initAttrs(context, null);
        // initView reads the fields that initAttrs has just filled, so the two calls must stay in
        // this order.
        initView(context);
    }

    /**
     * content的左右padding
     */
    private int mContentPadding;
    /**
     * 分割线距离左右padding
     */
    private int mLinePadding;
    /**
     * content的上下padding
     */
    private int mContentPaddingVertical;
    /**
     * The XML inflation path; mDefStyleAttr stays 0 here, so only the attribute set and the theme
     * are consulted.
     */
    public LinearNormalTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView(context);
    }

    public LinearNormalTextView(Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before initAttrs, which passes it to obtainStyledAttributes.
        mDefStyleAttr = defStyleAttr;
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * Must run before initView, which only copies these fields into the inflated children. With
     * null attrs every field takes its default.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Theme references, the style and defStyleAttr are resolved here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearNormalTextView, mDefStyleAttr, 0);
        mLeftDrawable = typedArray.getDrawable(R.styleable.LinearNormalTextView_linearNormalTextView_DrawableLeft);
        mRightDrawable = typedArray.getDrawable(R.styleable.LinearNormalTextView_linearNormalTextView_DrawableRight);
        mLeftString = typedArray.getString(R.styleable.LinearNormalTextView_linearNormalTextView_LeftString);
        // If the attribute is absent, the left text falls back to the app's black text colour and
        // the right text to the primary colour.
        mLeftTextColor = typedArray.getColor(R.styleable.LinearNormalTextView_linearNormalTextView_LeftTextColor, AppUtils.INSTANCE.getColor(R.color.colorTextBlack));
        mRightString = typedArray.getString(R.styleable.LinearNormalTextView_linearNormalTextView_RightString);
        mEditText = typedArray.getString(R.styleable.LinearNormalTextView_editText);
        mRightTextColor = typedArray.getColor(R.styleable.LinearNormalTextView_linearNormalTextView_RightTextColor, AppUtils.INSTANCE.getColor(R.color.colorPrimary));
        // Horizontal content padding defaults to 16dp and vertical to 0, both converted to pixels
        // for the current density.
        mContentPadding = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_ContentPadding, DensityUtil.INSTANCE.dpToPx(context, 16.0F));
        mContentPaddingVertical = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_ContentPaddingVertical, DensityUtil.INSTANCE.dpToPx(context, 0.0F));
        mLinePadding = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_LinePadding, 0);
        mIsShowLine = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_isShowLine, true);
        mIsEdit = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_isEdit, false);
        mShowRightText = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_showRightEdit, false);
        mHintString = typedArray.getString(R.styleable.LinearNormalTextView_linearNormalTextView_hint);
        // A value of 0 means no input type was given; initView then leaves the layout's own input
        // type on the edit box.
        mInputType = typedArray.getInt(R.styleable.LinearNormalTextView_linearNormalTextView_inputType, 0);
        mIsSingle = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_isSingle, false);
        // Without the attribute the limit is 1000000 characters, so in practice input isn't cut
        // short.
        mEditManLength = typedArray.getInteger(R.styleable.LinearNormalTextView_linearNormalTextView_max_length, 1000000);
        mIsLineToEnd = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_isLineToEnd, false);
        mIsShVerticalLine = typedArray.getBoolean(R.styleable.LinearNormalTextView_linearNormalTextView_isShowVerticalLine, false);
        mEditMarginStart = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_editMarginLeft, DensityUtil.INSTANCE.dpToPx(context, 16.0F));
        mEditPaddingStart = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_editPaddingLeft, DensityUtil.INSTANCE.dpToPx(context, 16.0F));
        // The left caption is at least 70dp wide by default, so captions of different lengths line
        // up in stacked rows.
        mLeftTextMinWidth = typedArray.getDimensionPixelSize(R.styleable.LinearNormalTextView_linearNormalTextView_leftTextMinWidth, DensityUtil.INSTANCE.dpToPx(context, 70.0F));
        // All reads must happen before this call, because the TypedArray can't be used after it is
        // recycled.
        typedArray.recycle();
    }

    private void initView(Context context) {
        // With this view as the parent, inflate attaches the children and returns this, so
        // viewRoot.findViewById and findViewById find the same views.
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.widget_view_linear_normal_text, this);
        mTvLeft = viewRoot.findViewById(R.id.tvLeft);

        mTvRight = viewRoot.findViewById(R.id.tvRight);
        mViewLine = findViewById(R.id.viewLine);
        mViewLineLarge = viewRoot.findViewById(R.id.viewLine);
        mLlContent = findViewById(R.id.llContent);
        mImgLeft = viewRoot.findViewById(R.id.imgLeft);
        mEdRight = findViewById(R.id.edRight);
        mCenterTextView = findViewById(R.id.tvCenter);
        mLlRoot = findViewById(R.id.llRoot);
        mTvContentLength = findViewById(R.id.tvContentLength);
        mImgRight = findViewById(R.id.imgRight);
        mIvVerticalLine = findViewById(R.id.ivVerticalLine);

        mTvLeft.setText(mLeftString);
        mTvLeft.setTextColor(mLeftTextColor);
        mTvRight.setText(mRightString);
        mEdRight.setText(mEditText);
        mCenterTextView.setText(mEditText);
        mTvLeft.setMinWidth(mLeftTextMinWidth);
        // The cast holds only while edRight's parent in the layout is a LinearLayout. The existing
        // params object is changed in place.
        LinearLayout.LayoutParams params = (LayoutParams) mEdRight.getLayoutParams();
        // Only the left margin is replaced; the top, right and bottom margins from the layout are
        // kept.
        params.setMargins(mEditMarginStart,params.topMargin,params.rightMargin,params.bottomMargin);
        mEdRight.setPadding(mEditPaddingStart,mEdRight.getPaddingTop(),mEdRight.getPaddingRight(),mEdRight.getPaddingBottom());

        if (mIsSingle) {
            // This applies to the right text in both modes, while the edit box is made single-line
            // only in edit mode.
            mTvRight.setSingleLine();
        }

        if (mIsShVerticalLine) {
            mIvVerticalLine.setVisibility(VISIBLE);
        }
        mTvRight.setTextColor(mRightTextColor);
        mEdRight.setHint(mHintString);
        // Replaces any filters declared on edRight in the layout with a single length limit.
        InputFilter[] filters = {new InputFilter.LengthFilter(mEditManLength)};
        mEdRight.setFilters(filters);
        mLlContent.setPadding(mContentPadding, mContentPaddingVertical, mContentPadding, mContentPaddingVertical);
        //设置分割线参数
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        // With mLinePadding 20px, line-to-end gives margins (20,0,0,0), so the line reaches the
        // right edge; otherwise they are (20,0,20,0).
        if (mIsLineToEnd) {
            lineParams.setMargins(mLinePadding, 0, 0, 0);
        }else {
            lineParams.setMargins(mLinePadding, 0, mLinePadding, 0);
        }
        mViewLine.setLayoutParams(lineParams);

        // In edit mode the edit box is shown and the right text only if mShowRightText is set.
        // Otherwise the right text is shown and the edit box is removed from layout.
        if (mIsEdit) {
            if (mShowRightText){
                mTvRight.setVisibility(VISIBLE);
            }else {
                mTvRight.setVisibility(GONE);
            }
            mEdRight.setVisibility(VISIBLE);
            if (mInputType != 0) {
                mEdRight.setInputType(mInputType);
            }
            if (mIsSingle) {
                mEdRight.setSingleLine();
            }
        } else {
            mTvRight.setVisibility(VISIBLE);
            mEdRight.setVisibility(GONE);
        }
        // Icons are only switched on here; without a drawable each image keeps whatever visibility
        // the layout gives it.
        if (mRightDrawable != null) {
            mImgRight.setVisibility(VISIBLE);
            mImgRight.setImageDrawable(mRightDrawable);
        }
        mViewLine.setVisibility(mIsShowLine ? VISIBLE : GONE);
        if (mLeftDrawable != null) {
            mImgLeft.setVisibility(VISIBLE);
            mImgLeft.setImageDrawable(mLeftDrawable);
        }
    }

    /**
     * 设置内容长度TextView是否显示
     */
    public void setContentLengthVisible(Boolean isVisible) {
        // The Boolean is unboxed, so passing null throws a NullPointerException.
        if (isVisible) {
            mTvContentLength.setVisibility(VISIBLE);
        } else {
            mTvContentLength.setVisibility(GONE);
        }
    }

    /**
     * 可编辑时禁止编辑并给edRight加事件,否则给整个控件加事件
     **/
    public void setEdRightOnclickListener(OnClickListener listener) {
        // mIsEdit is fixed at construction, so which view gets the listener depends on the XML
        // attribute, not on later calls.
        if (mIsEdit) {
            mEdRight.setFocusable(false);//无法获取焦点
            mEdRight.setFocusableInTouchMode(false);//触摸时无法获取焦点
            mEdRight.setLongClickable(false);//无法长按获取焦点
            mEdRight.setTextIsSelectable(false);//文字无法选择
            // setNotEdit leaves the box enabled, so it still receives clicks even though it can no
            // longer take focus or select text.
            setNotEdit();
            mEdRight.setOnClickListener(listener);
        } else {
            setOnClickListener(listener);
        }
    }

    /**
     * 设置编辑框字符
     */
    public void setEditText(String editText) {
        mEditText = editText;
        if (mEdRight != null) {
            mEdRight.setText(mEditText);
            // Puts the cursor after the last character, for example at 3 for "abc". This is
            // skipped when the text is empty.
            if (mEdRight.getText() != null && mEdRight.getText().toString().length() > 0) {
                mEdRight.setSelection(mEdRight.getText().toString().length());
            }
        }
    }

    /**
     * 保持编辑框可用并清除焦点
     */
    public void setNotEdit() {
        // Guards calls that might run before initView has found the view.
        if (mEdRight != null) {
            mEdRight.setEnabled(true);
            mEdRight.clearFocus();
        }
    }

    /**
     * 设置输入数字和字符只能身份证
     */
    public void setOnlyCardNum() {
        mEdRight.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Accepts only the listed characters: the ten digits and the ASCII letters in both cases.
        mEdRight.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    /**
     * 设置只能输入中文
     */
    public void setOnlyChinese() {
        // Checks the whole inserted chunk: typing "中" passes, while pasting "a中" is dropped
        // entirely. Returning null keeps the input; returning "" discards it. A deletion brings an
        // empty source, and the "" it returns still lets the deletion go through.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            String regex = "[\u4e00-\u9fa5]+";
            // The pattern is compiled again on every edit, because it is built inside the filter.
            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(source.toString());
            if (!m.matches()) {
                return "";
            }
            return null;
        };
        // setFilters replaces the whole array, so the length limit from the attributes is added
        // again next to the Chinese filter.
        mEdRight.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(mEditManLength)});
    }

    /**
     * 隐藏掉大线条
     */
     public void HideLargeLine() {
        mViewLineLarge.setVisibility(View.GONE);
     }

    /**
     * 设置右侧图标
     */
    public void setRightDrawable(Drawable drawable) {
        // Shows the icon even if no drawable was set in XML; hideRightDrawable reverses this.
        mImgRight.setVisibility(VISIBLE);
        mImgRight.setImageDrawable(drawable);
    }

    /**
     * 获取右侧字符
     */
    public String getRightString() {
        // Reads the view's current text rather than mRightString, so text set through getTvRight
        // is returned too.
        return mTvRight.getText().toString();
    }

    /**
     * 设置右侧字符
     */
    public void setRightString(String rightString) {
        mRightString = rightString;
        // mRightString is stored even when the view is missing, but only initView would use it.
        if (mTvRight != null) {
            mTvRight.setText(mRightString);
        }
    }


    /**
     * 获取右侧TextView控件
     */
    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * 设置右侧TextView事件
     */
    public void setTvRightOnClickListener(OnClickListener onClickListener) {
        mTvRight.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧图片事件
     */
    public void setIvRightOnClickListener(OnClickListener onClickListener) {
        mImgRight.setOnClickListener(onClickListener);
    }

    /**
     * 隐藏右侧图片
     */
    public void hideRightDrawable() {
        mImgRight.setVisibility(GONE);
    }

    /**
     * 设置下划线是否可见
     */
    public void setShowLine(boolean isShow) {
        mViewLine.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 获取编辑框字符串
     */
    public String getEditText() {
        // Returns what is in the box now, which may differ from the mEditText field after the user
        // types.
        return mEdRight.getText().toString();
    }

    public EditText getEdRight() {
        return mEdRight;
    }

    /**
     * 设置编辑框最大长度
     */
    public void setEditMaxLength(int maxLength) {
        // Replaces every filter, so a Chinese-only filter from setOnlyChinese no longer applies
        // after this call.
        mEdRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 获取全居中的TextView
     */
    public TextView getTvCenter() {
        return mCenterTextView;
    }

    /**
     * 设置垂直分割线的可见性
     * @param visibility 可见性
     */
    public void showVerticalLine(int visibility){
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        mIvVerticalLine.setVisibility(visibility);
    }

    /**
     * 获取整个居中字符
     */
    public String getCenterText() {
        return mCenterTextView.getText().toString();
    }

    /**
     * 设置整个居中字符
     */
    public void setCenterText(String center) {
        // Changes only the centre text; the edit box keeps its own content.
        mCenterTextView.setText(center);
    }

}
