/*
 * Lays out strings as tag chips that wrap into horizontal rows stacked vertically. Data arrives
 * through setItemData or setItemDataString and is built only once a positive width is known, from
 * onSizeChanged or setMultiRowViewW. isInitView stops rebuilding until the data or the width
 * changes. setItemView creates one MultiRowItemView per non-empty string in viewList, then
 * addViews puts each chip in the current row or starts a new row when it would not fit.
 * getSelectItem maps selected chips back to MultiRowContent objects by walking the strings in the
 * same order.
 */
package com.daltato.widget.view.multirow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.daltato.utils.lang.collection.CollectionUtils;
import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.window.DensityUtil;
import com.daltato.widget.view.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多行列表小标签
 */
public class MultiRowView extends LinearLayout {

    /**
     * Available width in pixels; while it is 0 nothing is built.
     */
    private int multiRowViewW = 0;
    /**
     * This field and the following style fields use -1 for unset and are passed straight to each
     * MultiRowItemView, which then falls back to its own defaults.
     */
    private int textColor;
    private int textBg;
    private int textSize;
    private int textPaddingH;
    private int textPaddingV;
    private List<MultiRowItemView> viewList;
    /**
     * Parallel to dataString: data.get(i) produced dataString.get(i); it is null when plain
     * strings were given.
     */
    private List<? extends MultiRowContent> data;
    private List<String> dataString;
    private int itemLayout;
    /**
     * True once chips are built for the current data and width; new data or a width change clears
     * it so setItemView builds again.
     */
    private boolean isInitView;
    private boolean isDrawView;
    private LinearLayout cAddRoot;
    //点击事件
    private OnItemClickListener onItemClickListener;
    /**
     * When true and no item click listener is set, tapping a chip toggles its selection.
     */
    private boolean isSelectModel;

    public MultiRowView(Context context) {
        super(context);
        viewList = new ArrayList<>();
        isInitView = false;
        isDrawView = false;
        isSelectModel = false;
        textColor = -1;
        textBg = -1;
        textPaddingH = -1;
        textPaddingV = -1;
        initView(context);
    }

