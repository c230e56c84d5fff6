/*
 * Builds and feeds a SmartTable of per-person wage totals. setupTable stores the table and
 * context, applies grid, padding, title and zoom settings, then builds the cached columns. It must
 * run before any data arrives, because the formats and column sizes read context with !!.
 * setOriginalSource converts a WageTableEntity's list into TableRowInfo rows on the IO dispatcher,
 * then swaps the table data on the main thread, and each call cancels the previous job so only the
 * latest load is applied.
 */
package com.daltato.saas.workaccount.waatable.table.wagetable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bin.david.form.core.SmartTable
import com.bin.david.form.core.TableConfig
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.daltato.page.set.DensityUtil
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself on the owner's lifecycle at construction; the owner's lifecycleScope also runs
 * the row-building jobs, so they end when that scope is cancelled.
 */
class WageTable(private val lifecycleOwner: LifecycleOwner): LifecycleObserver {
    private var smartTable: SmartTable<TableRowInfo>? = null
    /**
     * Current conversion job; cancelled and replaced on each setOriginalSource call.
     */
    private var buildJob: Job? = null
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }
    /**
     * Null until setupTable runs; both text formats and initColumns dereference it with !!, so
     * drawing or building columns earlier throws.
     */
    private var context: Context? = null
    /**
     * Filled by initColumns in display order and reused for every TableData built in
     * refreshTableData.
     */
    private val columns = mutableListOf<Column<String>>()

    /**
     * 金额格式
     */
    private val amountFormat: TextDrawFormat<String> = object : TextDrawFormat<String>() {

        override fun setTextPaint(process: TableConfig?, cellInfo: CellInfo<String>, paint: Paint) {
            super.setTextPaint(process, cellInfo, paint)
            paint.apply {
                // Amounts are drawn at 12sp, smaller than the 14sp used by the name format, in the
                // same text color.
                textSize = DensityUtil.spToPx(context!!, 12f).toFloat()
                color = ContextCompat.getColor(context!!, R.color.color_323233)
            }
        }


        override fun draw(c: Canvas?, rect: Rect?, cellInfo: CellInfo<String>?, p: TableConfig?) {
            super.draw(c, rect, cellInfo, p)
        }
    }

    /**
     * 文字格式
     */
    private val nameFormat:TextDrawFormat<String> =  object : TextDrawFormat<String>() {
        override fun setTextPaint(process: TableConfig?, cellInfo: CellInfo<String>?, paint: Paint) {
            super.setTextPaint(process, cellInfo, paint)
            paint.apply {

                color = ContextCompat.getColor(context!!, R.color.color_323233)
                textSize = DensityUtil.spToPx(context!!,14f).toFloat()
            }
        }

        override fun draw(c: Canvas?, rect: Rect?, cellInfo: CellInfo<String>, p: TableConfig?) {
            super.draw(c, rect, cellInfo, p)
        }
    }

    /**
     *  将数据转换为表格行
     */
    private fun convertToRows(data: Any?): List<TableRowInfo> {
        val rows = mutableListOf<TableRowInfo>()

        // Input that is not a WageTableEntity, or whose list is null or empty, yields an empty row
        // list rather than an error.
        if (data == null || data !is WageTableEntity) return rows
        val result = data
        if (result.list.isNullOrEmpty()) return rows
        val list = result.list
        val size = list.size
        for (i in 0 until size) {
            // Serial numbers are 1-based: the third item (i = 2) shows "3".
            val position = i + 1
            // Items are cast, so the nested list must hold WageTableEntity objects; another type
            // throws here and ends the job before the table is touched.
            val dataItem = list[i] as WageTableEntity
            // Null totals become empty strings so their cells render blank; name is passed through
            // unchanged.
            rows.add(
                TableRowInfo(
                    name = dataItem.name,
                    money = dataItem.totalMoney ?: "",
                    borrow = dataItem.totalBorrow ?: "",
                    wage = dataItem.totalWages ?: "",
                    nopay = dataItem.totalUnliquidated ?: "",
                    serialnumber = position.toString()
                )
            )
        }
        return rows
    }


    fun initColumns() {
        val mWidth = DensityUtil.dpToPx(context!!, 50f)
        val mHeight = DensityUtil.dpToPx(context!!, 35f)

        // Field name strings such as serialnumber must match TableRowInfo properties, which
        // SmartTable reads by name to fill each cell.
        val serial = Column<String>("序号", "serialnumber", nameFormat).apply {
            setMinWidth(DensityUtil.dpToPx(context!!, 15f))
            setMinHeight(mHeight)
            // Serial and name are the only columns set fixed; the four amount columns share the
            // 50dp minimum width and 35dp minimum height.
            setFixed(true)
        }
        val column1 = Column<String>("姓名", "name", nameFormat).apply {
            setMinHeight(mHeight)
            setFixed(true)
            setMinWidth(mWidth)

        }
        val column9 = Column<String>("总工钱", "money", amountFormat).apply {
            setMinWidth(mWidth)
            setMinHeight(mHeight)
        }
        val column10 = Column<String>("借支", "borrow", amountFormat).apply {
            setMinWidth(mWidth)
            setMinHeight(mHeight)

        }
        val column11 = Column<String>("工资", "wage", amountFormat).apply {
            setMinWidth(mWidth)
            setMinHeight(mHeight)

        }
        val column12 = Column<String>("未结", "nopay", amountFormat).apply {
            setMinWidth(mWidth)
            setMinHeight(mHeight)
        }

        // The order of these adds is the left-to-right column order.
        columns.add(serial)
        columns.add(column1)
        columns.add(column9)
        columns.add(column10)
        columns.add(column11)
        columns.add(column12)
    }

    fun setupTable(context: Context, table: SmartTable<TableRowInfo>) {
        this.smartTable = table
        this.context = context
        // 表格基础配置
        table.config.apply {
            setShowXSequence(false)
            setShowYSequence(false)
            setFixedTitle(true)
            setFixedYSequence(true)
            setShowTableTitle(false)
            setColumnTitleGridStyle(com.bin.david.form.data.style.LineStyle().setColor(Color.parseColor("#626262"))) // 深灰色
            setContentGridStyle(com.bin.david.form.data.style.LineStyle().setColor(Color.WHITE)) // 白色
            setColumnTitleHorizontalPadding(40)
            setColumnTitleVerticalPadding(20)
            setVerticalPadding(10)
            setHorizontalPadding(40)
            setColumnTitleBackground(com.bin.david.form.data.format.bg.BaseBackgroundFormat(
                ContextCompat.getColor(context,R.color.color_5290FD_10)
            ))

            setColumnTitleStyle(com.bin.david.form.data.style.FontStyle(
                context,
                15,
                ContextCompat.getColor(context,R.color.color_323233)
            ))

        }

        table.setZoom(true, 2f, 1f)

        // Runs last because it reads the context stored above.
        initColumns()
    }

    private fun refreshTableData(rows: List<TableRowInfo>) {
        // Clears the old data before the new TableData replaces it.
        smartTable?.tableData?.clear()

        // columns.toList() hands the table a copy, so the cached list itself is not shared with
        // the table.
        val tableData = com.bin.david.form.data.table.TableData(
            "",
            rows,
            columns.toList()  // 使用缓存的列定义
        )
        // A failure while assigning the data is printed and not rethrown, so the caller's
        // coroutine keeps running.
        try {
            smartTable?.tableData = tableData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOriginalSource(data: Any?) {
        val lifecycleScope = lifecycleOwner.lifecycleScope
        // Cancelling first stops a slower earlier conversion from overwriting newer rows.
        buildJob?.cancel()
        buildJob = lifecycleScope.launch(Dispatchers.IO) {
            val crest: List<TableRowInfo> = convertToRows(data)
            // The table is a view, so its data is replaced on the main thread after conversion
            // finishes.
            withContext(Dispatchers.Main) {
                refreshTableData(crest)
            }
        }
    }
}
