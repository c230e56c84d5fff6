/*
 * Drives a work-account main screen by exposing several LiveData chains (general data by date,
 * calendar, note popup, migration status and a paged flow list). Each chain starts when its
 * trigger LiveData is set: the switchMap calls a repository, registers the returned LiveData with
 * a UI binder, and passes on only the success payload. refreshWithParams stores owner, team,
 * account and keyword in private fields that the calendar and list queries read when they run, so
 * those fields must be set before the triggers fire. The list fetch rebuilds each page with a
 * header row for each run of equal dates. Migration runs through refreshTrigger, and its mapping
 * block asks for the migration status again.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep
import com.daltato.saas.workaccount.pro_main.entity.MigrateEntity
import com.daltato.saas.workaccount.pro_main.entity.NotePopEntity
import com.daltato.saas.workaccount.pro_main.entity.WaaProMainEntity
import com.daltato.saas.workaccount.pro_main.repository.WaaProMainRep
import com.daltato.saas.workaccount.recordbase.entity.BigCalendarEntity
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class WaaProMainViewModel(
    val commonUi: ICombinationUI2Binder,
    val commonUiAc: ICombinationUIBinder,
    private val workRepository: WaaProMainRep,
    private val flowRepository: ProFlowRep,
    private val funcBuilder: WorkIListUIProvider
) : ViewModel() {

    /**
     * Stay null until refreshWithParams runs. They are read when a query starts, not when a
     * trigger is set.
     */
    private var ownerId: String? = null
    private var teamId: String? = null
    private var accountId: String? = null
    /**
     * Both calendarStatus and pageState are set to 2 once their request reports success or error.
     * No other value is written here.
     */
    val calendarStatus: MutableLiveData<Int> = MutableLiveData()
    val pageState: MutableLiveData<Int> = MutableLiveData()

    val dateTrigger: MutableLiveData<String> = MutableLiveData()
    /**
     * Because this is a switchMap, each new date stops following the previous getGeneral source
     * and starts a new request. Nothing loads until an observer is active.
     */
    val mainEntity: LiveData<WaaProMainEntity?> =
        dateTrigger.switchMap { date ->
            val liveData = workRepository.getGeneral(date)
            commonUi.addResource(liveData)
            // Runs on every resource emission. Loading is switched off only in the success and
            // error callbacks, and each state emits whatever getSuccessData returns.
            return@switchMap (liveData.switchMap { resource ->
                resource.dispatch(onSuccess = {
                    commonUi.loadBinder.setLoading(false)
                    pageState.value = 2
                }, onError = {
                    commonUi.loadBinder.setLoading(false)
                    pageState.value = 2
                })
                return@switchMap liveDataOf(resource.getSuccessData())
            })
        }

    private val mainTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val calendarEntity: LiveData<BigCalendarEntity?> =
        mainTrigger.switchMap {
            // Uses whatever ownerId, teamId and accountId hold at the moment mainTrigger fires.
            // The last two arguments are always null and false.
            val liveData = workRepository.getCalendarData(ownerId, teamId, accountId, null, false)
            commonUi.addResource(liveData)
            return@switchMap (liveData.switchMap { resource ->
                resource.dispatch(onSuccess = {
                    commonUi.loadBinder.setLoading(false)
                    calendarStatus.value = 2
                }, onError = {
                    commonUi.loadBinder.setLoading(false)
                    calendarStatus.value = 2
                })
                return@switchMap liveDataOf(resource.getSuccessData())
            })
        }

    val dataReady: MutableLiveData<Boolean> = MutableLiveData()
    private val noteTrigger: MutableLiveData<String> = MutableLiveData()

    val noteEntity: LiveData<NotePopEntity?> =
        noteTrigger.switchMap { noteId ->
            return@switchMap workRepository.getAtdNotePop(noteId).run {
                commonUi.addResource(this)
                mapSuccess { it?.getSuccessData() }
            }
        }

    //刷新
    private val refreshTrigger: MutableLiveData<Boolean> = MutableLiveData()

    //迁移
    private val migrateTrigger: MutableLiveData<Boolean> = MutableLiveData()

    val migrateEntity: LiveData<MigrateEntity?> =
        migrateTrigger.switchMap {
            val liveData = workRepository.migrateStatus()
            // Registered with both commonUiAc and commonUi, so either binder can react to this
            // request.
            commonUiAc.addResource(liveData)
            commonUi.addResource(liveData)
            liveData.mapSuccess { it?.getSuccessData() }
        }

    /**
     * The empty observeForever keeps this chain active, so triggerRefresh starts migrate() even
     * when no screen observes refreshResult. No observer is removed in this class.
     */
    private val refreshResult: LiveData<Any?> = refreshTrigger.switchMap {
        val liveData = workRepository.migrate()
        commonUiAc.addResource(liveData)
        commonUi.addResource(liveData)
        liveData.mapSuccess {
            // Re-fires migrateTrigger from inside the mapping, so migrateEntity fetches the status
            // again after migrate() produces a result.
            triggerMigrate()
            it?.getSuccessData()
        }
    }.apply {
        observeForever {
        }
    }

    private var searchKeyword: String? = null

    /**
     *  外部参数改变
     */
    fun refreshWithParams(
        ownerId: String?,
        teamId: String?,
        accountId: String?,
        searchKeyword: String?
    ) {
        // These fields must be set before the trigger and list refresh below, since calendarEntity
        // and fetchFlowList read them when they run.
        this.ownerId = ownerId
        this.teamId = teamId
        this.accountId = accountId
        this.searchKeyword = searchKeyword
        // Setting true again still dispatches, so every call reloads the calendar even when the
        // value is unchanged.
        mainTrigger.value = true
        listUi.refresh()

    }

    fun updateKeyword(searchKeyword: String?) {
        this.searchKeyword = searchKeyword
        listUi.refresh()
    }


    /**
     * setFetchData hands the list a function that it calls for each page. That function reads
     * listUi.getPage() and searchKeyword at call time.
     */
    val listUi: WorkIListUIFuc<WaaWorkFlowListEntity> = funcBuilder.get<WaaWorkFlowListEntity>().apply {
        setFetchData {
            fetchFlowList()
        }
    }

    //去除重复的日期
    private var lastDate: String? = ""
    /**
     * Scratch state for one fetchFlowList pass. It holds the header currently collecting a group
     * count, and the pass resets it at its end.
     */
    private var headerEntity: WaaWorkFlowEntity? = null

    private fun fetchFlowList(
    ): LiveData<Resource<WaaWorkFlowListEntity>> {
        val liveData = flowRepository.getWorkFlowList(ownerId,
            null, null, searchKeyword, searchKeyword, listUi.getPage(),
            null, null, null, false, null).run {
            commonUi.addResource(this)
            this.map {
                when (it) {
                    is Resource.Success -> {
                        Resource.Success(it.data.run {
                            val rows = mutableListOf<WaaWorkFlowEntity>()
                            var count = 0
                            // Example: dates A, A, B become [header A, A, A, header B, B]. Header
                            // A's groupNum grows by 2 when B starts, and header B's grows by 1
                            // after the loop.
                            this?.list?.forEach { item ->
                                if (item.date != lastDate) {
                                    // The header is a copy, so flagging it does not change the
                                    // item that is added next.
                                    val header = item.copy().apply {
                                        isHeader = true
                                    }
                                    rows.add(header)
                                    lastDate = item.date
                                    headerEntity?.apply {
                                        groupNum += count
                                    }
                                    headerEntity = header
                                    count = 0
                                }
                                rows.add(item.copy())
                                count += 1
                            }
                            headerEntity?.apply {
                                groupNum += count
                            }
                            // The reset makes every page start with a header, even when its first
                            // date matches the last date of the previous page.
                            lastDate = ""
                            headerEntity = null
                            WaaWorkFlowListEntity(
                                this?.current_page, this?.per_page, this?.start_at,
                                this?.end_at, this?.department_status, rows
                            )
                        })
                    }
                    else -> {
                        // Non-success resources pass through unchanged.
                        it
                    }
                }
            }
        }

        return liveData
    }


    fun submitDate(date: String?) {
        // A null date is ignored, so dateTrigger keeps its previous value.
        date ?: return
        dateTrigger.value = date
    }

    fun resubmitDate() {
        // Re-emits the current date to rerun getGeneral. Before any date is set, the null value
        // makes this a no-op.
        submitDate(dateTrigger.value)
    }

    fun reloadCurrent() {
        // Replays the stored parameters, which reloads both the calendar and the list.
        refreshWithParams(ownerId, teamId, accountId, searchKeyword)
    }

    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    fun triggerMigrate() {
        migrateTrigger.value = true
    }

    /**
     * VideoTutorialKV is read once, at construction. markTutorialShown changes only this LiveData.
     */
    private val tutorialState: MutableLiveData<Boolean> = MutableLiveData(VideoTutorialKV.isTutorialWatched())
    val tutorialShown: LiveData<Boolean>
        get() = tutorialState

    fun markTutorialShown() {
        tutorialState.value = true
    }
}
