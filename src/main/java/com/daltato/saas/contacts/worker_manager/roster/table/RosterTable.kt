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
import com.bin.david.form.core.a
import com.bin.david.form.data.c
import com.bin.david.form.data.column.b
import com.bin.david.form.data.format.draw.f
import com.daltato.page.set.DensityUtil
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity

class RosterTable(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {

    private var table: SmartTable<RosterEntity>? = null
    /**
     * Null until configure runs. The formats and initColumns read it with !!, so configure must be
     * called before any drawing or column setup.
     */
    private var context: Context? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private var columns = mutableListOf<b<String>>()

    private val headerFormat: f<String> = object : f<String>() {
        /**
         * 设置单元格文字的字号和颜色
         */
        override fun f(tableInfo: a?, cellInfo: c<String>, paint: Paint) {
            super.f(tableInfo, cellInfo, paint)

            paint.textSize = DensityUtil.spToPx(context!!, 12f)
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
        }

        override fun a(
            canvas: Canvas?,
            rect: Rect?,
            cellInfo: c<String>?,
            tableInfo: a?
        ) {
            super.a(canvas, rect, cellInfo, tableInfo)
        }
    }

    private val contentFormat: f<String> = object : f<String>() {
        override fun a(canvas: Canvas?, rect: Rect?, cellInfo: c<String>?, tableInfo: a?) {
            // 超过5个字符的内容截断并以省略号结尾
            cellInfo?.run {
                // Text over 5 characters keeps the first 5 plus an ellipsis, e.g. "1234567"
                // becomes "12345..."; null or short text is left unchanged.
                e = if ((e?.length ?: 0) > 5) "${e?.substring(0, 5)}..." else e
            }
            super.a(canvas, rect, cellInfo, tableInfo)
        }

        override fun c(
            column: b<String>?,
            position: Int,
            tableInfo: a?
        ): Int {
            // 除序号列外统一返回59dp
            return if (column?.o() == "index") {
                super.c(column, position, tableInfo)
            } else DensityUtil.dpToPx(context!!, 59f)
        }

        /**
         * 设置单元格文字的颜色和字号
         */
        override fun f(tableInfo: a?, cellInfo: c<String>?, paint: Paint) {
            super.f(tableInfo, cellInfo, paint)

            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
            paint.textSize = DensityUtil.spToPx(context!!, 14f)
        }
    }

    /**
     * Appends to columns without clearing it, so a second call, e.g. configuring twice, adds every
     * column again.
     */
    fun initColumns() {

        val cellWidth = DensityUtil.dpToPx(context!!, 50f)
        val cellHeight = DensityUtil.dpToPx(context!!, 35f)

        // Only index and name use contentFormat (truncated, 14sp); all other columns use
        // headerFormat (12sp, never truncated).
        val id = b("序号", "index", contentFormat)
        val name = b("姓名", "name", contentFormat)
        val age = b("年龄", "age", headerFormat)
        val gender = b("性别", "gender", headerFormat)
        val phone = b("手机号", "phone", headerFormat)
        val category = b("工种", "occupation", headerFormat)
        val certificate = b("身份证", "id_no", headerFormat)
        val bankCard = b("银行卡", "bank_no", headerFormat)
        val openBank = b("开户行", "bank", headerFormat)
        val live = b("是否在场", "active", headerFormat)
        val startTime = b("入场时间", "join_at", headerFormat)
        val endTime = b("退场时间", "left_at", headerFormat)

        id.L(DensityUtil.dpToPx(context!!, 15f))
        id.K(cellHeight)
        id.I(true)
        name.I(true)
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

        // Index 0 is skipped so the 15dp value set on the index column above is kept; every other
        // column gets 50dp and 35dp.
        for (i in 0 until columns.size) {
            if (i != 0) {
                val column = columns[i]
                column.K(cellHeight)
                column.L(cellWidth)
            }
        }
    }

    fun configure(context: Context, table: SmartTable<RosterEntity>) {
        this.table = table
        this.context = context

        table.config.Z(false)
        table.config.a0(false)
        table.config.U(true)
        table.config.V(true)
        table.config.Y(false)


        table.config.T(
            com.bin.david.form.data.style.b()
                .d(Color.parseColor("#626262"))
        )
        table.config.P(
            com.bin.david.form.data.style.b()
                .d(Color.WHITE)
        )
        table.config.S(40)
        table.config.Q(20)
        table.config.b0(10)
        table.config.W(40)
        table.config.O(
            com.bin.david.form.data.format.bg.a(ContextCompat.getColor(context, R.color.color_5290FD_10))
        )
        table.config.R(
            com.bin.david.form.data.style.a(
                context, 15, ContextCompat.getColor(
                    context, R.color.color_323233
                )
            )
        )
        table.s(true, 2f, 1f)

        // Runs last because initColumns needs the context assigned above.
        initColumns()
    }

    fun setData(recordEntity: List<RosterEntity>?) {
        table?.tableData?.h()
        // toList copies columns, so later changes to the field do not alter this data set.
        val rowData = com.bin.david.form.data.table.b("", recordEntity, columns.toList())
        // Any exception from setTableData is caught and printed here and never reaches the caller.
        try {
            table?.setTableData(rowData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
