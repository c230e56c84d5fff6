/*
 * Provides a search bar with an optional back icon, a text field with a magnifier icon, a clear
 * icon and a right-hand button. The button's label and its action switch on every text change
 * between cancel (empty text) and search (any text). The back icon, the clear icon, the Enter or
 * Search keys and the button report through one OnSearchTextClickListener held in a field. Each
 * callback reads that field when it fires, so the listener can be set after construction. XML
 * attributes are read by getAttr before initView builds and wires the views.
 */
package com.daltato.widget.text.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.window.DensityUtil;
import com.daltato.widget.text.R;

/**
 * 自定义有取消按钮的搜索
 */
public class SearchCancelTextView extends RelativeLayout {
    /**
     * 自定义的搜索textView View
     */
    private TextView mEdSearch;
    /**
     * Hidden whenever the text is empty and shown otherwise, by the text watcher in initView.
     */
    private ImageView mImageDle;
    private ImageView mImgBack;
    /**
     * Its label and click action are replaced on every text change; see afterTextChanged.
     */
    private TextView mTvSearch;
    private String mHintString;
    private RelativeLayout mRlSearch;
    /**
     * 是否有返回键
     */
    private boolean mIsHaveBack;
    /**
     * 放大镜图标位置
     */
    private static final int FIND_ICON_GRAVITY_LEFT = 0;
    /**
     * Selects which side of the field gets the magnifier icon in initView.
     */
    private static final int FIND_ICON_GRAVITY_RIGHT = 1;
    /**
     * 搜索根布局
     */
    private LinearLayout mLlSearchRoot;
    /**
     * 放大镜图标位置
     */
    private int mFindIconGravity = FIND_ICON_GRAVITY_LEFT;
    /**
     * 是否为白色模式
     */
    private boolean mIsWhiteModel;
    /**
     * 是否显示搜索
     */
    private boolean mIsHaveSearch;
    /**
     * 内部事件
     */
    private OnSearchTextClickListener listener;
    /**
     * 是否能编辑
     */
    private boolean mIsEdit;
    /**
     * 是否有放大镜
     */
    private boolean mIsHaveFindIcon;

    /**
     * getAttr is skipped here, so every flag keeps Java's false: no back icon, no magnifier, the
     * button hidden, and no hint.
     */
    public SearchCancelTextView(Context context) {
        super(context);
        initView(context);
    }

