/* Stand-in for SmartTable's TableData (com.bin.david.form, served by JitPack only): a table's rows and columns. */
package com.bin.david.form.data.table;

import com.bin.david.form.data.CellRange;
import com.bin.david.form.data.column.Column;
import java.util.ArrayList;
import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;

    public TableData(String tableName, List<T> t, List<? extends Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : new ArrayList<>(t);
        this.columns = new ArrayList<>(columns);
    }

    public String getTableName() { return tableName; }
    public List<T> getT() { return t; }
    public List<Column> getColumns() { return columns; }

    private OnItemClickListener<T> onItemClickListener;
    private List<CellRange> userCellRange = new ArrayList<>();

    /** Told of a tap on a content cell: its column, text, row item, column index and row index. */
    public interface OnItemClickListener<T> {
        void onClick(Column column, String value, T t, int col, int row);
    }

    public OnItemClickListener<T> getOnItemClickListener() { return onItemClickListener; }
    public void setOnItemClickListener(OnItemClickListener<T> listener) { onItemClickListener = listener; }
    public void setUserCellRange(List<CellRange> ranges) { userCellRange = ranges; }

    public void clear() {
        t.clear();
        columns.clear();
    }
}
