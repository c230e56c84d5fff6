/*
 * Builds and styles the column layout of a month grid for a SmartTable: three leading columns for
 * name, work type and total, then one column per day. init must run first, because it stores the
 * Context that the widths and draw formats dereference, and then creates all 34 columns once in
 * headerColumns. Each setYearMonth call rebuilds the visible columns list from that master set,
 * drops the day columns the month lacks and retitles the rest. applyStyle keeps the table and sets
 * its grid, padding and title look, while subclasses turn a source into rows through
 * setOriginalSource.
 */
package com.daltato.saas.workaccount.waatable.table.worktable

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.core.TableConfig
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.CellRange
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.table.TableData
import com.daltato.page.set.DensityUtil
import com.daltato.saas.workaccount.R
import java.util.Calendar

/**
 * T is the row type of the styled SmartTable; subclasses decide how a source becomes rows of T.
 */
abstract class BaseWorkTable<T> {

    @SuppressLint("StaticFieldLeak")
    var context :Context? = null
        private set
    var year :Int = 0
        private set
    var month :Int = 0
        private set
    var smartTable: SmartTable<T>? = null
        private set
    /**
     * Master set of all 34 columns (3 leading plus days 1 to 31), filled by createColumns and only
     * ever copied into columns, never shown directly.
     */
    private val headerColumns : MutableList<Column<String>> = mutableListOf()
    /**
     * Columns for the current month, rebuilt from headerColumns on each removeExtraColumns call;
     * subclasses build table data from it.
     */
    var columns : MutableList<Column<String>> = mutableListOf()
        private set
    private val cellFormats = mutableListOf<CellRange>()
    /**
     * Used only to work out how many days the chosen month has.
     */
    private val calendar: Calendar = Calendar.getInstance()
    abstract fun setOriginalSource(source :Any?)

    /**
     * Text style for the name and type columns, 14sp in the shared dark color; context!! throws if
     * a cell is drawn before init has stored a context.
     */
    private val titleFormat = object : TextDrawFormat<String>() {
        override fun setTextPaint(columnInfo: TableConfig?, cellInfo: CellInfo<String>?, paint: Paint) {
            super.setTextPaint(columnInfo, cellInfo, paint)
            paint.apply {
                color = ContextCompat.getColor(context!!, R.color.color_323233)
                textSize = DensityUtil.spToPx(context!!, 14f).toFloat()
            }
        }
    }

    /**
     * Text style for the total and day columns, 12sp, with the same color and the same need for a
     * stored context.
     */
    private val valueFormat = object : TextDrawFormat<String>() {
        override fun draw(canvas: Canvas?, rect: Rect?, cellInfo: CellInfo<String>?, columnInfo: TableConfig?) {
            super.draw(canvas, rect, cellInfo, columnInfo)
        }
        override fun setTextPaint(columnInfo: TableConfig?, cellInfo: CellInfo<String>, paint: Paint) {
            super.setTextPaint(columnInfo, cellInfo, paint)
            paint.textSize = DensityUtil.spToPx(context!!, 12f).toFloat()
            paint.color = ContextCompat.getColor(context!!,R.color.color_323233)
        }
    }

    // title 日期格式化
    open fun formatDayTitles() {
        var column: Column<String>
        // Starts at index 3 to skip name, type and total, so only day columns are retitled; a
        // field name of day5 becomes the title 5日.
        for (i in 3 until columns.size) {
            column = columns[i]
            val dayStr = column.fieldName.replace("day", "") + "日"
            column.setColumnName(dayStr)
        }
    }

    /**
     * Resets columns to the full 34-column set, then drops the trailing days the month lacks.
     * Indices 31, 32 and 33 hold day29, day30 and day31, and removal goes from the highest index
     * down so earlier indices don't shift; a 29-day month loses day31 and day30, leaving 32
     * columns. Any other count, such as 31, keeps all columns.
     */
    open fun removeExtraColumns(monthDays: Int) {
        columns.clear()
        columns.addAll(headerColumns)
        when (monthDays) {
            30 -> columns.removeAt(33)
            29 -> {
                columns.removeAt(33)
                columns.removeAt(32)
            }
            28 -> {
                columns.removeAt(33)
                columns.removeAt(32)
                columns.removeAt(31)
            }
        }
    }

