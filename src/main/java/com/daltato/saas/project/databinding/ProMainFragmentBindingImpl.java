/*
 * Binds the project main screen's layout to five inputs: a ProMainViewModel, a ProMainAdapter, a
 * footer view, a selected department and a ProMainFragment.ClickProxy. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose bits are set, and writes them into the views.
 * Nine LiveData sources on the view model are observed through slots 0 to 8, and each slot matches
 * one onFieldChange case and one dirty bit. View clicks, pull-to-refresh and the team panel's
 * create-or-join action come back through numbered listener objects to onItemClick, onValueChanged
 * and createValue.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.daltato.saas.common.app_data.ProUserDeptEntity;
import com.daltato.saas.common.entity.ProjectEntity;
import com.daltato.saas.common.entity.ProjectEntityList;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.generated.callback.ClickDispatcher;
import com.daltato.saas.project.generated.callback.IndexedFunction0;
import com.daltato.saas.project.generated.callback.InverseBindingListener;
import com.daltato.saas.project.main.ProMainFragment;
import com.daltato.saas.project.main.adapter.ProMainAdapter;
import com.daltato.saas.project.main.dialog.ProMainTeamAnimView;
import com.daltato.saas.project.main.entity.BannerEntity;
import com.daltato.saas.project.main.entity.YpNewsEntity;
import com.daltato.saas.project.main.viewmodel.ProMainViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.banner.mzbanner.MZBannerView;
import com.daltato.widget.banner.textbanner.TextBanner;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the three callback interfaces so that each listener object built in the constructor
 * can route back here with its numeric id.
 */
