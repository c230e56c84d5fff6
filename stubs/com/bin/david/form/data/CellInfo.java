/* Stand-in for SmartTable's CellInfo (com.bin.david.form, served by JitPack only): one cell being drawn. */
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public Column<T> column;
    public String value;

    public CellInfo(T data, int row, Column<T> column, String value) {
        this.data = data;
        this.row = row;
        this.column = column;
        this.value = value;
    }
}
