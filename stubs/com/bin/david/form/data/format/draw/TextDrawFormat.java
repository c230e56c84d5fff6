/* Stand-in for SmartTable's TextDrawFormat (com.bin.david.form, served by JitPack only): a cell's text, centred in its rect. */
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public class TextDrawFormat<T> implements IDrawFormat<T> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CellInfo<T> cell(Column<T> column, int position) {
        T data = column.getDatas().get(position);
        return new CellInfo<>(data, position, column, data == null ? "" : data.toString());
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        CellInfo<T> cell = cell(column, position);
        setTextPaint(config, cell, paint);
        return (int) Math.ceil(paint.measureText(cell.value));
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        setTextPaint(config, cell(column, position), paint);
        Paint.FontMetrics m = paint.getFontMetrics();
        return (int) Math.ceil(m.descent - m.ascent);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        setTextPaint(config, cellInfo, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics m = paint.getFontMetrics();
        c.drawText(cellInfo.value == null ? "" : cellInfo.value, rect.centerX(), rect.centerY() - (m.ascent + m.descent) / 2, paint);
    }

    /** The paint of a cell's text; the default is 14 px black. */
    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        // config and cellInfo are ignored, so every cell is 14 px black; SmartTable fills the
        // paint from the config's content style, text colour format and zoom.
        paint.setTextSize(14);
        paint.setColor(0xFF000000);
    }
}