public class ProMainFragmentBindingImpl extends ProMainFragmentBinding implements ClickDispatcher.ClickAction, InverseBindingListener.ChangeHandler, IndexedFunction0.IndexedAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, each mapped to its slot in the
        // bindings array so mapBindings can find it; slots 13 to 19 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.llChangePro, 14);
        sViewsWithIds.put(R.id.iv_t, 15);
        sViewsWithIds.put(R.id.div, 16);
        sViewsWithIds.put(R.id.text_banner, 17);
        sViewsWithIds.put(R.id.tv_active_pro, 18);
        sViewsWithIds.put(R.id.ll_finish, 19);
    }
    /**
     * Holds one bit per input: 0x1 through 0x100 for LiveData slots 0 to 8, 0x200 for the view
     * model, 0x400 for the footer view, 0x800 for the adapter, 0x1000 for the selected department,
     * 0x2000 for the click proxy and 0x4000 for a full rebind. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x4000 before any bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final AppCompatImageView ivCenter;
    // listeners
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback7;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final Function0 createOrJoinTeamClick;
    @Nullable
    public final ClickCallBack mCallback6;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback3;

    public ProMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated tree into a 20-slot array, slots 0 to 19, which the
        // other constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ProMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots this binding uses.
        super(bindingComponent, root, 9
            , (MZBannerView) bindings[6]
            , (View) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ProMainTeamAnimView) bindings[12]
            , (View) bindings[13]
            , (TextBanner) bindings[17]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (XRecyclerView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.bannerView.setTag(null);
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLeft = (AppCompatImageView) bindings[10];
        this.ivLeft.setTag(null);
        this.ivRight = (AppCompatImageView) bindings[11];
        this.ivRight.setTag(null);
        this.ivCenter = (AppCompatImageView) bindings[5];
        this.ivCenter.setTag(null);
        this.teamAnimView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.actionView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        refreshListener = new InverseBindingListener(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        createOrJoinTeamClick = new IndexedFunction0(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // Schedules the first full bind, so every listener and value is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because 0x4000 is matched by
                // every mask in executeBindings and one bit is enough to redo everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProMainViewModel) variable);
        }
        else if (BR.emptyView == variableId) {
            setFooterView((View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ProMainAdapter) variable);
        }
        else if (BR.currentDept == variableId) {
            setCurrentDept((ProUserDeptEntity) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ProMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x200, which every LiveData mask in executeBindings includes,
     * so all nine sources are fetched from the new model and re-registered on the next bind.
     */
    public void setViewModel(@Nullable ProMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is folded into the adapter update, because the footer view and the adapter go into
     * one setAdapter call.
     */
    public void setFooterView(@Nullable View FooterView) {
        this.mAnchorView = FooterView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyView);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ProMainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stored in mUserDept and, through bit 0x1000, passed to the team panel as its current
     * selection. This is separate from the view model's currentDept LiveData, which only feeds the
     * department name text.
     */
    public void setCurrentDept(@Nullable ProUserDeptEntity CurrentDept) {
        this.mUserDept = CurrentDept;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.currentDept);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 makes the next bind fetch a new team click handler from the proxy. The numbered
     * click callbacks read mClickProxy at click time, so they need no rebind.
     */
    public void setClickProxy(@Nullable ProMainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchFlagChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onDeptListChanged((LiveData<List<ProUserDeptEntity>>) object, fieldId);
            case 2 :
                return onTeamFlagChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onFinishedTextChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onLoadStatusChanged((LiveData<Integer>) object, fieldId);
            case 5 :
                return onCurrentDeptChanged((LiveData<ProUserDeptEntity>) object, fieldId);
            case 6 :
                return onNewsListChanged((LiveData<List<YpNewsEntity>>) object, fieldId);
            case 7 :
                return onBannerChanged((LiveData<List<BannerEntity>>) object, fieldId);
            case 8 :
                return onProjectListChanged((MediatorLiveData<List<ProjectEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchFlagChanged(LiveData<Boolean> ViewModelIsRootOrg, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is reported as
        // unhandled, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeptListChanged(LiveData<List<ProUserDeptEntity>> ViewModelDeptList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeamFlagChanged(LiveData<Boolean> ViewModelShowTeamSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFinishedTextChanged(LiveData<String> ViewModelFinishNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadStatusChanged(LiveData<Integer> AdapterLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentDeptChanged(LiveData<ProUserDeptEntity> ViewModelCurrentDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewsListChanged(LiveData<List<YpNewsEntity>> ViewModelNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBannerChanged(LiveData<List<BannerEntity>> ViewModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProjectListChanged(MediatorLiveData<List<ProjectEntity>> ViewModelProjectList, int fieldId) {
        // The MediatorLiveData project list is handled like the plain LiveData sources; its bit
        // 0x100 sends a new list to the recycler view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        ProMainViewModel viewModel = this.mViewModel;
        View footerView = this.mAnchorView;
        ProMainAdapter adapter = this.mAdapter;
        ProUserDeptEntity userDept = this.mUserDept;
        ProMainFragment.ClickProxy clickProxy = this.mClickProxy;

        Boolean viewModelIsRootOrg;
        Integer loadStatus;
        List<ProUserDeptEntity> viewModelDeptList;
        Boolean viewModelShowTeamSelect;
        String viewModelCurrentDeptName;
        boolean newsListVisible;
        boolean bannerListVisible;
        String viewModelFinishNumPlusStringText;
        List<ProjectEntity> viewModelProjectList;

        // Mask 0x43ff covers the full rebind, the view model and all nine LiveData bits, so an
        // adapter, footer, department or proxy change on its own skips this block. For example,
        // after only setAdapter the flags are 0x800 and 0x800 & 0x43ff is 0. Every value below
        // then falls to its null or false default, but none is written, since each write uses the
        // same mask.
        if ((dirtyFlags & 0x43ffL) != 0) {
            if ((dirtyFlags & 0x4201L) != 0) {
                // Each source is fetched again and re-registered in its slot, so the LiveData of a
                // new view model replaces the observation of the old one.
                LiveData<Boolean> isRootOrgData = viewModel != null ? viewModel.getRootOrAdmin() : null;
                updateLiveDataRegistration(0, isRootOrgData);
                viewModelIsRootOrg = isRootOrgData != null ? isRootOrgData.getValue() : null;
            } else {
                viewModelIsRootOrg = null;
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                WorkIListUIFuc<ProjectEntityList> listUIFuc = viewModel != null ? viewModel.getListUiFunc() : null;
                LiveData<Integer> loadStatusData = listUIFuc != null ? listUIFuc.getLoadStatus() : null;
                updateLiveDataRegistration(4, loadStatusData);
                loadStatus = loadStatusData != null ? loadStatusData.getValue() : null;
            } else {
                loadStatus = null;
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                LiveData<List<ProUserDeptEntity>> deptListData = viewModel != null ? viewModel.getDeptList() : null;
                updateLiveDataRegistration(1, deptListData);
                viewModelDeptList = deptListData != null ? deptListData.getValue() : null;
            } else {
                viewModelDeptList = null;
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                LiveData<Boolean> showTeamSelectData = viewModel != null ? viewModel.getGuideVisible() : null;
                updateLiveDataRegistration(2, showTeamSelectData);
                viewModelShowTeamSelect = showTeamSelectData != null ? showTeamSelectData.getValue() : null;
            } else {
                viewModelShowTeamSelect = null;
            }
            if ((dirtyFlags & 0x4208L) != 0) {
                LiveData<String> finishNumData = viewModel != null ? viewModel.getFinishNum() : null;
                updateLiveDataRegistration(3, finishNumData);
                // Builds the completed-projects label with the count in parentheses. A count of
                // "3" gives the label followed by "(3)", and a missing value is concatenated as
                // the text null.
                viewModelFinishNumPlusStringText = "已完工项目(" + (finishNumData != null ? finishNumData.getValue() : null) + ")";
            } else {
                viewModelFinishNumPlusStringText = null;
            }
            if ((dirtyFlags & 0x4220L) != 0) {
                LiveData<ProUserDeptEntity> currentDeptData = viewModel != null ? viewModel.getCurrentDept() : null;
                updateLiveDataRegistration(5, currentDeptData);
                ProUserDeptEntity currentDept = currentDeptData != null ? currentDeptData.getValue() : null;
                // Yields the current department's name, or null when the view model, the LiveData
                // or its value is missing.
                viewModelCurrentDeptName = currentDept != null ? currentDept.getName() : null;
            } else {
                viewModelCurrentDeptName = null;
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                LiveData<List<YpNewsEntity>> newsListData = viewModel != null ? viewModel.getNewsList() : null;
                updateLiveDataRegistration(6, newsListData);
                List<YpNewsEntity> newsList = newsListData != null ? newsListData.getValue() : null;
                // The layout is visible unless the list is present and empty: a null list shows it
                // and an empty list hides it.
                newsListVisible = !(newsList != null ? newsList.isEmpty() : false);
            } else {
                newsListVisible = false;
            }
            if ((dirtyFlags & 0x4280L) != 0) {
                LiveData<List<BannerEntity>> bannerListData = viewModel != null ? viewModel.getBannerList() : null;
                updateLiveDataRegistration(7, bannerListData);
                List<BannerEntity> bannerList = bannerListData != null ? bannerListData.getValue() : null;
                // Same rule as the news list: only a present but empty banner list hides the
                // banner.
                bannerListVisible = !(bannerList != null ? bannerList.isEmpty() : false);
            } else {
                bannerListVisible = false;
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                LiveData<List<ProjectEntity>> projectListData = viewModel != null ? viewModel.getProjectList() : null;
                updateLiveDataRegistration(8, projectListData);
                viewModelProjectList = projectListData != null ? projectListData.getValue() : null;
            } else {
                viewModelProjectList = null;
            }
        } else {
            viewModelProjectList = null;
            viewModelFinishNumPlusStringText = null;
            viewModelCurrentDeptName = null;
            viewModelIsRootOrg = null;
            loadStatus = null;
            viewModelShowTeamSelect = null;
            newsListVisible = false;
            bannerListVisible = false;
            viewModelDeptList = null;
        }
        // Mask 0x4c00 joins the adapter and footer bits because both feed one setAdapter call;
        // 0x5000 and 0x6000 pair the department and proxy bits with the full rebind.
        long adapterDirty = dirtyFlags & 0x4c00L;
        long userDeptDirty = dirtyFlags & 0x5000L;
        long clickProxyDirty = dirtyFlags & 0x6000L;
        // The handler is fetched only when the proxy bit or the full-rebind bit is set, and null
        // is passed on when no proxy is set.
        Function1 clickProxyGetTeamClickHandler = clickProxyDirty != 0 && clickProxy != null ? clickProxy.getTeamClickHandler() : null;
        if ((dirtyFlags & 0x4280L) != 0) {
                ViewBindingAdapterKt.doViewVisible(this.bannerView, bannerListVisible, null, null);
        }
        // The team-select flag from slot 2 drives the first layout's visibility.
        if ((dirtyFlags & 0x4204L) != 0) {
                ViewBindingAdapterKt.doViewVisible(this.firstLayout, viewModelShowTeamSelect, null, null);
        }
        // The listener objects are final and never change, so they are wired only on a full
        // rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
                ViewBindingAdapterKt.doClick(this.thirdLayout, mCallback1);
                ViewBindingAdapterKt.doClick(this.ivLeft, mCallback6);
                ViewBindingAdapterKt.doClick(this.ivRight, mCallback7);
                ViewBindingAdapterKt.doClick(this.ivCenter, mCallback3);
                this.teamAnimView.setCreateOrJoinTeamClick(createOrJoinTeamClick);
                ViewBindingAdapterKt.doClick(this.subtitleView, mCallback2);
                ViewBindingAdapterKt.doClick(this.countView, mCallback4);
                // Pull-to-refresh goes through refreshListener, id 5, which reaches onValueChanged
                // and asks the view model to refresh.
                XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, null);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
                ViewBindingAdapterKt.doViewVisible(this.fourthLayout, newsListVisible, null, null);
        }
        if (clickProxyDirty != 0) {
                this.teamAnimView.setAdapterItemClick(clickProxyGetTeamClickHandler);
        }
        if (userDeptDirty != 0) {
                this.teamAnimView.setCurrentSelected(userDept);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
                this.teamAnimView.setDataSources(viewModelDeptList);
        }
        // The subtitle's visibility follows the root-or-admin flag from slot 0.
        if ((dirtyFlags & 0x4201L) != 0) {
                ViewBindingAdapterKt.doViewVisible(this.subtitleView, viewModelIsRootOrg, null, null);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
                TextViewBindingAdapter.setText(this.countView, viewModelFinishNumPlusStringText);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
                TextViewBindingAdapter.setText(this.actionView, viewModelCurrentDeptName);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
                // The load status comes from the view model's list UI helper in slot 4, so a new
                // helper or a new status reaches the recycler view here.
                XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatus);
        }
        if (adapterDirty != 0) {
                // The footer view and the no-more-data layout are passed along with the adapter,
                // so a footer change re-runs this same call.
                XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, null, footerView, R.layout.pro_main_no_more_data);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
                // Passes null when the view model or its value is missing.
                XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelProjectList, null);
        }
    }
    // callback impls
    // Dispatches view clicks by the callback id given at construction.
    @Override
    public final void onItemClick(int sourceId) {
        // Each id matches a view wired in executeBindings: 1 is the third layout, 2 the subtitle,
        // 3 the centre icon, 4 the finish count, 6 the left icon and 7 the right icon. The proxy
        // is read at click time, so a click does nothing while no proxy is set.
        if (sourceId == 1) {
            ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.toggleTeamPanel();
            }
        }
        else if (sourceId == 2) {
            ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.openCreatePro();
            }
        }
        else if (sourceId == 3) {
            ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.openYpNews();
            }
        }
        else if (sourceId == 4) {
            ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.openProFinish();
            }
        }
        else if (sourceId == 6) {
            ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.openUserCenter();
            }
        }
        else if (sourceId == 7) {
            // Id 7, the right icon, goes to the view model instead of the proxy and hides the
            // guide.
            ProMainViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.hideGuide();
            }
        }
    }
    @Override
    public final void onValueChanged(int sourceId) {
        ProMainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.refreshTeamSwitch();
        }
    }

    @Override
    public final Unit createValue(int sourceId) {
        ProMainFragment.ClickProxy clickProxy = this.mClickProxy;
        if (clickProxy != null) {
            clickProxy.openTeamCreateJoin();
        }
        return null;
    }
}
