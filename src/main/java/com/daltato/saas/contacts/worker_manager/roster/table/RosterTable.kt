/*
 * Sets up a SmartTable to show RosterEntity rows as twelve text columns, from index through
 * left_at. configure must run first: it stores the table and context, applies grid, padding, title
 * and zoom settings, then calls initColumns. Both draw formats and initColumns read the stored
 * context with !!. setData then replaces the rows using the columns built there.
 */
package com.daltato.saas.contacts.worker_manager.roster.table

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bin.david.form.core.SmartTable
import com.bin.david.form.core.TableConfig
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.TextDrawFormat
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.TableData
import com.daltato.page.set.DensityUtil
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity

class RosterTable(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    private var table: SmartTable<RosterEntity>? = null
    private var context: Context? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Filled only by initColumns, which appends without clearing; setData gives each new TableData
     * a copy of this list made by toList.
     */
    private var columns = mutableListOf<Column<String>>()

    /**
     * Draw format for the ten columns age through left_at; it keeps the library's drawing and
     * width measuring and only sets 12sp text in color_323233.
     */
    private val headerFormat: TextDrawFormat<String> = object : TextDrawFormat<String>() {
        /**
         * 设置单元格文字的字号和颜色
         */
        override fun setTextPaint(tableInfo: TableConfig?, cellInfo: CellInfo<String>, paint: Paint) {
            super.setTextPaint(tableInfo, cellInfo, paint)

            // context is assigned only in configure, so drawing before configure throws at these
            // !! calls.
            paint.textSize = DensityUtil.spToPx(context!!, 12f).toFloat()
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
        }

        override fun draw(
            canvas: Canvas?,
            rect: Rect?,
            cellInfo: CellInfo<String>?,
            tableInfo: TableConfig?
        ) {
            super.draw(canvas, rect, cellInfo, tableInfo)
        }
    }

    /**
     * Draw format for the index and name columns only: it shortens long values, gives name a fixed
     * 59dp width, and lets index keep its measured width.
     */
    private val contentFormat: TextDrawFormat<String> = object : TextDrawFormat<String>() {
        override fun draw(canvas: Canvas?, rect: Rect?, cellInfo: CellInfo<String>?, tableInfo: TableConfig?) {
            // 超过5个字符的内容截断并以省略号结尾
            cellInfo?.run {
                // Rewrites the cell value in place before super.draw reads it: ABCDEFG becomes
                // ABCDE..., a value of exactly 5 characters is kept, and null stays null because
                // its length counts as 0.
                value = if ((value?.length ?: 0) > 5) "${value?.substring(0, 5)}..." else value
            }
            super.draw(canvas, rect, cellInfo, tableInfo)
        }

        override fun measureWidth(
            column: Column<String>?,
            position: Int,
            tableInfo: TableConfig?
        ): Int {
            // 除序号列外统一返回59dp
            return if (column?.fieldName == "index") {
                super.measureWidth(column, position, tableInfo)
            } else DensityUtil.dpToPx(context!!, 59f)
        }

        /**
         * 设置单元格文字的颜色和字号
         */
        override fun setTextPaint(tableInfo: TableConfig?, cellInfo: CellInfo<String>?, paint: Paint) {
            // super runs first, so the color and 14sp size assigned afterwards are the ones that
            // take effect.
            super.setTextPaint(tableInfo, cellInfo, paint)

            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
            paint.textSize = DensityUtil.spToPx(context!!, 14f).toFloat()
        }
    }

    /**
     * Builds the twelve columns in display order; each fieldName matches a RosterEntity property
     * name. index and name are marked fixed, and every column gets a 35dp minimum height.
     */
    fun initColumns() {

        val cellWidth = DensityUtil.dpToPx(context!!, 50f)
        val cellHeight = DensityUtil.dpToPx(context!!, 35f)

        val id = Column("序号", "index", contentFormat)
        val name = Column("姓名", "name", contentFormat)
        val age = Column("年龄", "age", headerFormat)
        val gender = Column("性别", "gender", headerFormat)
        val phone = Column("手机号", "phone", headerFormat)
        val category = Column("工种", "occupation", headerFormat)
        val certificate = Column("身份证", "id_no", headerFormat)
        val bankCard = Column("银行卡", "bank_no", headerFormat)
        val openBank = Column("开户行", "bank", headerFormat)
        val live = Column("是否在场", "active", headerFormat)
        val startTime = Column("入场时间", "join_at", headerFormat)
        val endTime = Column("退场时间", "left_at", headerFormat)

        // index gets a 15dp minimum width; the loop below skips position 0, so the 50dp default
        // does not overwrite it.
        id.setMinWidth(DensityUtil.dpToPx(context!!, 15f))
        id.setMinHeight(cellHeight)
        id.setFixed(true)
        name.setFixed(true)
        columns.add(id)
        columns.add(name)
        columns.add(age)
        columns.add(gender)
        columns.add(phone)
        columns.add(category)
        columns.add(certificate)
        columns.add(bankCard)
        columns.add(openBank)
        columns.add(live)
        columns.add(startTime)
        columns.add(endTime)

        for (i in 0 until columns.size) {
            if (i != 0) {
                val column = columns[i]
                column.setMinHeight(cellHeight)
                column.setMinWidth(cellWidth)
            }
        }
    }

    /**
     * Must be called before setData and before any drawing. initColumns is called last because it
     * needs the context stored here.
     */
    fun configure(context: Context, table: SmartTable<RosterEntity>) {
        this.table = table
        this.context = context

        table.config.setShowXSequence(false)
        table.config.setShowYSequence(false)
        table.config.setFixedTitle(true)
        table.config.setFixedYSequence(true)
        table.config.setShowTableTitle(false)


        table.config.setColumnTitleGridStyle(
            LineStyle()
                .setColor(Color.parseColor("#626262"))
        )
        table.config.setContentGridStyle(
            LineStyle()
                .setColor(Color.WHITE)
        )
        table.config.setColumnTitleHorizontalPadding(40)
        table.config.setColumnTitleVerticalPadding(20)
        table.config.setVerticalPadding(10)
        table.config.setHorizontalPadding(40)
        table.config.setColumnTitleBackground(
            BaseBackgroundFormat(ContextCompat.getColor(context, R.color.color_5290FD_10))
        )
        table.config.setColumnTitleStyle(
            FontStyle(
                context, 15, ContextCompat.getColor(
                    context, R.color.color_323233
                )
            )
        )
        table.setZoom(true, 2f, 1f)

        initColumns()
    }

    /**
     * Builds a new TableData with an empty title, recordEntity as rows and the current columns.
     * Exceptions from setTableData are printed and swallowed, so the caller gets no failure
     * signal. Before configure, the safe calls skip both table operations.
     */
    fun setData(recordEntity: List<RosterEntity>?) {
        table?.tableData?.clear()
        val rowData = TableData("", recordEntity, columns.toList())
        try {
            table?.setTableData(rowData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
