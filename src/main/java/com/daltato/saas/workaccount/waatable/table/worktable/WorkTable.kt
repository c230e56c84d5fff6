/*
 * Turns a WorkTableEntity into table rows, shows them in the grid set up by BaseWorkTable, and
 * routes taps on day cells to the recording screens. setOriginalSource builds the rows on an IO
 * thread inside the owner's lifecycle scope, then switches to the main thread to store proActive
 * and swap in the new data. Each worker yields up to three rows, followed by total rows. The click
 * handler finds a row by indexing that same list, so table order and list order must match. Empty
 * past-day cells open RecordWorkActivity, and filled cells open WaaProFlowActivity for that day.
 */
package com.daltato.saas.workaccount.waatable.table.worktable

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bin.david.form.data.table.TableData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.waatable.entity.TableRowInfo
import com.daltato.saas.workaccount.waatable.entity.Work
import com.daltato.saas.workaccount.waatable.entity.WorkTableEntity
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkTable(lifecycleOwner: LifecycleOwner) : BaseWorkTable<TableRowInfo>(), LifecycleObserver {

    private val lifecycleOwner: LifecycleOwner
    var projectId: String? = ""
    var projectName: String? = null

    /**
     * Registers itself with the owner's lifecycle as soon as it is constructed.
     */
    init {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Holds the last shown source's proActive() value. When it is false, tapping an empty cell
     * does nothing.
     */
    private var proActive = true

    /**
     * The running build from setOriginalSource, kept so that a newer source can cancel it.
     */
    private var buildJob: Job? = null

    /**
     * Anything other than a WorkTableEntity yields an empty list. For each worker, rows come in
     * the order work, contract_22, contract_21, and each is skipped when its Work is null or has
     * no name. Total rows named 总计 follow, with no staff id or dept status; total's contract_21 is
     * a list and adds one row per entry. A worker with only a named work entry therefore adds a
     * single row.
     */
    fun buildRows(source: Any?):List<TableRowInfo>{
        val resultList  = mutableListOf<TableRowInfo>()
        if(source !is WorkTableEntity){
            return resultList
        }
        source.list?.let { list ->
            if(list.isNullOrEmpty()){
                return@let
            }
            list.forEach { workItem ->
                val contract22 = workItem.contract_22
                val contract21 = workItem.contract_21
                addWorkRow(workItem.work, workItem.name,workItem.staff_id, workItem.dept_status,resultList)
                addContractRow(contract22, workItem.name,workItem.staff_id, workItem.dept_status, resultList)
                addContractRow(contract21, workItem.name,workItem.staff_id, workItem.dept_status, resultList)
            }
        }

        source.total?.let {
            addWorkRow(it.work, "总计", null, null, resultList)
            addContractRow(it.contract_22, "总计", null, null, resultList)
            it.contract_21?.forEach { contractItem ->
                addContractRow(contractItem, "总计", null, null, resultList)
            }
        }
        return resultList
    }

    /**
     * 添加合同行
     *
     * @param contract 合同信息
     * @param rowName 行名
     * @param list 列表
     */
    fun addContractRow(contract: Work?, rowName: String?, staffId: String?,deptStatus: String?, list: MutableList<TableRowInfo>) {
        contract?.let {
            if(!it.name.isNullOrEmpty()) {
                // The row is created before its day values are filled; a list item with no day
                // goes to day 1, so several such items overwrite one another there.
                val rowInfo = TableRowInfo(rowName, it.name,it.total, staffId,deptStatus)
                it.list?.forEach { item ->
                    setDayValue(item.day?.toInt() ?: 1, item.value, rowInfo)
                }
                list.add(rowInfo)
            }
        }
    }

    /**
     * 添加点工行
     *
     * @param point 点工信息
     * @param rowName 行名
     * @param list 列表
     */
    fun addWorkRow(point: Work?, rowName: String?, staffId: String?,deptStatus: String?, list: MutableList<TableRowInfo>) {
        // Builds the same kind of row as addContractRow, skipping it when the Work or its name is
        // missing.
        point?.let {
            if(!it.name.isNullOrEmpty()){
                val rowInfo = TableRowInfo(rowName, it.name,it.total,staffId, deptStatus)
                it.list?.forEach { item ->
                    setDayValue(item.day?.toInt() ?: 1, item.value, rowInfo)
                }
                list.add(rowInfo)
            }

        }
    }

    /**
     * 设置日数据
     *
     * @param day 日期
     * @param value 值
     * @param rowInfo 行信息
     */
    fun setDayValue(day: Int, value: String?, rowInfo: TableRowInfo) {
        try {
            // Looks up the field named day plus the number by reflection, e.g. day12 for 12; a
            // number with no such field, like 32, throws and is only printed, so that value is
            // dropped.
            val field = rowInfo.javaClass.getDeclaredField("day$day")
            // Made accessible so that the field can be set even if it is private.
            field.isAccessible = true
            field.set(rowInfo, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    override fun setOriginalSource(source: Any?){
        // Cancelling first keeps an older, slower build from replacing newer rows after it
        // finishes.
        buildJob?.cancel()
        buildJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val workList = buildRows(source)
            // proActive and the table change only on the main thread, after the rows are built.
            withContext(Dispatchers.Main) {
                if (source is WorkTableEntity) proActive = source.proActive()
                showTable(workList)
            }
        }
    }

    /**
     * 显示表格
     *
     * @param list 列表
     */
    fun showTable(list: List<TableRowInfo>?) {
        // Old data is cleared, and the new TableData takes a copy of columns, so later column
        // rebuilds don't alter the shown table.
        smartTable?.tableData?.clear()
        val tableData = TableData<TableRowInfo>("", list, columns.toMutableList())
        applyRowStyles(tableData)
        try {
            smartTable?.tableData = tableData
            // Taps are wired only when there are rows.
            if (list != null && list.isNotEmpty()) {
                tableData.setOnItemClickListener { column, value, t, col, row ->
                    val data = list.getOrNull(row)
                    // Missing or unknown work types fall back to POINT_WORK.
                    val workTypeValue = when(data?.workType) {
                        "点工" -> RecordType.POINT_WORK
                        "包工(工天)" -> RecordType.PACKAGE_DAY
                        "包工(工量)" -> RecordType.PACKAGE_QUA
                        else -> {
                            RecordType.POINT_WORK
                        }
                    }
                    Logger2.debug(
                        "WorkTable", "showTable:" +
                                "data:${list.getOrNull(row)},\n" +
                                " column = $column,\n" +
                                " value = $value, " +
                                "t = $t, " +
                                "col = $col, " +
                                "row = $row"
                    )
                    // Columns 0 to 2 are name, type and total, so col 3 is day 1 (day = col - 2).
                    // Taps on those three columns, on rows without a name and on total rows are
                    // ignored.
                    if(col > 2 && data?.name != null && data.name != "总计") {
                        context?.let { context ->
                            if(value.isNullOrEmpty()) {
                                // Empty cells react only while the last source reported proActive.
                                if(proActive) {
                                    val year = this@WorkTable.year
                                    val month = this@WorkTable.month
                                    val day = col - 2
                                    // A day after today shows a toast instead of opening the
                                    // record screen.
                                    if (DateUtils2.isAfterToday(year, month, day)) {
                                        CustomToast(context.applicationContext)
                                            .showShort("未到${this@WorkTable.month}月${day}日,不可选择")
                                    } else {
                                        val projectId = projectId
                                        val projectName = projectName
                                        val selectDateTime = DateUtils2.formatDateTime(year, month, day)
                                        // The row's staff id is preselected only when
                                        // staffActive() is true; otherwise no staff list is
                                        // passed.
                                        RecordWorkActivity.start(context, projectId, projectName, selectDateTime, workTypeValue,
                                            if(data.staffActive()) arrayListOf(data.staff_id ?: "") else null,
                                            true)

                                    }
                                }
                            } else {
                                // A filled cell opens the flow view for that worker, with start
                                // and end both set to the tapped day.
                                WaaProFlowActivity.start(
                                    context,
                                    projectId,
                                    false,
                                    selectWorkers = arrayListOf(data.staff_id ?: ""),
                                    startAt = DateUtils2.formatDate(year, month, col - 2),
                                    endAt = DateUtils2.formatDate(year, month, col - 2),
                                    workType = workTypeValue,
                                )
                            }

                        }

                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while setting the data or the listener is printed and swallowed.
            e.printStackTrace()
        }
    }

}
