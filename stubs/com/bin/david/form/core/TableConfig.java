/* Stand-in for SmartTable's TableConfig (com.bin.david.form, served by JitPack only): the settings the app sets. */
package com.bin.david.form.core;

import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {
    /**
     * This stub's SmartTable never reads these switches, while the library draws the X and Y
     * sequences and the table title, and keeps the title and Y sequence fixed when they are set.
     */
    public boolean showXSequence = true, showYSequence = true, showTableTitle = true, fixedTitle, fixedYSequence;
    public LineStyle columnTitleGridStyle = new LineStyle(), contentGridStyle = new LineStyle();
    public FontStyle columnTitleStyle;
    public IBackgroundFormat columnTitleBackground;
    public int columnTitleHorizontalPadding = 10, columnTitleVerticalPadding = 10, verticalPadding = 10, horizontalPadding = 10;

    public TableConfig setShowXSequence(boolean show) { showXSequence = show; return this; }
    public TableConfig setShowYSequence(boolean show) { showYSequence = show; return this; }
    public TableConfig setShowTableTitle(boolean show) { showTableTitle = show; return this; }
    public TableConfig setFixedTitle(boolean fixed) { fixedTitle = fixed; return this; }
    public TableConfig setFixedYSequence(boolean fixed) { fixedYSequence = fixed; return this; }
    public TableConfig setColumnTitleGridStyle(LineStyle style) { columnTitleGridStyle = style; return this; }
    public TableConfig setContentGridStyle(LineStyle style) { contentGridStyle = style; return this; }
    public TableConfig setColumnTitleStyle(FontStyle style) { columnTitleStyle = style; return this; }
    public TableConfig setColumnTitleBackground(IBackgroundFormat format) { columnTitleBackground = format; return this; }
    public TableConfig setColumnTitleHorizontalPadding(int padding) { columnTitleHorizontalPadding = padding; return this; }
    public TableConfig setColumnTitleVerticalPadding(int padding) { columnTitleVerticalPadding = padding; return this; }
    public TableConfig setVerticalPadding(int padding) { verticalPadding = padding; return this; }
    public TableConfig setHorizontalPadding(int padding) { horizontalPadding = padding; return this; }
}
