/*
 * Shows an optional title above a wrapping FlexboxLayout of tag chips and tracks which chips are
 * chosen in one of three modes: single choice, multiple choice up to a maximum, or radio input. In
 * radio input mode the chosen tag is copied into an extra input chip that holds a numeric box.
 * setData clears the old state, and then setDataView builds one TagView per TagInfo, records the
 * preselected IDs and may switch the mode. Taps go through selectTagView to singleChoice or
 * multipleChoice, which update mSelectViewTagIDs and each view's selected flag before onItemClick
 * fires. getSelectTagInfoList reads the result back, so callers should set the mode and the
 * maximum before calling setData.
 */
package com.daltato.widget.view.flexbox

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.IBinder
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.view.extend.onClick
import com.daltato.widget.view.shadow.DrawableCreator

class TagChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :LinearLayout(context, attrs, defStyleAttr){
    private val TAG = TagChooserView::class.simpleName
    /**
     * 16dp, used as the left and right margin of both the title and the tag area so the chips line
     * up under the title.
     */
    private val PADDING_HORIZONTAL = DensityUtil.dpToPx(context,16f)

    /**
     * Sizes here are dp values converted at each use; FONT_SIZE is applied with COMPLEX_UNIT_DIP,
     * so text size does not follow the system font scale.
     */
    companion object{
        private const val LAYOUT_PADDING_TOP = 12f
        private const val LAYOUT_PADDING_BOTTOM = 4f
        private const val ITEM_TAG_MARGIN = 8f // item 标签 距离 左右边距  左右紧凑模式需要减去
        private const val ITEM_TAG_PADDING_HORIZONTAL = 12f // Tag 文字 左右间距 固定宽度 不填充
        private const val ITEM_TAG_PADDING_HORIZONTAL_SUB = 4f // 单排模式 左右间距紧凑模式
        private const val ITEM_TAG_PADDING_VERTICAL = 7f
        private const val ITEM_TAG_MIN_HEIGHT = 36f
        private const val ITEM_TAG_LABEL_WIDTH = 78f
        private const val ITEM_TAG_INPUT_LABEL_WIDTH = 130f
        private const val ITEM_TAG_INPUT_MIN_WIDTH = 55f
        // Feeds a LengthFilter on a digits-only box, so at most 7 digits can be entered, for
        // example 9999999.
        private const val ITEM_TAG_INPUT_LENGTH = 7
        private const val FONT_SIZE = 14f
        private const val LAYOUT_TITLE_PADDING = 12f

        /* 标签参数 */
        private var mTagViewSelectedBg = Color.parseColor("#FFE5F4FF") // 选中时背景色
        // These colors live in the companion object, so every chooser, TagView and InputTagView
        // reads the same values; nothing shown here reassigns them.
        private var mTagViewUnselectedBg = Color.parseColor("#FFF5F6FA") // 未选中时背景色
        private var mTagViewSelectedTextColor = Color.parseColor("#FF0092FF") // 单选 或 选中时（多选）文字颜色
        private var mTagViewUnSelectedTextColor = Color.parseColor("#D9000000") // 未选中时文字颜色
    }

    /**
     * 事件监听器
     */
    var onItemClick:((TagInfo?) -> Unit)? = null



    /**
     * 选择类型  单选 多选 输入  根据系统参数社设定（在创建时 根据设计参数设定）
     */
    enum class ChooseType(label:String){
        /**
         * SINGLE_CHOICE toggles one tag at a time; MULTIPLE_CHOICE allows up to mSelectCount tags
         * and gives chips a fixed width; RADIO_INPUT behaves like single choice but also mirrors
         * the chosen tag into the input chip.
         */
        SINGLE_CHOICE("单选"),
        MULTIPLE_CHOICE("多选"),
        RADIO_INPUT("单选输入类型")
    }

    /**
     * Changed only through setChooserType, which setDataView also calls when the data holds an
     * INPUT_TYPE tag; setData never resets it, so RADIO_INPUT stays in effect for later lists.
     */
    private var mChooseType:ChooseType = ChooseType.SINGLE_CHOICE

