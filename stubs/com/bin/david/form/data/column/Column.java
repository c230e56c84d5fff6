/* Stand-in for SmartTable's Column (com.bin.david.form, served by JitPack only): a titled column reading one field of each row. */
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;
import java.lang.reflect.Field;

public class Column<T> {
    private String columnName;
    private final String fieldName;
    private IDrawFormat<T> drawFormat;
    private int minWidth, minHeight;
    private boolean fixed, autoMerge;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, new com.bin.david.form.data.format.draw.TextDrawFormat<>());
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() { return columnName; }
    public void setColumnName(String columnName) { this.columnName = columnName; }
    public String getFieldName() { return fieldName; }
    public IDrawFormat<T> getDrawFormat() { return drawFormat; }
    public void setDrawFormat(IDrawFormat<T> drawFormat) { this.drawFormat = drawFormat; }
    public int getMinWidth() { return minWidth; }
    public void setMinWidth(int minWidth) { this.minWidth = minWidth; }
    public int getMinHeight() { return minHeight; }
    public void setMinHeight(int minHeight) { this.minHeight = minHeight; }
    public boolean isFixed() { return fixed; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    /** Whether runs of equal values in this column are drawn as one cell. */
    public boolean isAutoMerge() { return autoMerge; }
    public void setAutoMerge(boolean autoMerge) { this.autoMerge = autoMerge; }

    private final java.util.List<T> datas = new java.util.ArrayList<>();

    /** This column's values, one a row, read from the rows' field of this column's name. */
    public java.util.List<T> getDatas() { return datas; }

    @SuppressWarnings("unchecked")
    public void fillData(java.util.List<?> rows) {
        datas.clear();
        for (Object row : rows) datas.add((T) format(row));
    }

    /** The text of this column's field in [row] ("" when the row has no such field or it is null). */
    public String format(Object row) {
        if (row == null) return "";
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                Object v = f.get(row);
                return v == null ? "" : v.toString();
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
