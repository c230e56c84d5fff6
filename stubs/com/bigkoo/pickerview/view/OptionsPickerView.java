/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a dialog with one wheel for each
 * list given to setPicker (each wheel shows its items' text and the builder's label); confirming
 * hands the chosen indices to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout row;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        LinearLayout container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColor == 0 ? 0xFFFFFFFF : options.bgColor);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(options.context);
        submit.setText("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);
        row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        container.addView(row);
        dialog = new Dialog(options.context);
        dialog.setContentView(container);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null) options.listener.onOptionsSelect(value(0), value(1), value(2), v);
            dialog.dismiss();
        });
    }

    private int value(int i) {
        return wheels[i] == null ? 0 : wheels[i].getValue();
    }

    /**
     * Each list fills its own unlinked wheel, as the library's setNPicker does. The library's
     * setPicker instead takes linked lists, where the second and third wheels depend on the first
     * choice.
     */
    public void setPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        row.removeAllViews();
        List<?>[] lists = {options1Items, options2Items, options3Items};
        String[] labels = {options.label1, options.label2, options.label3};
        int[] selected = {options.option1, options.option2, options.option3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (lists[i] == null || lists[i].isEmpty()) continue;
            String[] shown = new String[lists[i].size()];
            for (int j = 0; j < shown.length; j++) {
                // Items show their toString text, while the library uses getPickerViewText for
                // items that implement IPickerViewData.
                shown[j] = lists[i].get(j) + (labels[i] == null ? "" : labels[i]);
            }
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setMinValue(0);
            wheel.setMaxValue(shown.length - 1);
            wheel.setDisplayedValues(shown);
            wheel.setValue(Math.max(0, Math.min(selected[i], shown.length - 1)));
            wheels[i] = wheel;
            row.addView(wheel);
        }
    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
