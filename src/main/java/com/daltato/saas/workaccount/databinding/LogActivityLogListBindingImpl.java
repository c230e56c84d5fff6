/*
 * Binds the construction-log list screen's views to a LogListViewModel, a LogItemAdapter, a click
 * proxy and a bottomVisible flag. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags, and executeBindings later reads the matching view-model values and pushes them into
 * the views. Twelve LiveData slots (0 to 11) each map to one dirty bit through onFieldChange. User
 * input comes back through numbered callbacks: clicks go to handleClick, which calls the click
 * proxy, list load-more and refresh go to changeValue, and closing the video tip goes to resolve.
 * The search box is two-way: its edits are written into the view model's searchKeyword.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter;
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity;
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.generated.callback.ResolverFunction;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three callback interfaces so that each callback object built in the constructor
 * carries only an id; handleClick, changeValue and resolve switch on that id to decide what to do.
 */
public class LogActivityLogListBindingImpl extends LogActivityLogListBinding implements BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler, ResolverFunction.PositionResolver {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // pushes the search text back into the view model
    public androidx.databinding.InverseBindingListener searchViewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text currently shown in the search view, so the view model receives
            // exactly what the user typed.
            String text = BindingAdapters.getSearchTextStr(LogActivityLogListBindingImpl.this.searchView);
            LogListViewModel viewModel = LogActivityLogListBindingImpl.this.mViewModel;
            // With no view model, or no searchKeyword LiveData, the typed text is not stored
            // anywhere; the view still keeps it.
            if (viewModel != null) {
                MutableLiveData<String> searchKeyword = viewModel.getSearchKeyword();
                if (searchKeyword != null) {
                    searchKeyword.setValue(text);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 match LiveData slots 0 to 11, 0x1000 to 0x8000
     * match the viewModel, adapter, clickProxy and bottomVisible variables, and 0x10000 means
     * "everything". Starting at -1 marks every bit pending until the constructor's invalidateAll
     * overwrites it.
     */
    public long mDirtyFlags = -1L;

    /**
     * The mboundView fields hold the views with bindings but no id, numbered by their index in the
     * bindings array; each one is cast and stored in the constructor.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final View mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final AppCompatTextView mboundView9;
    /**
     * Listener objects created once in the constructor and attached to views in the 0x10000 pass
     * of executeBindings; each passes its own id back to this class.
     */
    @Nullable
    public final ClickCallBack mCallback6;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback10;
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback7;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback8;
    @Nullable
    public final ClickCallBack mCallback5;
    @Nullable
    public final Function0 mCallback1;
    @Nullable
    public final ClickCallBack mCallback9;

    static {
        // Indices 19 to 23 sit after the bound views 0 to 18, which gives 24 entries in total.
        sViewsWithIds.put(R.id.noPermissionView, 19);
        sViewsWithIds.put(R.id.cl_search, 20);
        sViewsWithIds.put(R.id.llBottomLayout, 21);
        sViewsWithIds.put(R.id.bottomCard, 22);
        sViewsWithIds.put(R.id.dividerView, 23);
    }

    public LogActivityLogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array that mapBindings fills; the other constructor then
        // pulls views out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public final void handleClick(int id) {
        // Ids match the click callbacks wired in executeBindings: 2 is mboundView3, 3 is
        // mboundView5, 4 is mboundView8, 5 is mboundView11, 6 is tvResetSearch, 9 is mboundView17
        // and 10 is tvWriteLog.
        switch (id) {
            case 2: {
                // The proxy is read when the click happens, not when the views were bound, so a
                // proxy set later still receives clicks. With no proxy set, the click is ignored.
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.pickStartDate();
                }
                break;
            }
            case 3: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.pickEndDate();
                }
                break;
            }
            case 4: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showProjectDialog();
                }
                break;
            }
            case 5: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.selectWorker();
                }
                break;
            }
            case 6: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.resetSearch();
                }
                break;
            }
            case 9: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openExport();
                }
                break;
            }
            case 10: {
                LogListActivity.ClickProxy clickProxy = this.mClickProxy;
                if (clickProxy != null) {
                    clickProxy.writeLog();
                }
                break;
            }
        }
    }

    @Override
    public final void changeValue(int id) {
        // Id 7 is the list's load-more listener and id 8 its refresh listener. Both reach the list
        // helper through the current view model and do nothing if either is absent.
        switch (id) {
            case 7: {
                LogListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    WorkIListUIFuc<LogItemListEntity> listUiFunc = viewModel.getListUiFunc();
                    if (listUiFunc != null) {
                        listUiFunc.loadMore();
                    }
                }
                break;
            }
            case 8: {
                LogListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    WorkIListUIFuc<LogItemListEntity> listUiFunc = viewModel.getListUiFunc();
                    if (listUiFunc != null) {
                        listUiFunc.refresh();
                    }
                }
                break;
            }
        }
    }

    /**
     * Always returns null, whatever the position. The only effect is asking the view model to
     * close the video tip.
     */
    @Override
    public final Unit resolve(int position) {
        LogListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.dismissVideoTutorial();
        }
        return null;
    }

    /**
     * Handler for LiveData slot 2. Every onChange handler below follows this pattern: it marks its
     * own bit only when fieldId is BR._all, which is the id a LiveData change reports. It returns
     * true so that a rebind is scheduled.
     */
    public final boolean onChangeViewModelEndTimeText(MutableLiveData<String> endTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost. Bits added to the
        // local copy below are derived bits and are never written back.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LogListViewModel viewModel = this.mViewModel;
        LogItemAdapter adapter = this.mAdapter;
        Boolean bottomVisible = this.mBottomVisible;
        String startTimeText;
        String endTimeText;
        String searchKeyword;
        boolean staffNameNull;
        String staffNameLabel;
        Boolean emptyVisible;
        boolean permissionNotNull;
        Boolean viewLogPermission;
        List<LogItemEntity> newDataList;
        boolean hasPermission;
        List<LogItemEntity> originList;
        Integer loadStatus;
        String projectLabel;
        // Covers every LiveData-backed bit except 0x10 (close tip), together with the viewModel
        // and invalidate bits. If none of them is set, all values read from the view model stay
        // null or false and their views are skipped below.
        if ((dirtyFlags & 0x11fefL) != 0L) {
            // Each value is re-read when its own LiveData changes, when the view model is replaced
            // (0x1000) or on a full invalidate (0x10000). For example, a startTimeText change sets
            // 0x2, which hits mask 0x11002 but not 0x11001, so only the start time is read.
            if ((dirtyFlags & 0x11001L) != 0L) {
                LiveData<String> projectLabelData;
                if (viewModel != null) {
                    projectLabelData = viewModel.getProjectLabel();
                } else {
                    projectLabelData = null;
                }
                // Binds slot 0 to the current view model's LiveData, so a new view model switches
                // which object is observed; its later changes come back through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, projectLabelData);
                if (projectLabelData != null) {
                    projectLabel = projectLabelData.getValue();
                } else {
                    projectLabel = null;
                }
            } else {
                projectLabel = null;
            }
            if ((dirtyFlags & 0x11002L) != 0L) {
                LiveData<String> startTimeData;
                if (viewModel != null) {
                    startTimeData = viewModel.getStartTimeText();
                } else {
                    startTimeData = null;
                }
                updateLiveDataRegistration(1, startTimeData);
                if (startTimeData != null) {
                    startTimeText = startTimeData.getValue();
                } else {
                    startTimeText = null;
                }
            } else {
                startTimeText = null;
            }
            if ((dirtyFlags & 0x11004L) != 0L) {
                LiveData<String> endTimeData;
                if (viewModel != null) {
                    endTimeData = viewModel.getEndTimeText();
                } else {
                    endTimeData = null;
                }
                updateLiveDataRegistration(2, endTimeData);
                if (endTimeData != null) {
                    endTimeText = endTimeData.getValue();
                } else {
                    endTimeText = null;
                }
            } else {
                endTimeText = null;
            }
            // The load status, added list and new list all come from the view model's list helper,
            // so the helper is fetched once for the three of them. Slots 7, 8 and 10 watch that
            // helper's LiveData.
            if ((dirtyFlags & 0x11580L) != 0L) {
                WorkIListUIFuc<LogItemListEntity> listUiFunc;
                if (viewModel != null) {
                    listUiFunc = viewModel.getListUiFunc();
                } else {
                    listUiFunc = null;
                }
                if ((dirtyFlags & 0x11080L) != 0L) {
                    LiveData<Integer> loadStatusData;
                    if (listUiFunc != null) {
                        loadStatusData = listUiFunc.getLoadStatus();
                    } else {
                        loadStatusData = null;
                    }
                    updateLiveDataRegistration(7, loadStatusData);
                    if (loadStatusData != null) {
                        loadStatus = loadStatusData.getValue();
                    } else {
                        loadStatus = null;
                    }
                } else {
                    loadStatus = null;
                }
                if ((dirtyFlags & 0x11100L) != 0L) {
                    LiveData<LogItemListEntity> originData;
                    if (listUiFunc != null) {
                        originData = listUiFunc.getAddInfoList();
                    } else {
                        originData = null;
                    }
                    updateLiveDataRegistration(8, originData);
                    LogItemListEntity originEntity;
                    if (originData != null) {
                        originEntity = originData.getValue();
                    } else {
                        originEntity = null;
                    }
                    // A missing LiveData value or a missing entity both give a null list, and that
                    // null is still passed to addData below whenever the bit is set.
                    if (originEntity != null) {
                        originList = originEntity.getList();
                    } else {
                        originList = null;
                    }
                } else {
                    originList = null;
                }
                if ((dirtyFlags & 0x11400L) != 0L) {
                    LiveData<LogItemListEntity> newData;
                    if (listUiFunc != null) {
                        newData = listUiFunc.getNewNetInfoList();
                    } else {
                        newData = null;
                    }
                    updateLiveDataRegistration(10, newData);
                    LogItemListEntity newEntity;
                    if (newData != null) {
                        newEntity = newData.getValue();
                    } else {
                        newEntity = null;
                    }
                    if (newEntity != null) {
                        newDataList = newEntity.getList();
                    } else {
                        newDataList = null;
                    }
                } else {
                    newDataList = null;
                }
            } else {
                // No list-related bit is set, so the recycler-view updates below are skipped and
                // these nulls are never applied.
                originList = null;
                newDataList = null;
                loadStatus = null;
            }
            if ((dirtyFlags & 0x11020L) != 0L) {
                LiveData<String> searchKeywordData;
                if (viewModel != null) {
                    searchKeywordData = viewModel.getSearchKeyword();
                } else {
                    searchKeywordData = null;
                }
                // Slot 5 watches the same MutableLiveData that searchViewTextAttrChanged writes
                // to, so a typed edit comes back here as a keyword change.
                updateLiveDataRegistration(5, searchKeywordData);
                if (searchKeywordData != null) {
                    searchKeyword = searchKeywordData.getValue();
                } else {
                    searchKeyword = null;
                }
            } else {
                searchKeyword = null;
            }
            long staffDirty = dirtyFlags & 0x11040L;
            if (staffDirty != 0L) {
                LiveData<String> staffNameData;
                if (viewModel != null) {
                    staffNameData = viewModel.getStaffNameLabel();
                } else {
                    staffNameData = null;
                }
                updateLiveDataRegistration(6, staffNameData);
                if (staffNameData != null) {
                    staffNameLabel = staffNameData.getValue();
                } else {
                    staffNameLabel = null;
                }
                // Whether the staff label is null is recorded both in a local and as a derived bit
                // (0x400000 null, 0x200000 present). The text chosen later depends on this.
                staffNameNull = staffNameLabel == null;
                if (staffDirty != 0L) {
                    dirtyFlags |= staffNameNull ? 0x400000L : 0x200000L;
                }
            } else {
                staffNameLabel = null;
                staffNameNull = false;
            }
            if ((dirtyFlags & 0x11200L) != 0L) {
                LiveData<Boolean> emptyVisibleData;
                if (viewModel != null) {
                    emptyVisibleData = viewModel.getHasLogItems();
                } else {
                    emptyVisibleData = null;
                }
                updateLiveDataRegistration(9, emptyVisibleData);
                if (emptyVisibleData != null) {
                    emptyVisible = emptyVisibleData.getValue();
                } else {
                    emptyVisible = null;
                }
            } else {
                emptyVisible = null;
            }
            // Mask 0x11808 also includes 0x8, the bit for slot 3, so a change seen through slot 3
            // re-reads the permission value as well.
            if ((dirtyFlags & 0x11808L) != 0L) {
                LiveData<Boolean> permissionData;
                if (viewModel != null) {
                    permissionData = viewModel.getViewLogPermission();
                } else {
                    permissionData = null;
                }
                updateLiveDataRegistration(11, permissionData);
                if (permissionData != null) {
                    viewLogPermission = permissionData.getValue();
                } else {
                    viewLogPermission = null;
                }
                // Derived bits: 0x40000 means the permission value is non-null and 0x20000 means
                // it is null. Only 0x11800, not slot 3's bit, can set them.
                long permissionDirty = dirtyFlags & 0x11800L;
                if (permissionDirty != 0L) {
                    permissionNotNull = viewLogPermission != null;
                    if (permissionDirty != 0L) {
                        if (permissionNotNull) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    permissionNotNull = false;
                }
                // safeUnbox turns a null Boolean into false. The result then picks 0x100000
                // (granted) or 0x80000 (not granted), which gate the filter re-read below.
                hasPermission = ViewDataBinding.safeUnbox(viewLogPermission);
                if ((dirtyFlags & 0x11808L) != 0L) {
                    if (hasPermission) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewLogPermission = null;
                permissionNotNull = false;
                hasPermission = false;
            }
        } else {
            emptyVisible = null;
            staffNameNull = false;
            projectLabel = null;
            startTimeText = null;
            originList = null;
            hasPermission = false;
            endTimeText = null;
            searchKeyword = null;
            loadStatus = null;
            viewLogPermission = null;
            staffNameLabel = null;
            newDataList = null;
            permissionNotNull = false;
        }
        String moduleType;
        // The module type passed to the video tip view is fixed, so it is only computed on a full
        // invalidate.
        if ((dirtyFlags & 0x10000L) != 0L) {
            moduleType = VideoTutorialTipView.ModuleType.LOG.getModuleType();
        } else {
            moduleType = null;
        }
        long bottomDirty = dirtyFlags & 0x19010L;
        boolean bottomHidden;
        if (bottomDirty != 0L) {
            // A null bottomVisible unboxes to false, so the bottom counts as hidden. 0x1000000
            // marks hidden and 0x800000 marks shown; the tip visibility uses the hidden bit.
            bottomHidden = !ViewDataBinding.safeUnbox(bottomVisible);
            if (bottomDirty != 0L) {
                if (bottomHidden) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            bottomHidden = false;
        }
        // The no-permission view shows only when the permission value is non-null and false. For
        // example, false sets 0x40000 and 0x80000, giving !false = true. A null value sets
        // 0x20000, so the result stays false.
        boolean noPermissionVisible = (dirtyFlags & 0x40000L) != 0L ? !hasPermission : false;
        boolean filterVisible;
        boolean tipVisible;
        // Both reads below depend on derived bits from above, so they run only after the
        // permission and bottom values have been evaluated in this same pass.
        if ((dirtyFlags & 0x1100000L) != 0L) {
            if ((dirtyFlags & 0x100000L) != 0L) {
                LiveData<Boolean> showFlagData;
                if (viewModel != null) {
                    // Slot 3 is registered to the same getViewLogPermission LiveData as slot 11,
                    // and only when the permission is granted. The filter bar's visibility is the
                    // value read here.
                    showFlagData = viewModel.getViewLogPermission();
                } else {
                    showFlagData = null;
                }
                updateLiveDataRegistration(3, showFlagData);
                filterVisible = ViewDataBinding.safeUnbox(showFlagData != null ? showFlagData.getValue() : null);
            } else {
                filterVisible = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                LiveData<Boolean> closeTipData;
                if (viewModel != null) {
                    closeTipData = viewModel.getVideoTutorialShown();
                } else {
                    closeTipData = null;
                }
                updateLiveDataRegistration(4, closeTipData);
                // The tip is shown only while the view model reports that the video tutorial has
                // not been shown. For example, bottom hidden and getVideoTutorialShown false gives
                // tipVisible true.
                tipVisible = !ViewDataBinding.safeUnbox(closeTipData != null ? closeTipData.getValue() : null);
            } else {
                tipVisible = false;
            }
        } else {
            tipVisible = false;
            filterVisible = false;
        }
        long staffTextDirty = dirtyFlags & 0x11040L;
        // A null staff name shows a fixed placeholder string in place of the selected name. The
        // text is only computed when the 0x11040 mask is dirty.
        String staffText = staffTextDirty != 0L ? staffNameNull ? "人员选择" : staffNameLabel : null;
        long permissionVisibleDirty = dirtyFlags & 0x11800L;
        // Clears the earlier result unless the permission bits were actually dirty and the value
        // was non-null, so the no-permission view never shows for a null permission.
        if (permissionVisibleDirty == 0L || !permissionNotNull) {
            noPermissionVisible = false;
        }
        long filterDirty = dirtyFlags & 0x11808L;
        // The filter bar stays hidden unless the permission is granted, whatever the slot 3
        // re-read returned.
        if (filterDirty == 0L || !hasPermission) {
            filterVisible = false;
        }
        long tipDirty = dirtyFlags & 0x19010L;
        // The tip can only show while the bottom area is hidden; a true bottomVisible always hides
        // it.
        if (tipDirty == 0L || !bottomHidden) {
            tipVisible = false;
        }
        // Listeners, the search text watcher and the tip's close callback are attached only on a
        // full invalidate. They keep working after that because they read the current view model
        // or proxy when they fire.
        if ((dirtyFlags & 0x10000L) != 0L) {
            ViewBindingAdapterKt.doClick(tvWriteLog, mCallback10);
            BindingAdapters.setSearchTextStrAttrChanged(searchView, searchViewTextAttrChanged);
            ViewBindingAdapterKt.doClick(mboundView11, mCallback5);
            ViewBindingAdapterKt.doClick(mboundView17, mCallback9);
            ViewBindingAdapterKt.doClick(mboundView3, mCallback2);
            ViewBindingAdapterKt.doClick(mboundView5, mCallback3);
            ViewBindingAdapterKt.doClick(this.mboundView8, mCallback4);
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, mCallback7, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, mCallback8, null);
            ViewBindingAdapterKt.doClick(tvResetSearch, mCallback6);
            videoTutorialTipView.setCloseVideoTutorialTip(mCallback1);
            videoTutorialTipView.setVideoTutorialModuleType(moduleType);
        }
        if ((dirtyFlags & 0x11020L) != 0L) {
            // Pushes the keyword into the search view. The text watcher attached above then
            // reports any change back through searchViewTextAttrChanged.
            BindingAdapters.setSearchTextStr(searchView, searchKeyword);
        }
        if (permissionVisibleDirty != 0L) {
            // llContent receives the raw Boolean, null included, while noPermissionView receives
            // the computed boolean from above.
            ViewBindingAdapterKt.doViewVisible(llContent, viewLogPermission, null, null);
            ViewBindingAdapterKt.doViewVisible(noPermissionView, noPermissionVisible, null, null);
        }
        if (filterDirty != 0L) {
            // Only the filter mask decides whether llFilter is touched, so a change to the staff
            // or date values leaves it alone.
            ViewBindingAdapterKt.doViewVisible(llFilter, filterVisible, null, null);
        }
        if ((0x18000L & dirtyFlags) != 0L) {
            // mboundView10 and mboundView11 follow the inverse of bottomVisible, while mboundView7
            // and mboundView8 receive bottomVisible itself. A null value therefore hides the first
            // pair's counterpart only through how doViewVisible treats null.
            ViewBindingAdapterKt.doViewVisible(mboundView10, bottomHidden, null, null);
            ViewBindingAdapterKt.doViewVisible(mboundView11, bottomHidden, null, null);
            ViewBindingAdapterKt.doViewVisible(mboundView7, bottomVisible, null, null);
            ViewBindingAdapterKt.doViewVisible(this.mboundView8, bottomVisible, null, null);
        }
        if (staffTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, staffText);
        }
        if ((0x11200L & dirtyFlags) != 0L) {
            // mboundView17 is shown according to getHasLogItems. The same view also carries the
            // export click (id 9).
            ViewBindingAdapterKt.doViewVisible(mboundView17, emptyVisible, null, null);
        }
        if ((dirtyFlags & 0x11002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, startTimeText);
        }
        if ((dirtyFlags & 0x11004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, endTimeText);
        }
        if ((dirtyFlags & 0x11001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, projectLabel);
        }
        if ((0x11100L & dirtyFlags) != 0L) {
            // The added list (slot 8) is handed to addData, while the new list (slot 10) below
            // goes to setNewData. The two LiveData therefore feed different recycler-view updates.
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, originList);
        }
        if ((dirtyFlags & 0x11080L) != 0L) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatus);
        }
        if ((0x12000L & dirtyFlags) != 0L) {
            // The adapter is applied only when setAdapter was called or on a full invalidate, and
            // before setNewData when both run in the same pass.
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11400L) != 0L) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, newDataList, null);
        }
        if (tipDirty != 0L) {
            // Uses the same mask as bottomHidden, so the tip is re-evaluated when bottomVisible,
            // the close-tip LiveData or everything changes.
            ViewBindingAdapterKt.doViewVisible(videoTutorialTipView, tipVisible, null, null);
        }
    }

    public final boolean onChangeViewModelShowFlag(LiveData<Boolean> showFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelViewLogPermission(LiveData<Boolean> viewLogPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSearchKeyword(MutableLiveData<String> searchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final boolean onChangeViewModelProjectLabel(MutableLiveData<String> projectLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModelEmptyVisible(LiveData<Boolean> emptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelStaffNameLabel(LiveData<String> staffNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelStartTimeText(MutableLiveData<String> startTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListUiFuncLoadStatus(LiveData<Integer> loadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListUiFuncListOriginData(LiveData<LogItemListEntity> listOriginData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListUiFuncNewData(LiveData<LogItemListEntity> newData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProjectLabel((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelStartTimeText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelEndTimeText((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelShowFlag((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelCloseTip((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelSearchKeyword((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelStaffNameLabel((LiveData) object, fieldId);
            case 7:
                return onChangeListUiFuncLoadStatus((LiveData) object, fieldId);
            case 8:
                return onChangeListUiFuncListOriginData((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelEmptyVisible((LiveData) object, fieldId);
            case 10:
                return onChangeListUiFuncNewData((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelViewLogPermission((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 4 is registered to getVideoTutorialShown. Its bit 0x10 sits only in the bottom and tip
     * mask 0x19010, not in 0x11fef.
     */
    public final boolean onChangeViewModelCloseTip(LiveData<Boolean> closeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public void setAdapter(@Nullable LogItemAdapter adapter) {
        // Each variable setter stores the value first, then marks its bit under the lock, notifies
        // observers of the property and schedules a rebind.
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable LogListActivity.ClickProxy clickProxy) {
        // No executeBindings mask contains 0x4000, so a new proxy updates no view; handleClick
        // simply reads the field at click time.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 reaches the bottom mask 0x19010 and the visibility mask 0x18000.
     */
    public void setBottomVisible(@Nullable Boolean bottomVisible) {
        this.mBottomVisible = bottomVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.bottomVisible);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the four variables this layout declares and false for any other id,
        // leaving the value unstored. A wrong-typed value fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LogListViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((LogItemAdapter) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((LogListActivity.ClickProxy) variable);
        } else {
            if (BR.bottomVisible != variableId) {
                return false;
            }
            setBottomVisible((Boolean) variable);
        }
        return true;
    }

    public void setViewModel(@Nullable LogListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LogActivityLogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots, which matches onFieldChange cases 0 to 11. The
        // remaining arguments hand the id'd views to the parent class by index, such as 13 for
        // searchView and 16 for recyclerView.
        super(bindingComponent, root, 12, (TextView) bindings[18], (ConstraintLayout) bindings[20], (SaasSearchEditTextView) bindings[13],
                (LinearLayout) bindings[21], (LinearLayout) bindings[15], (LinearLayout) bindings[2], (View) bindings[19],
                (XRecyclerView) bindings[16], (TextView) bindings[14], (VideoTutorialTipView) bindings[1],
                (View) bindings[22], (View) bindings[23]);
        // Clears the tags that mapBindings used to locate each bound view.
        tvWriteLog.setTag(null);
        searchView.setTag(null);
        llContent.setTag(null);
        llFilter.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (AppCompatTextView) bindings[12];
        mboundView12.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (AppCompatTextView) bindings[9];
        mboundView9.setTag(null);
        recyclerView.setTag(null);
        tvResetSearch.setTag(null);
        videoTutorialTipView.setTag(null);
        setRootTag(root);
        // The id given to each listener must match a case in handleClick, changeValue or resolve;
        // an id with no case does nothing.
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback7 = new InverseBindingListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback8 = new InverseBindingListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new ResolverFunction(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }
}
