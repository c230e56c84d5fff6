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
import com.bin.david.form.core.a
import com.bin.david.form.data.c
import com.bin.david.form.data.column.b
import com.bin.david.form.data.format.draw.f
import com.daltato.page.set.DensityUtil
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//借支台账
class BorrowTable(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    // 表格控件
    private var smartTable: SmartTable<TableRowInfo>? = null
    private var context: Context? = null
    // 表头
    private val headers: MutableList<b<String>> = ArrayList()

    //表格内容样式设置
    private val detailFormat: f<String> = object : f<String>() {
        override fun f(table: a?, cellInfo: c<String>, paint: Paint) {
            super.f(table, cellInfo, paint)
            // The context is read with !! at draw time, so bindTable must run before the table
            // draws any cell.
            paint.textSize = DensityUtil.spToPx(context!!, 12f)
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
        }

        override fun a(c: Canvas?, rect: Rect?, cellInfo: c<String>?, table: a?) {
            super.a(c, rect, cellInfo, table)
        }
    }

    //表格内容样式设置
    private val nameFormat: f<String> = object : f<String>() {
        override fun f(table: a?, cellInfo: c<String>?, paint: Paint) {
            super.f(table, cellInfo, paint)
            paint.color = ContextCompat.getColor(context!!, R.color.color_323233)
            paint.textSize = DensityUtil.spToPx(context!!, 14f)
        }

        override fun a(c: Canvas?, rect: Rect?, cellInfo: c<String>, table: a?) {
            super.a(c, rect, cellInfo, table)
        }
    }

    /**
     * The table registers itself with the owner's lifecycle as soon as it is constructed.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     *表格数据填充
     */
    private fun fillTable(list: List<TableRowInfo>) {
        val data = smartTable?.tableData
        data?.h()

        val finalData =
            com.bin.david.form.data.table.b<TableRowInfo>(
                "",
                list,
                headers.toList()
            )

        // A failure while assigning the data is printed and not rethrown.
        try {
            smartTable?.tableData = finalData
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This returns an empty list for null input, for input that is not a BorrowTableEntity, and
     * for a null or empty list. Rows keep list order.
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
                // Every element of the list is cast to BorrowTableEntity, and any other element
                // type throws a ClassCastException inside the IO coroutine.
                val item: BorrowTableEntity = srcInfo.list[index] as BorrowTableEntity
                val name = item.name

                // Serial numbers are one-based from list position, so the third entry gets "3".
                val serialNumber = (index + 1).toString()

                var date = item.date
                // Every dash becomes a dot, and a null date stays null.
                date = date?.replace("-", ".")


                val borrowNumber: String = item.money.toString()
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
        val widthPx = DensityUtil.dpToPx(context!!, 35f)

        // Each second argument matches a TableRowInfo property name that toTableRows fills in.
        val nameHeadCell = b("序号", "serialnumber", nameFormat)

        val personHeadCell = b("姓名", "name", nameFormat)
        personHeadCell.K(widthPx)
        personHeadCell.L(heightPx)
        val dateHeadCell = b("日期", "date", detailFormat)
        dateHeadCell.K(widthPx)
        dateHeadCell.L(heightPx + 15)
        val borrowHeadCell = b("借支", "borrow", detailFormat)
        borrowHeadCell.K(widthPx)
        borrowHeadCell.L(heightPx)
        val markHeadCell = b("备注", "mark", detailFormat)
        markHeadCell.K(widthPx)
        markHeadCell.L(heightPx + 30)
        nameHeadCell.L(DensityUtil.dpToPx(context!!, 15f))
        nameHeadCell.K(widthPx)
        nameHeadCell.I(true)
        personHeadCell.I(true)
        dateHeadCell.I(true)

        // Headers are appended on every call and never cleared here.
        headers.add(nameHeadCell)
        headers.add(personHeadCell)
        headers.add(dateHeadCell)
        headers.add(borrowHeadCell)
        headers.add(markHeadCell)
    }

    fun bindTable(context: Context, smartTable: SmartTable<TableRowInfo>) {
        this.smartTable = smartTable
        this.context = context
        smartTable.config.Z(false)
        smartTable.config.a0(false)
        smartTable.config.U(true)
        smartTable.config.V(true)
        smartTable.config.Y(false)
        val lineStyle = com.bin.david.form.data.style.b()
        lineStyle.d(Color.parseColor("#626262"))
        smartTable.config.T(lineStyle)
        val verticalPadding =
            com.bin.david.form.data.style.b()
        verticalPadding.d(Color.WHITE)
        smartTable.config.P(verticalPadding)
        smartTable.config.S(40)
        smartTable.config.Q(20)
        smartTable.config.b0(10)
        smartTable.config.W(40)
        smartTable.config.O(
            com.bin.david.form.data.format.bg.a(
                ContextCompat.getColor(
                    context,
                    R.color.color_5290FD_10
                )
            )
        )
        //修改字体
        smartTable.config.R(
            com.bin.david.form.data.style.a(
                context,
                15,
                ContextCompat.getColor(context, R.color.color_323233)
            )
        )
        smartTable.s(true, 2F, 1F)
        // This must come after the context is assigned, because initColumns dereferences it.
        initColumns()
    }

    /**
     * 初始化原始数据
     */
    fun setOriginalSource(data: Any?) {
        // Conversion runs on IO and fillTable runs on Main because it touches the view.
        // lifecycleScope cancels the work when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val tableRows: List<TableRowInfo> = toTableRows(data)
            //加载并更新界面
            withContext(Dispatchers.Main) {
                fillTable(tableRows)
            }
        }
    }
}