    open fun setYearMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        // Day 1 is set first so that a current day such as the 31st can't roll the date into the
        // next month (e.g. into March when month is 2), which would give the wrong day count.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        // month is taken as 1 to 12, while Calendar months start at 0.
        calendar[Calendar.MONTH] = month -1
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        removeExtraColumns(maxDay)
        formatDayTitles()
    }

    /**
     * Order matters: the context must be stored before createColumns reads it, and headerColumns
     * must be filled before setYearMonth copies from it.
     */
    fun init(context : Context, year: Int, month: Int){
        this.context = context
        this.year = year
        this.month = month
        createColumns()
        setYearMonth(year, month)
    }

    /**
     * Only name and type are fixed, so they stay in view when scrolling sideways; name also merges
     * equal adjacent cells, so a worker's consecutive rows can share one name cell.
     */
    open fun createColumns() {
        val name  = Column<String>("工友", "name")
        val type  = Column<String>("类型", "workType")
        val total = Column<String>("总计", "total")
        // 设置列宽，左侧只有三列
        name.setMinWidth(DensityUtil.dpToPx(context!!, 35f))
        type.setMinWidth(DensityUtil.dpToPx(context!!, 35f))
        total.setMinWidth(DensityUtil.dpToPx(context!!, 15f))
        name.setMinHeight(DensityUtil.dpToPx(context!!, 30f))
        type.setMinHeight(DensityUtil.dpToPx(context!!, 30f))
        total.setMinHeight(DensityUtil.dpToPx(context!!, 30f))
        name.setFixed(true)
        type.setFixed(true)
        name.setDrawFormat(titleFormat)
        type.setDrawFormat(titleFormat)
        total.setDrawFormat(valueFormat)
        name.setAutoMerge(true)
        headerColumns.add(name)
        headerColumns.add(type)
        headerColumns.add(total)
        // 1~31 日的日期列
        for (i in 1..31) {
            // Field names day1 to day31 match the dayN fields that WorkTable's setDayValue fills,
            // and formatDayTitles parses the number back out of them.
            val column = Column<String>("${i}日", "day$i")
            column.setDrawFormat(valueFormat)
            column.setMinHeight(DensityUtil.dpToPx(context!!, 30f))
            column.setMinWidth(DensityUtil.dpToPx(context!!, 15f))
            headerColumns.add(column)
        }
    }

    open fun applyStyle(table: SmartTable<T>) {
        // The table is kept so subclasses can later swap its data; the stored context is needed
        // below for the header color and font.
        smartTable = table
        table.config.setShowXSequence(false)
        table.config.setShowYSequence(false)
        table.config.setFixedTitle(true)
        table.config.setFixedYSequence(true)
        table.config.setShowTableTitle(false)

        val headerStyle = com.bin.david.form.data.style.LineStyle().setColor(
            Color.parseColor("#626262")
        )
        table.config.setColumnTitleGridStyle(headerStyle)
        val contentStyle = com.bin.david.form.data.style.LineStyle().setColor(Color.WHITE)
        table.config.setContentGridStyle(contentStyle)
        // 设置标题行高度
        table.config.setColumnTitleHorizontalPadding(25)
        // 设置内容的行高
        table.config.setColumnTitleVerticalPadding(20)
        // 设置表格左右边距
        table.config.setVerticalPadding(10)
        // 设置表格上下边距
        table.config.setHorizontalPadding(40)
        // 设置表格中间矩阵的背景色
        table.config.setColumnTitleBackground(
            com.bin.david.form.data.format.bg.BaseBackgroundFormat(
                ContextCompat.getColor(context!!, R.color.color_5290FD_10)
            )
        )
        table.config.setColumnTitleStyle(
            com.bin.david.form.data.style.FontStyle(
                context!!, 15, ContextCompat.getColor(context!!, R.color.color_323233)
            )
        )//设置矩阵的格式
        // 表格线粗细
        table.setZoom(true, 2f, 1f)
    }

    /**
     * cellFormats is passed on only when it holds ranges; an empty list leaves the table data's
     * user cell ranges untouched.
     */
    open fun applyRowStyles(tableData: TableData<T>) {
        if (cellFormats.isNotEmpty()) {
            tableData.setUserCellRange(cellFormats)
        }
    }
}
