/*
 * Turns a BorrowTableEntity's nested list into TableRowInfo rows and shows them in a SmartTable
 * with five columns: serial number, name, date, borrow amount and remark. bindTable must be called
 * first, because it stores the context and table, styles the grid and builds the columns that the
 * formats and fillTable rely on. setOriginalSource then converts rows on the IO dispatcher in the
 * owner's lifecycleScope and swaps the table data on the main thread.
 */
package com.daltato.saas.workaccount.waatable.table.borrowtable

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
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//借支台账
class BorrowTable(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    // 表格控件
    private var smartTable: SmartTable<TableRowInfo>? = null
    /**
     * Set only by bindTable; the cell formats dereference it with !!, so drawing before bindTable
     * throws.
     */
    private var context: Context? = null
    /**
     * Latest conversion started by setOriginalSource, kept so that a newer call can cancel it.
     */
    private var buildJob: Job? = null
    // 表头
    private val headers: MutableList<Column<String>> = ArrayList()

    //表格内容样式设置
    private val detailFormat: TextDrawFormat<String> = object : TextDrawFormat<String>() {
        // Date, borrow and remark cells are drawn at 12sp, while serial and name cells use
        // nameFormat at 14sp, both in the same text color.
        override fun setTextPaint(table: TableConfig?, cellInfo: CellInfo<String>, paint: Paint) {
            super.setTextPaint(table, cellInfo, paint)
            paint.textSize = DensityUtil.spToPx(context!!, 12f).toFloat()
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
        }

        override fun draw(c: Canvas?, rect: Rect?, cellInfo: CellInfo<String>?, table: TableConfig?) {
            super.draw(c, rect, cellInfo, table)
        }
    }

    //表格内容样式设置
    private val nameFormat: TextDrawFormat<String> = object : TextDrawFormat<String>() {
        override fun setTextPaint(table: TableConfig?, cellInfo: CellInfo<String>?, paint: Paint) {
            super.setTextPaint(table, cellInfo, paint)
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
            paint.textSize = DensityUtil.spToPx(context!!, 14f).toFloat()
        }

        override fun draw(c: Canvas?, rect: Rect?, cellInfo: CellInfo<String>, table: TableConfig?) {
            super.draw(c, rect, cellInfo, table)
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     *表格数据填充
     */
    private fun fillTable(list: List<TableRowInfo>) {
        // Empties the current table data, then assigns a new TableData built from the rows and a
        // copy of headers with an empty title; any exception from that assignment is printed and
        // dropped.
        val data = smartTable?.tableData
        data?.clear()

        val finalData =
            com.bin.david.form.data.table.TableData<TableRowInfo>(
                "",
                list,
                headers.toList()
            )

        try {
            smartTable?.tableData = finalData
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns an empty list when o is null, is not a BorrowTableEntity, or has a null or empty
     * list; otherwise it returns one row per element of o.list, in order.
     */
    private fun toTableRows(o: Any?): List<TableRowInfo> {
        val dataRecordsTmp = ArrayList<TableRowInfo>()
        if (o != null) {
            if (o !is BorrowTableEntity) {
                return dataRecordsTmp
            }
            val srcInfo = o
            if (srcInfo.list == null || srcInfo.list.isEmpty()) {
                return dataRecordsTmp
            }
            val recordLength: Int = srcInfo.list.size
            for (index in 0 until recordLength) {
                // Each element is cast to BorrowTableEntity, whose name, date, money and remark
                // fill the row.
                val item: BorrowTableEntity = srcInfo.list[index] as BorrowTableEntity
                val name = item.name

                // One-based position, so the first element gets "1" and the tenth gets "10".
                val serialNumber = (index + 1).toString()

                var date = item.date
                // Every hyphen in the date becomes a dot; a null date stays null.
                date = date?.replace("-", ".")


                // A null amount shows as an empty cell instead of "null".
                val borrowNumber: String = item.money?.toString() ?: ""
                val markContent = item.remark

                val itemData =
                    TableRowInfo(
                        name = name,
                        serialnumber = serialNumber,
                        date = date,
                        mark = markContent,
                        borrow = borrowNumber,
                    )

                dataRecordsTmp.add(itemData)
            }
        }
        return dataRecordsTmp
    }


    //配置表格列信息
    private fun initColumns() {
        // 计算单元格宽度
        val heightPx = DensityUtil.dpToPx(context!!, 50f)
        // heightPx (50dp) is used as the minimum width and widthPx (35dp) as the minimum height;
        // the date and remark widths add 15 and 30 raw pixels to it.
        val widthPx = DensityUtil.dpToPx(context!!, 35f)

        // The second argument names the TableRowInfo property the column reads, so it must match
        // the fields filled in toTableRows.
        val nameHeadCell = Column("序号", "serialnumber", nameFormat)

        val personHeadCell = Column("姓名", "name", nameFormat)
        personHeadCell.setMinHeight(widthPx)
        personHeadCell.setMinWidth(heightPx)
        val dateHeadCell = Column("日期", "date", detailFormat)
        dateHeadCell.setMinHeight(widthPx)
        dateHeadCell.setMinWidth(heightPx + 15)
        val borrowHeadCell = Column("借支", "borrow", detailFormat)
        borrowHeadCell.setMinHeight(widthPx)
        borrowHeadCell.setMinWidth(heightPx)
        val markHeadCell = Column("备注", "mark", detailFormat)
        markHeadCell.setMinHeight(widthPx)
        markHeadCell.setMinWidth(heightPx + 30)
        nameHeadCell.setMinWidth(DensityUtil.dpToPx(context!!, 15f))
        nameHeadCell.setMinHeight(widthPx)
        // Serial, name and date columns stay fixed while borrow and remark scroll horizontally.
        nameHeadCell.setFixed(true)
        personHeadCell.setFixed(true)
        dateHeadCell.setFixed(true)

        // Insertion order is the on-screen column order; each call appends five more columns.
        headers.add(nameHeadCell)
        headers.add(personHeadCell)
        headers.add(dateHeadCell)
        headers.add(borrowHeadCell)
        headers.add(markHeadCell)
    }

    /**
     * Stores the view and context, hides the sequence rows and the table title, draws header grid
     * lines in grey and content grid lines in white, and sets paddings, the header background and
     * a size-15 header font.
     */
    fun bindTable(context: Context, smartTable: SmartTable<TableRowInfo>) {
        this.smartTable = smartTable
        this.context = context
        smartTable.config.setShowXSequence(false)
        smartTable.config.setShowYSequence(false)
        smartTable.config.setFixedTitle(true)
        smartTable.config.setFixedYSequence(true)
        smartTable.config.setShowTableTitle(false)
        val lineStyle = com.bin.david.form.data.style.LineStyle()
        lineStyle.setColor(Color.parseColor("#626262"))
        smartTable.config.setColumnTitleGridStyle(lineStyle)
        val verticalPadding =
            com.bin.david.form.data.style.LineStyle()
        verticalPadding.setColor(Color.WHITE)
        smartTable.config.setContentGridStyle(verticalPadding)
        smartTable.config.setColumnTitleHorizontalPadding(40)
        smartTable.config.setColumnTitleVerticalPadding(20)
        smartTable.config.setVerticalPadding(10)
        smartTable.config.setHorizontalPadding(40)
        smartTable.config.setColumnTitleBackground(
            com.bin.david.form.data.format.bg.BaseBackgroundFormat(
                ContextCompat.getColor(
                    context,
                    R.color.color_5290FD_10
                )
            )
        )
        //修改字体
        smartTable.config.setColumnTitleStyle(
            com.bin.david.form.data.style.FontStyle(
                context,
                15,
                ContextCompat.getColor(context, R.color.color_323233)
            )
        )
        // Enables zoom on the table, with 2F and 1F passed as its zoom bounds.
        smartTable.setZoom(true, 2F, 1F)
        // Columns are built after context is set, because initColumns needs it for dp conversion.
        initColumns()
    }

    /**
     * 初始化原始数据
     */
    fun setOriginalSource(data: Any?) {
        // Cancelling the previous job stops an older, slower conversion from overwriting the rows
        // of a newer call.
        buildJob?.cancel()
        // Because the work runs in lifecycleScope, it is also cancelled when the owner is
        // destroyed.
        buildJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val tableRows: List<TableRowInfo> = toTableRows(data)
            //加载并更新界面
            withContext(Dispatchers.Main) {
                // The table is updated on the main thread, after the conversion has finished off
                // it.
                fillTable(tableRows)
            }
        }
    }
}