    private var mChooserTitle:String = "" // 标签选择器标题
    /**
     * Filled from the first tag's pid only while it is still empty, so later lists with a
     * different pid keep the first value; it becomes the pid of the TagInfo returned in radio
     * input mode.
     */
    private var mChooserID:String = "" // 标签ID
    private var mTitleFontColor:Int = Color.parseColor("#D9000000") // 标题文字颜色
    /**
     * Still false when init computes the padding, so the top padding appears only after
     * setTopView(true).
     */
    private var mIsTopView:Boolean = false // 本VIEW是否 位于顶层  默认 false 只在给与 Title 的情况下 会有上间距 设置为True 才会有上间距
    /**
     * IDs compared against each TagView's tag string; singleChoice and multipleChoice keep it in
     * step with the views, and getSelectTagInfoList reads it.
     */
    private val mSelectViewTagIDs = mutableListOf<String>() // 选中标签ID
    private var mSelectCount = 1 // 选中标签数量 默认1个
    private val mTagData = mutableListOf<TagInfo>() // 数据列表存储
    /**
     * Example: with mSelectCount = 3 and three IDs stored, 3 >= 3 is true, so a fourth tap is
     * refused with a toast; with the default of 1, multiple choice allows just one tag.
     */
    private val isSelectMax:Boolean // 判断当前选中的标签数量是否超过 最大值
        get() {
            return mSelectViewTagIDs.size >= mSelectCount
        }
    val isMultipleChoice:Boolean // 多选 模式判断
        get() {
            return mChooseType == ChooseType.MULTIPLE_CHOICE
        }
    val isRadioInput:Boolean // 单选输入类型 模式判断
        get() {
            return mChooseType == ChooseType.RADIO_INPUT
        }

