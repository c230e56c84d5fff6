/*
 * Stand-in for Android-PickerView's TimePickerView (not served): a dialog with one number wheel
 * for each field the type enables (year, month, day, hour, minute, second), kept inside the range
 * date; confirming hands the chosen date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private OnDismissListener dismissListener;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        clampToRange();
        container = new LinearLayout(options.context);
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
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> {
                selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                clampToRange();
                refreshWheels();
            });
            wheels[i] = wheel;
            row.addView(wheel);
        }
        container.addView(row);
        refreshWheels();
        // A plain Dialog shows the picker here, while the library by default lays it over the
        // bottom of the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.setContentView(container);
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null) options.listener.onTimeSelect(selected.getTime(), v);
            dialog.dismiss();
        });
    }

    private void clampToRange() {
        if (options.startDate != null && selected.before(options.startDate)) selected.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && selected.after(options.endDate)) selected.setTimeInMillis(options.endDate.getTimeInMillis());
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Only the year wheel follows the range; the other wheels span the whole field, and a
            // pick outside the range snaps back through clampToRange. With the range starting 15
            // March 2020, picking February 2020 resets the date to that start, whereas the library
            // narrows those wheels at the range's ends.
            int min = field == Calendar.YEAR && options.startDate != null ? options.startDate.get(Calendar.YEAR) : selected.getActualMinimum(field);
            int max = field == Calendar.YEAR && options.endDate != null ? options.endDate.get(Calendar.YEAR) : selected.getActualMaximum(field);
            wheel.setMinValue(min + offset);
            wheel.setMaxValue(Math.max(min, max) + offset);
            wheel.setValue(selected.get(field) + offset);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /** The view that holds the picker's content. */
    public View getDialogContainerLayout() {
        return container;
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