    public MultiRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewList = new ArrayList<>();
        isInitView = false;
        isDrawView = false;
        isSelectModel = false;
        textColor = -1;
        textBg = -1;
        textPaddingH = -1;
        textPaddingV = -1;
        initAttrs(context, attrs);
        initView(context);
    }

    public MultiRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewList = new ArrayList<>();
        isInitView = false;
        isDrawView = false;
        isSelectModel = false;
        textColor = -1;
        textBg = -1;
        textPaddingH = -1;
        textPaddingV = -1;
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * A missing text color falls back to colorTextBlack and a missing size to 14dp in pixels; a
     * missing background or padding stays -1.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable
                    .MultiRowView);
            isSelectModel = typedArray.getBoolean(R.styleable.MultiRowView_multiRowView_is_select_model,
                    false);
            textColor = typedArray.getColor(R.styleable.MultiRowView_multiRowView_text_color,
                    AppUtils.INSTANCE.getColor(R.color.colorTextBlack));
            textBg = typedArray.getResourceId(R.styleable.MultiRowView_multiRowView_text_bg, -1);
            textSize = typedArray.getDimensionPixelSize(R.styleable.MultiRowView_multiRowView_text_size,
                    DensityUtil.INSTANCE.dpToPx(context, 14.0F));
            textPaddingH = typedArray.getDimensionPixelSize(R.styleable.MultiRowView_multiRowView_text_padding_h, -1);
            textPaddingV = typedArray.getDimensionPixelSize(R.styleable.MultiRowView_multiRowView_text_padding_v, -1);
            typedArray.recycle();
        }
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        multiRowViewW = w;
        if (w != oldw) {
            isInitView = false;
        }
        setItemView();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * @param layoutId int
     *                 layoutId
     */
    public void setItemViewLayout(@LayoutRes int layoutId) {
        this.itemLayout = layoutId;
    }

    /**
     * @param itemData List<MultiRowContent>
     *                 data
     *                 {
     * @see MultiRowContent can use to add this data }
     */
    public void setItemData(List<MultiRowContent> itemData) {
        // Empty or null input returns early and leaves the current chips and data unchanged.
        if (CollectionUtils.INSTANCE.isEmpty(itemData)) {
            return;
        }
        this.isInitView = false;
        this.dataString = CollectionUtils.INSTANCE.newArrayList();
        this.data = itemData;
        int size = itemData.size();
        // Display strings keep the order of itemData, which getSelectItem needs in order to pair
        // chips with data.
        for (int i = 0; i < size; i++) {
            dataString.add(itemData.get(i).getShowString());
        }
        setItemView();
    }

    /**
     * @param itemDataString List<String>
     *                       string data
     */
    public void setItemDataString(List<String> itemDataString) {
        if (CollectionUtils.INSTANCE.isEmpty(itemDataString)) {
            return;
        }
        this.dataString = itemDataString;
        // Plain strings have no content objects, so getSelectItem returns an empty list
        // afterwards.
        this.data = null;
        isInitView = false;
        isDrawView = false;
        setItemView();
    }

    /**
     * Only stores the width; the rows are built on the next setItemData, setItemDataString or size
     * change.
     */
    public void setMultiRowViewW(int multiRowViewW) {
        this.multiRowViewW = multiRowViewW;
    }

    //获取选中的value
    public List<MultiRowContent> getSelectItem() {
        List<MultiRowContent> selectList = CollectionUtils.INSTANCE.newList();
        if (data == null || dataString == null) {
            return selectList;
        }
        int viewIndex = 0;
        // Chips exist only for non-empty strings, so viewIndex advances only past those. Example:
        // strings "a", "", "b" give two chips; i=0 pairs with chip 0, i=1 is skipped, i=2 pairs
        // with chip 1, so a selected second chip returns data.get(2).
        for (int i = 0, l = Math.min(data.size(), dataString.size()); i < l && viewIndex < viewList.size(); i++) {
            if (TextUtils.isEmpty(dataString.get(i))) {
                continue;
            }
            if (viewList.get(viewIndex++).isSelect()) {
                selectList.add(data.get(i));
            }
        }
        return selectList;
    }

    //控件设置
    private void setItemView() {
        if (CollectionUtils.INSTANCE.isEmpty(dataString) || isInitView) {
            return;
        }
        if (multiRowViewW <= 0) {
            return;
        }
        //初始化
        removeAllViews();
        viewList.clear();
        LinearLayout mRootView = initRootView(false);

        int size = dataString.size();
        cAddRoot = mRootView;
        for (int i = 0; i < size; i++) {
            initItemView(dataString.get(i), i);
        }
        isInitView = true;
        isDrawView = false;
        setViews();
    }

    public void setViews() {
        if (CollectionUtils.INSTANCE.isEmpty(dataString)) {
            return;
        }
        addViews();
    }

    private void addViews() {
        int size = viewList.size();
        for (int i = 0; i < size; i++) {
            MultiRowItemView itemView = viewList.get(i);
            if (!isCanAddCRoot(itemView)) {
                cAddRoot = initRootView(true);
            }
            this.cAddRoot.addView(itemView);
        }
    }

    //判断是否可以加入
    private boolean isCanAddCRoot(MultiRowItemView itemView) {
        // Chip and row are both measured with unconstrained specs, so each reports its natural
        // width.
        int sWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int sHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec
                .UNSPECIFIED);
        itemView.measure(sWidth, sHeight);
        int measuredWidth = itemView.getMeasuredWidth();
        cAddRoot.measure(sWidth, sHeight);
        int measuredWidth1 = cAddRoot.getMeasuredWidth();
        // The comparison is strict: with a width of 300 and a row of 220, a chip of 80 sums to 300
        // and starts a new row, while a chip of 79 stays.
        if (measuredWidth + measuredWidth1 < multiRowViewW) {
            //可以加入
            return true;
        }
        return false;
    }

    /**
     * @param topSpace boolean
     *                 是否在顶部留出间距
     */
    private LinearLayout initRootView(boolean topSpace) {
        // Each row is added to this vertical view at once, so rows stack in creation order; rows
        // after the first get a 10dp top gap.
        LinearLayout mRootView = new LinearLayout(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mRootView.setLayoutParams(params);
        if (topSpace) {
            mRootView.setPadding(0, DensityUtil.INSTANCE.dpToPx(getContext(), 10.0F), 0, 0);
        }
        mRootView.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRootView);
        return mRootView;
    }

    private void initItemView(String value, final int position) {
        // Empty strings get no chip, so viewList can be shorter than dataString.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        MultiRowItemView multiRowItemView = new MultiRowItemView(getContext(), textBg, textColor, textSize,
                textPaddingH, textPaddingV);
        multiRowItemView.setContent(value);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        multiRowItemView.setLayoutParams(params);
        multiRowItemView.getTvMultiRow().setText(value);
        // A listener present at build time wins over select mode, and a listener set later does
        // not reach chips already built; position is the dataString index, counting skipped empty
        // strings.
        if (onItemClickListener != null) {
            multiRowItemView.setOnClickListener(v -> onItemClickListener.click(position));
        } else if (isSelectModel) {
            multiRowItemView.setOnClickListener(v -> multiRowItemView.switchSelect(getContext()));
        }
        viewList.add(multiRowItemView);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    /**
     * Forcing the flag to true and then calling switchSelect leaves every chip unselected with the
     * gray unselected style.
     */
    public void setAllItemNotSelect() {
        int size = viewList.size();
        for (int i = 0; i < size; i++) {
            MultiRowItemView rowItemView = viewList.get(i);
            rowItemView.setSelect(true);
            rowItemView.switchSelect(getContext());
        }
    }

    public interface OnItemClickListener {
        /**
         * @param position int
         *                 点击的位置
         */
        void click(int position);
    }
}