    // 布局 组件初始化
    private val mTitleView:AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, FONT_SIZE)
            text = mChooserTitle
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                setMargins(PADDING_HORIZONTAL,0,PADDING_HORIZONTAL,DensityUtil.dpToPx(context, LAYOUT_TITLE_PADDING))
            }
            setTextColor(mTitleFontColor)
        }
    }


    /**
     * Chips wrap onto new rows and are centered vertically within each row.
     */
    private val mFlexboxLayout:FlexboxLayout by lazy {
        FlexboxLayout(context).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                setMargins(PADDING_HORIZONTAL,0,PADDING_HORIZONTAL,0)
            }
        }
    }


    /**
     * One input chip per chooser, created on first radio-input use and reused; clearTag detaches
     * it along with the other children, and setDataView inserts it again at index 0.
     */
    private val mInputTagView:InputTagView by lazy {
        InputTagView(context)
    }

    // 初始化
    init {
        orientation = VERTICAL
        addContentView()
        setPadding(0, if(mIsTopView) DensityUtil.dpToPx(context,LAYOUT_PADDING_TOP) else 0,0, DensityUtil.dpToPx(context,LAYOUT_PADDING_BOTTOM))
        // Taking focus on the root pulls focus out of a focused number box, whose focus listener
        // then hides the keyboard.
        setOnClickListener {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
    }

    /**
     * 创建内部布局
     */
    private fun addContentView(){
        addView(mTitleView)
        addView(mFlexboxLayout)
    }

    /**
     * 清空标签
     */
    private fun clearTag(){
        // Data, selected IDs and views are cleared together so no ID can point at a chip that is
        // gone; the mode, the maximum and mChooserID are kept.
        mTagData.clear()
        mSelectViewTagIDs.clear()
        mFlexboxLayout.removeAllViews()
    }

    private fun clearTagViewSelectStatus(){
        // This covers every child, including the InputTagView, whose background is built from the
        // same selected and unselected colors.
        if(mFlexboxLayout.childCount > 0){
            for (i in 0 until mFlexboxLayout.childCount){
                mFlexboxLayout.getChildAt(i)?.isSelected = false
            }
        }
    }

    /**
     * Linear scan that returns the first match, or null when the ID is not in the current list.
     */
    private fun getTagInfoByTagID(tagID:String):TagInfo?{
        mTagData.forEach {
            if (it.id == tagID){
                return it
            }
        }
        return null
    }

    /**
     * Matches on the view tag that setDataView sets to TagInfo.id; the InputTagView container has
     * no tag of its own, so it is never returned.
     */
    private fun getTagViewByTagID(tag:String):View?{
        val count = mFlexboxLayout.childCount
        for (index in 0 until count){
            val view = mFlexboxLayout.getChildAt(index)
            if(view?.tag?.toString() == tag){
                return view
            }
        }
        return null
    }

    /**
     * 多选处理
     * @param view  当前view
     * @param tagID 标签ID
     * @param isSelected 当前状态
     */
    private fun multipleChoice(view: TagView,tagID: String,isSelected:Boolean){
        // isSelected is the state before the tap; the limit only blocks adding, so deselecting
        // always succeeds.
        if(isSelected){
            mSelectViewTagIDs.remove(tagID)
            getTagViewByTagID(tagID)?.isSelected = false
        }else{
            if(isSelectMax) {
                Toast.makeText(context,"最多可选${mSelectCount}个标签",Toast.LENGTH_SHORT).show()
                return
            }
            mSelectViewTagIDs.add(tagID)
            view.isSelected = true
        }
    }

    /**
     * 选中处理逻辑
     * @param view tag VIEW
     */
    private fun selectTagView(view:TagView){
        // The prior state comes from mSelectViewTagIDs rather than view.isSelected, which makes
        // the ID list the source of truth for toggling.
        val tag = view.tag?.toString() ?: ""
        val isSelected = mSelectViewTagIDs.contains(tag)
        if(isMultipleChoice){
            // 多选状态处理
            multipleChoice(view, tag, isSelected)
        }else{
            // 单选状态处理
            singleChoice(view, tag, isSelected)
        }
    }

    /**
     * 根据数据组装页面 View
     */
    private fun setDataView(){
        // These capture the first selected tag that has non-empty text; later selected tags only
        // add their IDs.
        var inputValue = ""
        var inputText = ""
        var tagID = ""
        var isInputValue = false
        var hasInputType = false
        for (tagInfo in mTagData){
            // 获取pid
            if(mChooserID.isEmpty()){
                mChooserID = tagInfo.pid
            }
            val textView = TagView(context).apply {
                text = tagInfo.text
                isSelected = tagInfo.isSelect
                tag = tagInfo.id

                // TagView init gives wrap width and 12dp side padding; multiple choice overrides
                // this with a fixed 78dp width and 4dp padding, and longer text is ellipsized.
                if(isMultipleChoice){
                    // 多选模式处理
                    layoutParams = FlexboxLayout.LayoutParams(DensityUtil.dpToPx(context, ITEM_TAG_LABEL_WIDTH),
                        DensityUtil.dpToPx(context,ITEM_TAG_MIN_HEIGHT)).apply {
                        setMargins(0,0,DensityUtil.dpToPx(context, ITEM_TAG_MARGIN),
                            DensityUtil.dpToPx(context,ITEM_TAG_MARGIN))
                    }
                    setPadding(DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL_SUB),0,DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL_SUB),0)
                }
            }
            if(tagInfo.isSelect) {
                // The guard tests the stored text, so a selected tag with empty text does not stop
                // a later selected tag from being captured.
                if (inputText.isEmpty()) {
                    inputValue = tagInfo.inputText ?: ""
                    inputText = tagInfo.text
                    tagID = tagInfo.id
                    // True only for INPUT_VALUE; any other type, INPUT_NONE included, is loaded
                    // below as an editable unit entry.
                    isInputValue = tagInfo.isInputType == TagInputType.INPUT_VALUE

                }
                mSelectViewTagIDs.add(tagInfo.id)
            }

            if(tagInfo.isInputType == TagInputType.INPUT_TYPE) {
                hasInputType = true
            }
            // Selection is updated before the callback, so a listener that calls
            // getSelectTagInfoList sees the new state; it fires on every tap, including deselects
            // and taps refused by the limit.
            textView.setOnClickListener {
                selectTagView(textView)
                val tag = it.tag?.toString() ?: ""
                onItemClick?.invoke(getTagInfoByTagID(tag))
            }
            mFlexboxLayout.addView(textView)
        }

        // This runs after the loop, so chips already built keep the layout chosen for the earlier
        // mode.
        if(hasInputType){
            // 数据中包含 类型输入类型
            setChooserType(ChooseType.RADIO_INPUT)
        }

        if(mTagData.size > 0) {
            if(mChooseType == ChooseType.RADIO_INPUT){
                // Index 0 puts the input chip first in flex order.
                mFlexboxLayout.addView(mInputTagView,0)
                if (inputText.isNotEmpty()) {
                    if (isInputValue) {
                        mInputTagView.setInputNoTypeText(inputText, tagID)
                    } else {
                        mInputTagView.setInputTypeText(inputText, tagID)
                    }
                    // "0" counts as no value, so the box stays empty and shows its hint.
                    if (inputValue.isNotEmpty() && inputValue != "0") {
                        mInputTagView.setInputText(inputValue)
                    }
                    getTagViewByTagID(tagID)?.isSelected = true
                    mSelectViewTagIDs.add(tagID)

                } else {
                    // Example: one unselected INPUT_TYPE tag with a unit label loads that label as
                    // an editable unit, marks the tag selected and removes its own chip, leaving
                    // only the input chip on screen.
                    if (mTagData.size == 1) {
                        val tagInfo = mTagData[0]
                        if (tagInfo.isInputType == TagInputType.INPUT_VALUE) {
                            mInputTagView.setInputNoTypeText(tagInfo.text, tagInfo.id)
                        } else {
                            mInputTagView.setInputTypeText(tagInfo.text, tagInfo.id)
                        }
                        val tagInputText = tagInfo.inputText
                        if (!tagInputText.isNullOrEmpty() && tagInputText != "0") {
                            mInputTagView.setInputText(tagInputText)
                        }
                        val dataView = getTagViewByTagID(tagInfo.id)
                        dataView?.isSelected = true
                        mSelectViewTagIDs.add(tagInfo.id)
                        // The chip leaves the layout, but the tag stays in mTagData and its ID
                        // stays in mSelectViewTagIDs.
                        mFlexboxLayout.removeView(dataView)
                    }
                }
            }
        }
    }

    /**
     * 标签数据对象
     */
    data class TagInfo(
        var pid:String = "", // 父ID 用做请求使用
        var id:String = "", // 标签自身ID 用做请求 以及选中状态使用
        var text:String = "", // 文字内容 用做展示处理
        var inputText:String? = null, // 输入类型  用户输入后的内容
        var isSelect:Boolean = false, // 是否选中
        var isInputType:TagInputType = TagInputType.INPUT_NONE // 标签类型
    )

    enum class TagInputType{
        INPUT_NONE, // 普通标签类型
        INPUT_TYPE, // 可输入内容 单位展示类型 (单选时只能输入数字)
        INPUT_VALUE // 带有输入内容的展示类型 (不能更改 只有单选)
    }

    /**
     * 设置数据
     */
    fun setData(list:List<TagInfo>){
        clearTag()
        mTagData.addAll(list)
        // An empty list still clears the old tags, views and selection IDs, but leaves mode and
        // mChooserID as they were.
        if(mTagData.isEmpty()) return
        // An empty list still clears the old tags, views and selection IDs, but leaves the mode
        // and mChooserID as they were.
        setDataView()
    }

    /**
     * 设置本View 是否位于最顶层
     * 最顶层会有上间距
     */
    fun setTopView(isTop:Boolean){
        mIsTopView = isTop
        // Top padding is 12dp when isTop is true and 0 otherwise; bottom padding is always 4dp.
        setPadding(0, if(mIsTopView) DensityUtil.dpToPx(context,LAYOUT_PADDING_TOP) else 0,0, DensityUtil.dpToPx(context,LAYOUT_PADDING_BOTTOM))
    }

    class TagView(context: Context):AppCompatTextView(context){
        init{
            addBackground()
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, FONT_SIZE)
            ellipsize = TextUtils.TruncateAt.END
            minHeight = DensityUtil.dpToPx(context,ITEM_TAG_MIN_HEIGHT)
            setPadding(DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL),0,DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL),0)
            // Spacing between chips comes from these 8dp right and bottom margins, not from the
            // FlexboxLayout.
            layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,DensityUtil.dpToPx(context,ITEM_TAG_MIN_HEIGHT)).apply {
                setMargins(0,0,DensityUtil.dpToPx(context, ITEM_TAG_MARGIN),DensityUtil.dpToPx(context,
                    ITEM_TAG_MARGIN))
            }
            gravity = Gravity.CENTER
            // This runs the override below, so a new chip starts with the unselected color and
            // normal weight.
            isSelected = false
        }

        fun addBackground(){
            DrawableCreator.Builder().apply {
                setSelectedSolidColor(mTagViewSelectedBg,mTagViewUnselectedBg)
                setSelectedTextColor(mTagViewSelectedTextColor) // selectedTextColor 单选时选中颜色
                setUnSelectedTextColor(mTagViewUnSelectedTextColor)
                setCornersRadius(DensityUtil.dpToPx(context,4f))
            }.build().apply {
                background =  this
            }
        }


        /**
         * Keeping color and weight here means every path that changes selection (setDataView,
         * singleChoice, multipleChoice, clearTagViewSelectStatus) updates the look as well.
         */
        override fun setSelected(selected: Boolean) {
            super.setSelected(selected)
            if(selected){
                setTextColor(mTagViewSelectedTextColor)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                setTextColor(mTagViewUnSelectedTextColor)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }


    /**
     * 输入类型 组件
     */
    class InputTagView(context: Context):LinearLayout(context){
        /**
         * Starts non-focusable and non-clickable; setInput switches these flags, and input is
         * limited to digits.
         */
        private val mInputView:AppCompatEditText by lazy {
            AppCompatEditText(context,null,android.R.attr.editTextStyle).apply {
                maxLines = 1
                setPadding(DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL),
                    DensityUtil.dpToPx(context, ITEM_TAG_PADDING_VERTICAL),
                    DensityUtil.dpToPx(context, ITEM_TAG_PADDING_HORIZONTAL),
                    DensityUtil.dpToPx(context, ITEM_TAG_PADDING_VERTICAL))
                // Weight 1 lets the box take the width the unit label leaves inside the fixed
                // 130dp chip.
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, FONT_SIZE)
                hint = "请输入"
                minWidth = DensityUtil.dpToPx(context, ITEM_TAG_INPUT_MIN_WIDTH)
                minHeight = DensityUtil.dpToPx(context,22f)
                background = null
                gravity = Gravity.CENTER_VERTICAL
                inputType = InputType.TYPE_CLASS_NUMBER // 目前只要数字可以输入
                filters = arrayOf(InputFilter.LengthFilter( ITEM_TAG_INPUT_LENGTH))
                isFocusable = false
                isFocusableInTouchMode = false
                isClickable = false
            }
        }


        private val mInputTypeView:AppCompatTextView by lazy {
            AppCompatTextView(context).apply {
                maxLines = 1
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT).apply {
                    setMargins(DensityUtil.dpToPx(context,ITEM_TAG_PADDING_HORIZONTAL_SUB),
                        DensityUtil.dpToPx(context, ITEM_TAG_PADDING_VERTICAL),
                        DensityUtil.dpToPx(context, ITEM_TAG_PADDING_HORIZONTAL),
                        DensityUtil.dpToPx(context, ITEM_TAG_PADDING_VERTICAL))
                }
                text = ""
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(Color.parseColor("#A6000000"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, FONT_SIZE)
            }
        }

        init {
            addBackground()
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(mInputView)
            addView(mInputTypeView)
            layoutParams = FlexboxLayout.LayoutParams(DensityUtil.dpToPx(context,ITEM_TAG_INPUT_LABEL_WIDTH),
                DensityUtil.dpToPx(context,ITEM_TAG_MIN_HEIGHT)).apply {
                setMargins(0,0,DensityUtil.dpToPx(context, ITEM_TAG_MARGIN),DensityUtil.dpToPx(context,
                    ITEM_TAG_MARGIN))
            }
            // Taps on the chip and on the box both route to clickInputView.
            onClick(this){
                clickInputView()
            }
            onClick(mInputView){
                // 非聚集状态下的事件拦截处理
                clickInputView()
            }
            mInputView.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                // 失去焦点时隐藏键盘
                if(!hasFocus){
                    hideKeyboard(mInputView.windowToken)
                }
            }
        }
        /**
         * This initializer runs after the init block above, so init must not call setInput or its
         * value would be overwritten; it is true after setInputTypeText and false after
         * setInputNoTypeText.
         */
        private var isInput = false
        private fun addBackground(){
            DrawableCreator.Builder().apply {
                setSelectedSolidColor(mTagViewSelectedBg,mTagViewUnselectedBg)
                setSelectedTextColor(mTagViewSelectedTextColor)
                setUnSelectedTextColor(mTagViewUnSelectedTextColor)
                setCornersRadius(DensityUtil.dpToPx(context,4f))
            }.build().apply {
                background =  this
            }
        }

        /**
         * If the box already has text, nothing happens; if no unit label is set, for example after
         * setInputNoTypeText("",""), a toast asks for one; otherwise the box asks for focus.
         */
        private fun clickInputView(){
            val inputText = mInputView.text?.toString() ?: ""
            if(inputText.isNotEmpty()) return
            val inputTypeText = mInputTypeView.text

            if(inputTypeText.isEmpty()) {
                CustomToast(context).showShort("请选择单位")
                return
            }
            mInputView.requestFocus()
        }

        private fun hideKeyboard(binder:IBinder){
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 获取输入法管理
            imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS) // 隐藏键盘
        }

        /**
         * 获取输入框内容
         */
        fun getInputData():TagInfo?{
            // Example: after setInputTypeText with a unit label and ID "7" and the user typing 25,
            // this returns that label, id "7", inputText "25" and INPUT_TYPE; after
            // setInputNoTypeText it returns empty text, a null inputText and INPUT_VALUE. pid is
            // left empty for the caller.
            val tagName = mInputTypeView.text?.toString()
            var inputText:String? = null

            if(mInputView.tag?.toString().isNullOrEmpty()) return null
            if(isInput){
                inputText = mInputView.text?.toString()
                // An empty box or "0" counts as no answer, so an editable unit with no number
                // yields null.
                if(inputText.isNullOrEmpty()|| inputText == "0") return null
            }
            return TagInfo(
                text = tagName ?: "",
                id = mInputView.tag?.toString() ?: "",
                inputText = inputText,
                isSelect = false,
                isInputType = if(isInput) TagInputType.INPUT_TYPE else TagInputType.INPUT_VALUE
            )
        }

        /**
         * 弹出输入键盘
         */
        fun openInputMethod(){
            val imm: InputMethodManager =  context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获取输入法服务系统服务对象
            imm.showSoftInput(mInputView, InputMethodManager.SHOW_FORCED) //强制弹出键盘
        }

        /**
         * 配置是否可输入
         */
        fun setInput(isInput:Boolean){
            this.isInput = isInput
            // The early return compares against focusableInTouchMode, which starts false, so a
            // first setInput(false) changes nothing and does not hide the keyboard; isInput is
            // stored before the check.
            if(mInputView.isFocusableInTouchMode == isInput) return
            mInputView.isFocusable = isInput
            mInputView.isClickable = isInput
            mInputView.isFocusableInTouchMode = isInput
            if (!isInput)
                hideKeyboard(mInputView.windowToken)
        }
        // 无类型输入类型 是值
        fun setInputNoTypeText(type:String,tagStr:String){
            // INVISIBLE keeps the label's space, so the chip's layout does not shift.
            mInputTypeView.visibility = View.INVISIBLE
            mInputTypeView.text = ""
            mInputView.setText(type)
            mInputView.tag = tagStr
            mInputView.gravity = Gravity.LEFT
            setInput(false)
        }

        // 值+类型
        fun setInputTypeText(type:String,tagStr:String){
            if(type.isNotEmpty()) {
                mInputTypeView.visibility = View.VISIBLE
                mInputTypeView.text = type
            }else{
                mInputTypeView.visibility = View.INVISIBLE
                mInputTypeView.text = type
            }
            mInputView.gravity = Gravity.LEFT
            mInputView.tag = tagStr
            // Changing the unit clears any typed number, so a value entered under one unit is not
            // carried over to another.
            mInputView.text?.clear()
            setInput(true)
        }

        // 设置输入内容
        fun setInputText(text:String) {
            mInputView.setText(text)
        }
    }

    /**
     * 获取选中标签
     */
    fun getSelectTagInfoList():MutableList<TagInfo>{
        // Walking mTagData returns tags in data order, not tap order; the list holds the same
        // TagInfo instances the chooser stores, so changing their fields changes its data.
        val list = mutableListOf<TagInfo>()

        mTagData.forEach {
            if(mSelectViewTagIDs.contains(it.id)){
                list.add(it)
            }
        }

        // In radio input mode the result is replaced by at most one entry taken from the input
        // chip, with pid filled from mChooserID.
        if(isRadioInput){
            list.clear()
            val inputList = mInputTagView.getInputData()
            if(inputList != null){
                inputList.pid = mChooserID
                if(inputList.inputText == ""){
                    inputList.inputText = null
                }
                list.add(inputList)
            }
        }
        return list
    }

    private fun singleChoice(view: TagView,tagID: String,isSelected:Boolean){
        // Example: with B selected, tapping A clears all chips, and since A was not in the list it
        // becomes the only ID; tapping A again leaves the list empty and resets the input chip, so
        // getInputData returns null.
        clearTagViewSelectStatus()
        view.isSelected = !isSelected
        mSelectViewTagIDs.clear()
        if(view.isSelected){
            mSelectViewTagIDs.add(tagID)
        }
        if(isRadioInput){
            if(view.isSelected){
                val tagInfo = getTagInfoByTagID(tagID)
                if(tagInfo?.isInputType == TagInputType.INPUT_VALUE){
                    mInputTagView.setInputNoTypeText(view.text.toString(),tagID)
                }else{
                    mInputTagView.setInputTypeText(view.text.toString(),tagID)
                }

            }else{
                mInputTagView.setInputNoTypeText("","")
            }
        }
    }
    /**
     *  ChooseType 设置选择类型
     */
    fun setChooserType(type: ChooseType){
        // Chip widths are decided in setDataView, so the mode should be set before setData.
        mChooseType = type
    }

    /**
     * 设置选择最大数
     */
    fun setChooserSelectCount(count:Int){
        // Zero or negative counts are ignored and the previous maximum (default 1) stays.
        if(count > 0) mSelectCount = count
    }

    /**
     * 获取标题
     */
    fun getChooserTitle():String{
        return mChooserTitle
    }

    /**
     * 设置标题栏
     */
    fun setChooserTitle(title:String){
        mChooserTitle = title
        mTitleView.text = mChooserTitle
        // The title view is visible by default, so an empty title does not hide it; call
        // setTitleVisibility(false) for that.
        if(title.isNotEmpty()){
            setTitleVisibility(true)
        }
    }

    /**
     * 设置标题显示 是否
     */
    fun setTitleVisibility(show:Boolean){
        mTitleView.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Measuring and layout both go to LinearLayout unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
