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
import com.bin.david.form.core.a
import com.bin.david.form.data.c
import com.bin.david.form.data.column.b
import com.bin.david.form.data.format.draw.f
import com.daltato.page.set.DensityUtil
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WageTable(private val lifecycleOwner: LifecycleOwner): LifecycleObserver {
    private var smartTable: SmartTable<TableRowInfo>? = null
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }
    private var context: Context? = null
    private val columns = mutableListOf<b<String>>()

    /**
     * 金额格式
     */
    private val amountFormat: f<String> = object : f<String>() {

        override fun f(process: a?, cellInfo: c<String>, paint: Paint) {
            super.f(process, cellInfo, paint)
            paint.apply {
                // The context stays null until setupTable runs, so cells must not be drawn before
                // that call.
                textSize = DensityUtil.spToPx(context!!, 12f)
                color = ContextCompat.getColor(context!!, R.color.color_323233)
            }
        }


        override fun a(c: Canvas?, rect: Rect?, cellInfo: c<String>?, p: a?) {
            super.a(c, rect, cellInfo, p)
        }
    }

    /**
     * 文字格式
     */
    private val nameFormat:f<String> =  object : f<String>() {
        override fun f(process: a?, cellInfo: c<String>?, paint: Paint) {
            super.f(process, cellInfo, paint)
            paint.apply {

                color = ContextCompat.getColor(context!!, R.color.color_323233)
                textSize = DensityUtil.spToPx(context!!,14f)
            }
        }

        override fun a(c: Canvas?, rect: Rect?, cellInfo: c<String>, p: a?) {
            super.a(c, rect, cellInfo, p)
        }
    }

    /**
     *  将数据转换为表格行
     */
    private fun convertToRows(data: Any?): List<TableRowInfo> {
        val rows = mutableListOf<TableRowInfo>()

        // Input that is null or not a WageTableEntity gives an empty list and clears the table
        // rather than failing.
        if (data == null || data !is WageTableEntity) return rows
        val result = data
        if (result.list.isNullOrEmpty()) return rows
        val list = result.list
        val size = list.size
        for (i in 0 until size) {
            // Serial numbers start at 1, so the third item gets "3".
            val position = i + 1
            // Every element of list must be a WageTableEntity, otherwise this cast throws.
            val dataItem = list[i] as WageTableEntity
            rows.add(
                TableRowInfo(
                    name = dataItem.name,
                    money = dataItem.totalMoney.toString(),
                    borrow = dataItem.totalBorrow.toString(),
                    wage = dataItem.totalWages.toString(),
                    nopay = dataItem.totalUnliquidated.toString(),
                    serialnumber = position.toString()
                )
            )
        }
        return rows
    }


    /**
     * Each call appends six more columns to the cached list. It needs context set first, which
     * setupTable does before calling it.
     */
    fun initColumns() {
        val mWidth = DensityUtil.dpToPx(context!!, 50f)
        val mHeight = DensityUtil.dpToPx(context!!, 35f)

        val serial = b<String>("序号", "serialnumber", nameFormat).apply {
            L(DensityUtil.dpToPx(context!!, 15f))
            K(mHeight)
            I(true)
        }
        val column1 = b<String>("姓名", "name", nameFormat).apply {
            K(mHeight)
            I(true)
            L(mWidth)

        }
        val column9 = b<String>("总工钱", "money", amountFormat).apply {
            L(mWidth)
            K(mHeight)
        }
        val column10 = b<String>("借支", "borrow", amountFormat).apply {
            L(mWidth)
            K(mHeight)

        }
        val column11 = b<String>("工资", "wage", amountFormat).apply {
            L(mWidth)
            K(mHeight)

        }
        val column12 = b<String>("未结", "nopay", amountFormat).apply {
            L(mWidth)
            K(mHeight)
        }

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
            Z(false)
            a0(false)
            U(true)
            V(true)
            Y(false)
            T(com.bin.david.form.data.style.b().d(Color.parseColor("#626262"))) // 深灰色
            P(com.bin.david.form.data.style.b().d(Color.WHITE)) // 白色
            S(40)
            Q(20)
            b0(10)
            W(40)
            O(com.bin.david.form.data.format.bg.a(
                ContextCompat.getColor(context,R.color.color_5290FD_10)
            ))

            R(com.bin.david.form.data.style.a(
                context,
                15,
                ContextCompat.getColor(context,R.color.color_323233)
            ))

        }

        table.s(true, 2f, 1f)

        // This must come after the context assignment because initColumns reads it.
        initColumns()
    }

    /**
     * With no table attached yet, this builds the data but applies nothing.
     */
    private fun refreshTableData(rows: List<TableRowInfo>) {
        smartTable?.tableData?.h()

        val tableData = com.bin.david.form.data.table.b(
            "",
            rows,
            columns.toList()  // 使用缓存的列定义
        )
        try {
            smartTable?.tableData = tableData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOriginalSource(data: Any?) {
        val lifecycleScope = lifecycleOwner.lifecycleScope
        lifecycleScope.launch(Dispatchers.IO) {
            // Row building runs on the IO dispatcher, and only the table update switches back to
            // Main. The job belongs to the owner's lifecycleScope, so it is cancelled when that
            // scope ends.
            val crest: List<TableRowInfo> = convertToRows(data)
            withContext(Dispatchers.Main) {
                refreshTableData(crest)
            }
        }
    }
}
