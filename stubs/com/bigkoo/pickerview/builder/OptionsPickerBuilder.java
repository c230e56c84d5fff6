/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (not served): collects the options the app
 * sets and builds a working OptionsPickerView. Colours and sizes are kept as given.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public String label1, label2, label3;
    public int option1, option2, option3;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    /**
     * Only bgColor reaches the built view, and 0 gives white. The other colours, decorView and the
     * line spacing are only stored, while the library applies them.
     */
    public int outSideColor, bgColor, titleBgColor, submitColor, cancelColor, titleColor, textColorCenter, dividerColor;
    public float lineSpacingMultiplier = 1.6f;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { this.titleText = text; return this; }
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) { this.label1 = label1; this.label2 = label2; this.label3 = label3; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1) { this.option1 = option1; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) { this.option1 = option1; this.option2 = option2; this.option3 = option3; return this; }
    /**
     * The layout is never inflated here and customLayout is never called, whereas the library
     * inflates the layout and hands its view to the listener.
     */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) { this.layoutRes = res; this.customListener = listener; return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }
    public OptionsPickerBuilder setOutSideColor(int color) { this.outSideColor = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { this.bgColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { this.titleBgColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { this.dividerColor = color; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float m) { this.lineSpacingMultiplier = m; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
