/* Stand-in for SmartTable's LineStyle (com.bin.david.form, served by JitPack only): the grid line colour. */
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {
    private int color = 0xFFDDDDDD;

    public LineStyle setColor(int color) { this.color = color; return this; }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(color);
    }
}