    public SearchCancelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView reads the flags, so getAttr must run first.
        getAttr(attrs);
        initView(context);
    }

    public SearchCancelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttr(attrs);
        initView(context);
    }

    private void getAttr(AttributeSet attrs) {
        // Only the attribute set is read; the defStyleAttr given to the three-argument constructor
        // isn't passed on here.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SearchTextView);
        // Without the attributes, the back icon, search button, editing and magnifier default to
        // on, and the white look to off.
        mIsHaveBack = attributes.getBoolean(R.styleable.SearchTextView_searchTextView_is_have_back, true);
        mHintString = attributes.getString(R.styleable.SearchTextView_searchTextView_hint_text);
        mIsWhiteModel = attributes.getBoolean(R.styleable.SearchTextView_searchTextView_white_model, false);
        mIsHaveSearch = attributes.getBoolean(R.styleable.SearchTextView_searchTextView_is_have_search, true);
        mIsEdit = attributes.getBoolean(R.styleable.SearchTextView_searchTextView_is_edit, true);
        mIsHaveFindIcon = attributes.getBoolean(R.styleable.SearchTextView_searchTextView_is_have_find_img, true);
        attributes.recycle();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_view_search_cancel_text, this);
        mEdSearch = view.findViewById(R.id.edSearch);
        mImageDle = view.findViewById(R.id.imgDel);
        mImgBack = view.findViewById(R.id.imgBack);
        mTvSearch = view.findViewById(R.id.tvSearch);
        mRlSearch = view.findViewById(R.id.rlSearch);
        mLlSearchRoot = view.findViewById(R.id.llSearchRoot);
        if (mIsHaveFindIcon) {
            Drawable spinnerIcon = getResources().getDrawable(R.drawable.widget_svg_search_gray);
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set to
            // its size or the icon is not visible.
            spinnerIcon.setBounds(0, 0, spinnerIcon.getMinimumWidth(), spinnerIcon.getMinimumHeight());
            if (mFindIconGravity == FIND_ICON_GRAVITY_LEFT) {
                mEdSearch.setCompoundDrawables(spinnerIcon, null, null, null);
            } else {
                mEdSearch.setCompoundDrawables(null, null, spinnerIcon, null);
            }
            // Leaves 15dp between the icon and the text.
            mEdSearch.setCompoundDrawablePadding(DensityUtil.INSTANCE.dpToPx(context, 15.0F));
        }
        mEdSearch.setHint(mHintString);
        mEdSearch.addTextChangedListener(new TextWatcher() {
            /**
             * 内容变化后调用,按是否为空切换右侧按钮
             * @param s 搜索内容
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon and turns the button into "取消", which calls
                // cancel. Any text shows the clear icon and turns the button into "搜索", which
                // sends the current text to search.
                if (TextUtils.isEmpty(s.toString())) {
                    mImageDle.setVisibility(GONE);
                    mTvSearch.setText("取消");
                    mTvSearch.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.cancel();
                        }
                    });
                } else {
                    mImageDle.setVisibility(VISIBLE);
                    mTvSearch.setText("搜索");
                    mTvSearch.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.search(mEdSearch.getText().toString());
                        }
                    });
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // setText("") fires the watcher first, so the clear icon hides and the button switches to
        // cancel before delete is called.
        mImageDle.setOnClickListener(view1 -> {
            mEdSearch.setText("");
            if (listener != null) {
                listener.delete();
            }
        });
        mEdSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH ||
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                // Key events come in as both down and up; acting only on up gives one search per
                // press.
                if (event.getAction() == KeyEvent.ACTION_UP){
                    v.clearFocus();
                    if (listener != null) {
                        listener.search(mEdSearch.getText().toString());
                    }
                }
            }
            // Returning false leaves the key to the field's normal handling as well.
            return false;
        });
        // Until the text first changes, the button sends search, even with an empty field.
        mTvSearch.setOnClickListener(v -> {
            if (listener != null) {
                listener.search(mEdSearch.getText().toString());
            }
        });
        setBack(mIsHaveBack);
        // The white look is applied after inflation and overrides the layout's colours for the
        // root, the field background, the back icon and the button text.
        if (mIsWhiteModel) {
            mLlSearchRoot.setBackgroundColor(Color.WHITE);
            mRlSearch.setBackgroundResource(R.drawable.widget_shape_bg_gray);
            mImgBack.setImageResource(R.drawable.widget_svg_back_black_s);
            mTvSearch.setTextColor(AppUtils.INSTANCE.getColor(R.color.colorTextGray));
        }
        // Hides the button; the watcher still changes its label and listener, but they have no
        // visible effect.
        if (!mIsHaveSearch) {
            mTvSearch.setVisibility(GONE);
        }
    }

    /**
     * 获取搜索内容
     *
     * @return 搜索内容
     */
    public String getContent() {
        return mEdSearch.getText().toString();
    }

    public TextView getEdSearch() {
        return mEdSearch;
    }

    /**
     * 设置是否返回键
     */
    public void setBack(boolean isBack) {
        // The click listener reads the listener field at click time, so
        // setOnSearchTextClickListener can be called later.
        if (isBack) {
            mImgBack.setVisibility(VISIBLE);
            mImgBack.setOnClickListener(v -> {
                if (listener != null) {
                    listener.back();
                }
            });
        } else {
            mImgBack.setVisibility(GONE);
        }
    }

    /**
     * 设置搜索内容
     *
     * @param id 搜索内容
     */
    public void setContent(String id) {
        // Setting text runs the watcher, so the clear icon and the button mode follow the new
        // content.
        mEdSearch.setText(id);
    }

    /**
     * 清空搜索内容
     */
    public void cleanText() {
        // Runs the watcher with empty text, so the clear icon is hidden and the button switches to
        // cancel, but delete isn't called.
        mEdSearch.setText("");
    }

    /**
     * 接口监听
     */
    public interface OnSearchTextClickListener {
        /**
         * 返回键事件
         */
        void back();

        /**
         * 搜索键事件
         *
         * @param searchString 搜索内容
         */
        void search(String searchString);

        /**
         * 取消键事件
         */
        void cancel();

        /**
         * 删除键事件
         */
        void delete();
    }


    /**
     * 设置内部事件监听
     *
     * @param listener 监听
     */
    public void setOnSearchTextClickListener(OnSearchTextClickListener listener) {
        // Only one listener is held; passing null silences every callback, since each one checks
        // for null.
        this.listener = listener;
    }

    /**
     * 设置背景色
     *
     * @param color 背景色
     */
    public void setSearchViewBackgroundColor(int color) {
        // Replaces any background set by the white look.
        mLlSearchRoot.setBackgroundColor(color);
    }

    /**
     * 设置提示
     *
     * @param resId 提示文字
     */
    public void setHint(@StringRes int resId) {
        // Takes a string resource id, resolved by the TextView.
        mEdSearch.setHint(resId);
    }


    /**
     * 设置提示
     *
     * @param hintString 提示文字
     */
    public void setHint(String hintString) {
        mEdSearch.setHint(hintString);
    }
}
