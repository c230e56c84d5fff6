/*
 * Stand-in for Android-PickerView's TimePickerBuilder (not served): collects the options the app
 * sets and builds a working TimePickerView. Colours and sizes are kept as given.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String titleText = "";
    public ViewGroup decorView;
    /**
     * Only bgColor reaches the built view, and 0 gives white. The other colours, decorView, the
     * text sizes and the line spacing are only stored, while the library applies them.
     */
    public int outSideColor, bgColor, titleBgColor, submitColor, cancelColor, dividerColor;
    public int contentTextSize = 17, titleSize = 18;
    public float lineSpacingMultiplier = 1.6f;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) { this.startDate = startDate; this.endDate = endDate; return this; }
    public TimePickerBuilder setTitleText(String text) { this.titleText = text; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }
    public TimePickerBuilder setOutSideColor(int color) { this.outSideColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { this.bgColor = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { this.titleBgColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }
    public TimePickerBuilder setDividerColor(int color) { this.dividerColor = color; return this; }
    public TimePickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }
    public TimePickerBuilder setTitleSize(int size) { this.titleSize = size; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { this.lineSpacingMultiplier = m; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
