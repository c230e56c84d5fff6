/*
 * Stand-in for SmartTable (com.bin.david.form, served by JitPack only): a view that lays out a table of
 * rows in columns: one title row, then a row per item; each column as wide as its widest cell (at least
 * its minimum width), each row as high as its tallest cell (at least the columns' minimum height),
 * with the config's paddings, grid lines and title background.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TableData<T> tableData;
    private boolean zoom;
    private float maxZoom = 1f, minZoom = 1f;
    private int[] widths = new int[0];
    private int titleHeight;
    private int[] heights = new int[0];

    public SmartTable(Context context) { super(context); }
    public SmartTable(Context context, AttributeSet attrs) { super(context, attrs); }

    public TableConfig getConfig() { return config; }
    public TableData<T> getTableData() { return tableData; }

    /**
     * These values are only stored: this stub draws at a fixed scale and never scrolls, unlike
     * SmartTable, which zooms and scrolls by gesture.
     */
    public void setZoom(boolean zoom, float maxZoom, float minZoom) {
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        for (Column column : tableData.getColumns()) column.fillData(tableData.getT());
        layoutTable();
        requestLayout();
        invalidate();
    }

    /** The width of each column and the height of the title and of each row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void layoutTable() {
        List<Column> columns = tableData.getColumns();
        int rows = tableData.getT().size();
        widths = new int[columns.size()];
        heights = new int[rows];
        titleHeight = 0;
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            if (config.columnTitleStyle != null) config.columnTitleStyle.fillPaint(paint);
            Paint.FontMetrics m = paint.getFontMetrics();
            int w = (int) Math.ceil(paint.measureText(column.getColumnName())) + 2 * config.columnTitleHorizontalPadding;
            titleHeight = Math.max(titleHeight, (int) Math.ceil(m.descent - m.ascent) + 2 * config.columnTitleVerticalPadding);
            for (int r = 0; r < rows; r++) {
                w = Math.max(w, column.getDrawFormat().measureWidth(column, r, config) + 2 * config.horizontalPadding);
                int h = column.getDrawFormat().measureHeight(column, r, config) + 2 * config.verticalPadding;
                heights[r] = Math.max(heights[r], Math.max(h, column.getMinHeight()));
            }
            widths[i] = Math.max(w, column.getMinWidth());
        }
    }

    /** The whole table's width and height. */
    public int tableWidth() { int s = 0; for (int w : widths) s += w; return s; }
    public int tableHeight() { int s = titleHeight; for (int h : heights) s += h; return s; }

    /** A tap on a content cell goes to the table data's item click listener. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean onTouchEvent(MotionEvent event) {
        if (tableData == null || tableData.getOnItemClickListener() == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int col = -1, row = -1;
            for (int i = 0, x = 0; i < widths.length; x += widths[i++]) if (event.getX() >= x && event.getX() < x + widths[i]) col = i;
            for (int r = 0, y = titleHeight; r < heights.length; y += heights[r++]) if (event.getY() >= y && event.getY() < y + heights[r]) row = r;
            if (col >= 0 && row >= 0) {
                Column column = tableData.getColumns().get(col);
                Object value = column.getDatas().get(row);
                tableData.getOnItemClickListener().onClick(column, value == null ? null : value.toString(), tableData.getT().get(row), col, row);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(tableWidth(), widthMeasureSpec), resolveSize(tableHeight(), heightMeasureSpec));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onDraw(Canvas canvas) {
        if (tableData == null) return;
        List<Column> columns = tableData.getColumns();
        Rect rect = new Rect();
        int x = 0;
        // Only the column titles and the content rows are drawn, and the config's sequence, table
        // title and fixed switches are not read. SmartTable shows an X and Y sequence and a table
        // title by default.
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            rect.set(x, 0, x + widths[i], titleHeight);
            if (config.columnTitleBackground != null) config.columnTitleBackground.drawBackground(canvas, rect, paint);
            config.columnTitleGridStyle.fillPaint(paint);
            canvas.drawRect(rect, paint);
            paint.setStyle(Paint.Style.FILL);
            if (config.columnTitleStyle != null) config.columnTitleStyle.fillPaint(paint);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics m = paint.getFontMetrics();
            canvas.drawText(column.getColumnName(), rect.centerX(), rect.centerY() - (m.ascent + m.descent) / 2, paint);
            int y = titleHeight;
            for (int r = 0; r < heights.length; r++) {
                rect.set(x, y, x + widths[i], y + heights[r]);
                Object value = column.getDatas().get(r);
                // an auto-merged column draws a run of equal values as one cell
                while (column.isAutoMerge() && r + 1 < heights.length && String.valueOf(value).equals(String.valueOf(column.getDatas().get(r + 1)))) {
                    y += heights[r];
                    rect.bottom += heights[++r];
                }
                column.getDrawFormat().draw(canvas, rect, new CellInfo(tableData.getT().get(r), r, column, value == null ? "" : value.toString()), config);
                config.contentGridStyle.fillPaint(paint);
                canvas.drawRect(rect, paint);
                y += heights[r];
            }
            x += widths[i];
        }
    }
}
