/*
 * Backs the work-platform home screen. listUiFunc fetches project pages through loadProjectList,
 * and each new result passes through updateProjectList into finishNum, rootOrAdmin and
 * projectList, with pinned projects sorted first. News and banners load each time their trigger
 * LiveData gets a value. refreshTeamSwitch re-switches to the current team and then refreshes the
 * list, whether the switch succeeds or fails.
 */
package com.daltato.saas.project.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.project.main.kv.FeedbackWindowManager
import com.daltato.saas.project.main.repository.ProMainRep
import com.daltato.saas.project.main.switch_team.SwitchTeamDelegate
import com.daltato.saas.project.project_setting.key.ProjectTopKV
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

/**
 * 施工工作台首页的 ViewModel
 */
class ProMainViewModel(
    val commonUi: ICombinationUI2Binder,
    private val mainRep: ProMainRep,
    private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    val currentDept = CurrentTeamInfo.getDeptData()

    val listUiFunc = listUiFuncBuilder.get<ProjectEntityList>().apply {
        // listUiFunc calls loadProjectList whenever it needs data.
        setFetchData { loadProjectList() }
    }


    //当前项目总览的引导页是否展示
    val guideVisible = MutableLiveData(FeedbackWindowManager.isWindowExpired())

    val deptList  = MutableLiveData<List<ProUserDeptEntity>>()

    /**
     * When false, the next loadProjectList skips commonUi.addResource; that call then resets it to
     * true, so it affects one fetch only.
     */
    private var autoBind = true

    /**
     * 已完成数量
     */
    val finishNum = MutableLiveData<String>("0")

    /**
     * 当前用户是否是管理员或者是超管
     */
    val rootOrAdmin = MutableLiveData(false)

    /**
     * mainFragment 页面的项目列表数据
     */
    val projectList = MediatorLiveData<List<ProjectEntity>>().apply {
        // Each new list from listUiFunc goes through updateProjectList before projectList changes.
        addSource(listUiFunc.getNewNetInfoList()) {
            updateProjectList(it)
        }

    }

    /**
     * 新闻列表的触发源
     */
    val newsTrigger  = MutableLiveData(true)

    /**
     * 新闻列表
     */
    val newsList = newsTrigger.switchMap {
        // Each trigger value starts a new request; commonUi receives the raw resource before it is
        // mapped.
        mainRep.getYpNews().apply {
            commonUi.addResource(this)
        }.mapSuccess(NewsListMapper)
    }

    /**
     * banner 的触发源
     */
    val bannerTrigger = MutableLiveData<Boolean>()


    /**
     * 资讯跑马灯列表数据
     */
    val bannerList  = bannerTrigger.switchMap {
        // bannerTrigger starts with no value, so this runs only once one is set, unlike
        // newsTrigger, which starts as true.
        mainRep.getBanner().apply{
            commonUi.addResource(this)
        }.mapSuccess(BannerListMapper)
    }


    private fun updateProjectList(it :ProjectEntityList?){
        // A null result sets finishNum to "0" and leaves rootOrAdmin and projectList null.
        finishNum.setValue(it?.finish_num?:"0")
        rootOrAdmin.setValue(it?.rootOrAdmin())
        CurrentTeamInfo.setSelectedId(it?.role)
        //获取置顶项目列表
        val topProjectId = ProjectTopKV.getProjectEntity().list.filter {
            it.team_id == CurrentTeamInfo.getTeamId() }.map { it.project_id }.toList()
        // Matching entities get top = 1 in place, and the sort is descending by top and stable.
        // For example, tops [0,1,0] become [1,0,0], and the two 0 entries keep their server order.
        val sortedList = it?.list?.map {
            if(it.id in topProjectId){
                it.top = 1
            }
            it
        }?.sortedWith { o1, o2 ->
            compareValues(o2.top, o1.top)
        }
        projectList.setValue(sortedList)
    }


    fun loadProjectList() : LiveData<Resource<ProjectEntityList>> {
        // Requests status "1" for the current team, at the page listUiFunc currently holds, sent
        // as a string.
        return mainRep.getUserDeptProject(
            deptId = CurrentTeamInfo.getTeamId(),
            status = "1",
            page ="${listUiFunc.getPage()}"
        ).apply {
            if (autoBind)  commonUi.addResource(this)
            autoBind = true
        }
    }

    fun hideGuide(){
        // Records through FeedbackWindowManager as well as hiding the guide now.
        guideVisible.setValue(false)
        FeedbackWindowManager.markShown()
    }

    /**
     * 刷新时候调用团队切换
     */
    fun refreshTeamSwitch(){
        // A missing teamId or corp_id is sent as an empty string.
        SwitchTeamDelegate.switchTeam(CurrentTeamInfo.getCurrentDept().teamId ?:"",
            CurrentTeamInfo.getCurrentDept().corp_id ?: "",
            showLoading = true,
            callback = {
                listUiFunc.refresh()
            },
            errorCallback ={
                //出错时也刷新
                listUiFunc.refresh()
            }
        )

    }

    /**
     * The flag stays set until the next loadProjectList call uses it.
     */
    fun setAutoBind(value: Boolean){
        autoBind = value
        refreshTeamSwitch()

    }


    fun setDeptList(deptList: List<ProUserDeptEntity>  ) {
        this.deptList.setValue(deptList)
    }





}
