/* Stand-in for SmartTable's IDrawFormat (com.bin.david.form, served by JitPack only): measures and draws a column's cells. */
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Rect;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public interface IDrawFormat<T> {
    int measureWidth(Column<T> column, int position, TableConfig config);
    int measureHeight(Column<T> column, int position, TableConfig config);
    void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config);
}
