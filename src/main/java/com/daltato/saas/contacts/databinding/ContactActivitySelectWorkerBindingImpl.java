/*
 * Keeps the worker-selection screen's views in step with its view model, adapters and multi-select
 * flag. Setters and LiveData change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the view model's
 * LiveData, and updates only the views whose inputs changed. While computing, it adds derived bits
 * from 0x1000 to 0x80000 to its local copy, so each visibility branch re-reads only the LiveData
 * it depends on. Clicks on three views arrive as ItemClickCallback ids 1 to 3 and are forwarded to
 * the click handler.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.saas.contacts.select_worker.adapter.ContactSelectedAdapter;
import com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity;
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel;
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt;
import com.daltato.widget_saas.SaasSearchEditTextView;

import java.util.List;

/**
 * Also acts as the ItemClickHandler for its own three callbacks, so onItemClick receives the ids
 * those callbacks were built with.
 */
public class ContactActivitySelectWorkerBindingImpl extends ContactActivitySelectWorkerBinding implements ItemClickCallback.ItemClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 11 to 14 of the bindings
     * array. Slots 0 to 10 hold the views that have bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.iv_select, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView selectedList;
    // listeners
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback3;

    // dirty flags: bits 0-5 track the observed LiveData fields, 6-10 the variables, 11 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 15-slot array, indices 0 to 14 as read by the other
     * constructor, and delegates to it.
     */
    public ContactActivitySelectWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ContactActivitySelectWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots and matches onFieldChange cases 0 to 5.
        // Each array index decides which view lands in which field, so the indices must agree with
        // the id map above and with slots 0 and 4 used below.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[14]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (SaasSearchEditTextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[8]
            );
        // Clears the tags on every view that carries bindings; the four id-only views in slots 11
        // to 14 keep theirs.
        this.containerLayout.setTag(null);
        this.emptyText.setTag(null);
        this.selectedLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedList = (RecyclerView) bindings[4];
        this.selectedList.setTag(null);
        this.searchView.setTag(null);
        this.actionLayout.setTag(null);
        this.countText.setTag(null);
        this.confirmText.setTag(null);
        this.workerList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickCallback(this, 1);
        // These ids select the case in onItemClick. executeBindings attaches callback 2 to
        // actionLayout, 1 to countText and 3 to confirmText.
        mCallback2 = new ItemClickCallback(this, 2);
        mCallback3 = new ItemClickCallback(this, 3);
        // Marks everything dirty, so the first executeBindings pass fills every view and registers
        // the LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every input mask of executeBindings, so any
                // other bit would add nothing to a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, whether input or full-rebind, is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter; a value of the wrong type makes the cast throw
     * ClassCastException. Returns false for an id this layout does not declare and leaves all
     * state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel) variable);
        }
        else if (BR.multiSelect == variableId) {
            setMultiSelect((java.lang.Boolean) variable);
        }
        else if (BR.workerAdapter == variableId) {
            setWorkerAdapter((com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity.SelectWorkerClickHandler) variable);
        }
        else if (BR.selectedAdapter == variableId) {
            setSelectedAdapter((com.daltato.saas.contacts.select_worker.adapter.ContactSelectedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field first, then marks its bit under the lock, then asks for a
     * rebind, so the pass that runs sees the new value. Bit 0x40 is in every LiveData mask, so a
     * new view model re-reads and re-registers all six LiveData sources.
     */
    public void setViewModel(@Nullable ContactSelectWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false in executeBindings, so null behaves as single-select.
     */
    public void setMultiSelect(@Nullable Boolean MultiSelect) {
        this.mMultiSelect = MultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.multiSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the workerList adapter, through mask 0x900.
     */
    public void setWorkerAdapter(@Nullable ContactWorkerAdapter WorkerAdapter) {
        this.mWorkerAdapter = WorkerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.workerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the selectedList adapter, through mask 0xc00.
     */
    public void setSelectedAdapter(@Nullable ContactSelectedAdapter SelectedAdapter) {
        this.mSelectedAdapter = SelectedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.selectedAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask, so this change updates no view. onItemClick reads mClickHandler at
     * click time, so the new handler takes effect on the next click.
     */
    public void setClickHandler(@Nullable ContactSelectWorkerActivity.SelectWorkerClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot numbers match the
     * updateLiveDataRegistration calls in executeBindings. Slots 0 and 3 both hold the
     * search-keyword LiveData, but each slot has its own bit, 0x1 or 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAllLiveHasSelectAll((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHintLiveDataHint((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkerSelectAllLiveHasSelectWorkerAll((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedResultLiveDataHasSelectedWorker((MutableLiveData<List<StaffDetailEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResultLiveDataHasSearchWorker((MediatorLiveData<List<StaffDetailEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData change arrives with; it marks bit 0x1 and returns
     * true so a rebind is scheduled. The other five handlers follow the same rule with bits 0x2 to
     * 0x20.
     */
    public final boolean onChangeViewModelSelectAllLiveHasSelectAll(LiveData<Boolean> ViewModelSelectAllLiveHasSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintLiveDataHint(LiveData<String> ViewModelHintLiveDataHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmText(LiveData<String> ViewModelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWorkerSelectAllLiveHasSelectWorkerAll(LiveData<Boolean> ViewModelWorkerSelectAllLiveHasSelectWorkerAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedResultLiveDataHasSelectedWorker(MutableLiveData<List<StaffDetailEntity>> ViewModelSelectedResultLiveDataHasSelectedWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchResultLiveDataHasSearchWorker(MediatorLiveData<List<StaffDetailEntity>> ViewModelSearchResultLiveDataHasSearchWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value from one snapshot of dirty bits, then writes only to the views whose
     * mask intersects that snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that lands during this pass sets fresh bits
        // and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactSelectWorkerViewModel viewModel = mViewModel;
        Boolean multiSelect = mMultiSelect;
        ContactWorkerAdapter workerAdapter = mWorkerAdapter;
        ContactSelectedAdapter selectedAdapter = mSelectedAdapter;
        String selectedCountText;
        List<StaffDetailEntity> searchResult;
        boolean searchResultEmpty;
        boolean hasSearchResult;
        LiveData<List<StaffDetailEntity>> selectedResultLiveData;
        LiveData<List<StaffDetailEntity>> searchResultLiveData;
        List<StaffDetailEntity> selectedResult;
        String confirmTextValue;
        String hintValue;
        // 0x876 covers the full-rebind bit, the view model bit and LiveData slots 1, 2, 4 and 5.
        // Values not recomputed stay null or false, and the matching mask below skips their views.
        if ((dirtyFlags & 0x876L) != 0L) {
            if ((dirtyFlags & 0x842L) != 0L) {
                LiveData<String> hintLiveData = viewModel != null ? viewModel.getSearchHint() : null;
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when that is null.
                updateLiveDataRegistration(1, hintLiveData);
                hintValue = hintLiveData != null ? hintLiveData.getValue() : null;
            } else {
                hintValue = null;
            }
            if ((dirtyFlags & 0x844L) != 0L) {
                LiveData<String> confirmTextLiveData = viewModel != null ? viewModel.getConfirmText() : null;
                updateLiveDataRegistration(2, confirmTextLiveData);
                confirmTextValue = confirmTextLiveData != null ? confirmTextLiveData.getValue() : null;
            } else {
                confirmTextValue = null;
            }
            if ((dirtyFlags & 0x850L) != 0L) {
                selectedResultLiveData = viewModel != null ? viewModel.getSelectedWorkers() : null;
                updateLiveDataRegistration(4, selectedResultLiveData);
                selectedResult = selectedResultLiveData != null ? selectedResultLiveData.getValue() : null;
                // Null counts as zero: a list of 3 gives "3" followed by the fixed suffix, and a
                // null list gives "0" followed by it.
                selectedCountText = (selectedResult != null ? selectedResult.size() : 0) + "\u4eba";
            } else {
                selectedCountText = null;
                selectedResultLiveData = null;
                selectedResult = null;
            }
            if ((dirtyFlags & 0x860L) != 0L) {
                searchResultLiveData = viewModel != null ? viewModel.getMergedWorkers() : null;
                updateLiveDataRegistration(5, searchResultLiveData);
                searchResult = searchResultLiveData != null ? searchResultLiveData.getValue() : null;
                // A null list counts as non-empty here, so emptyText hides and contentLayout
                // shows; only a real empty list shows emptyText.
                searchResultEmpty = searchResult != null ? searchResult.isEmpty() : false;
                hasSearchResult = !searchResultEmpty;
            } else {
                searchResult = null;
                searchResultEmpty = false;
                hasSearchResult = false;
                searchResultLiveData = null;
            }
        } else {
            selectedCountText = null;
            selectedResultLiveData = null;
            searchResultLiveData = null;
            searchResult = null;
            confirmTextValue = null;
            hintValue = null;
            selectedResult = null;
            searchResultEmpty = false;
            hasSearchResult = false;
        }
        boolean singleSelect;
        if ((dirtyFlags & 0x8f9L) != 0L) {
            // safeUnbox maps null to false, so a null mMultiSelect gives singleSelect true.
            // Derived bits go into the local copy only. 0x20000 or 0x10000 picks the container
            // branch, and 0x80000 or 0x40000 picks the selected-layout branch. Each is set only
            // when that branch's inputs (0x8d8 or 0x8e1) changed.
            singleSelect = !ViewDataBinding.safeUnbox(multiSelect);
            if ((dirtyFlags & 0x8d8L) != 0L) {
                if (singleSelect) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8e1L) != 0L) {
                if (singleSelect) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            singleSelect = false;
        }
        boolean noKeywordForSelectedLayout;
        boolean hasSelectedWorker;
        // The keyword and the selected list are read only in single-select mode. In multi-select
        // these values stay false and both layouts end up hidden.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                LiveData<Boolean> hasSearchKeyword = viewModel != null ? viewModel.getHasSearchKeyword() : null;
                // Slot 0 observes the same keyword LiveData as slot 3 below, so each visibility
                // branch reacts to it through its own bit.
                updateLiveDataRegistration(0, hasSearchKeyword);
                noKeywordForSelectedLayout = !ViewDataBinding.safeUnbox(hasSearchKeyword != null ? hasSearchKeyword.getValue() : null);
            } else {
                noKeywordForSelectedLayout = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (viewModel != null) {
                    selectedResultLiveData = viewModel.getSelectedWorkers();
                }
                updateLiveDataRegistration(4, selectedResultLiveData);
                if (selectedResultLiveData != null) {
                    selectedResult = selectedResultLiveData.getValue();
                }
                // As with the search list, a null selected list counts as having selections.
                hasSelectedWorker = !(selectedResult != null ? selectedResult.isEmpty() : false);
            } else {
                hasSelectedWorker = false;
            }
        } else {
            noKeywordForSelectedLayout = false;
            hasSelectedWorker = false;
        }
        long containerFlags = dirtyFlags & 0x8d8L;
        if (containerFlags != 0L) {
            // Outside single-select the container is forced hidden. The result sets 0x2000,
            // meaning read the keyword, or 0x1000, meaning skip it.
            if (!singleSelect) {
                hasSelectedWorker = false;
            }
            if (containerFlags != 0L) {
                if (hasSelectedWorker) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasSelectedWorker = false;
        }
        long selectedLayoutFlags = dirtyFlags & 0x8e1L;
        if (selectedLayoutFlags != 0L) {
            // The selected layout also needs single-select. 0x8000 means the search result must be
            // read next, and 0x4000 means the layout stays hidden.
            if (!singleSelect) {
                noKeywordForSelectedLayout = false;
            }
            if (selectedLayoutFlags != 0L) {
                if (noKeywordForSelectedLayout) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            noKeywordForSelectedLayout = false;
        }
        boolean showContainer;
        if ((dirtyFlags & 0xa000L) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                LiveData<Boolean> hasSearchKeyword = viewModel != null ? viewModel.getHasSearchKeyword() : null;
                // Visible only while the keyword value unboxes to false. Example: single-select,
                // two selected workers and a null keyword value give safeUnbox false, so
                // showContainer is true.
                updateLiveDataRegistration(3, hasSearchKeyword);
                showContainer = !ViewDataBinding.safeUnbox(hasSearchKeyword != null ? hasSearchKeyword.getValue() : null);
            } else {
                showContainer = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (viewModel != null) {
                    // Reloads the merged list when the 0x860 block did not run, so hasSearchResult
                    // reflects it. searchResultEmpty keeps its false default when the value is
                    // null.
                    searchResultLiveData = viewModel.getMergedWorkers();
                }
                updateLiveDataRegistration(5, searchResultLiveData);
                if (searchResultLiveData != null) {
                    searchResult = searchResultLiveData.getValue();
                }
                if (searchResult != null) {
                    searchResultEmpty = searchResult.isEmpty();
                }
                hasSearchResult = !searchResultEmpty;
            }
        } else {
            showContainer = false;
        }
        long containerVisibleFlags = dirtyFlags & 0x8d8L;
        // Final container rule: single-select, at least one selected worker and no keyword. Every
        // other case hides it.
        if (containerVisibleFlags == 0L || !hasSelectedWorker) {
            showContainer = false;
        }
        long selectedLayoutVisibleFlags = dirtyFlags & 0x8e1L;
        // Parsed as (mask && noKeyword) ? hasSearchResult : false. The selected layout shows only
        // in single-select, with no keyword and a non-empty search result.
        boolean showSelectedLayout = selectedLayoutVisibleFlags != 0L && noKeywordForSelectedLayout ? hasSearchResult : false;
        if (containerVisibleFlags != 0L) {
            // Views are written only when their mask hit, so untouched views keep what the last
            // pass set.
            ViewBindingAdapterKt.doViewVisible(this.containerLayout, showContainer, null, null);
        }
        if ((dirtyFlags & 0x860L) != 0L) {
            ViewBindingAdapterKt.doViewVisible(this.emptyText, searchResultEmpty, null, null);
            ViewBindingAdapterKt.doViewVisible(this.contentLayout, hasSearchResult, null, null);
            // emptyText and contentLayout get complementary flags from the same list, and
            // workerList receives that list even when it is null.
            RecyclerViewBindingAdapterKt.setNewData(this.workerList, searchResult);
        }
        if (selectedLayoutVisibleFlags != 0L) {
            ViewBindingAdapterKt.doViewVisible(this.selectedLayout, showSelectedLayout, null, null);
        }
        if ((dirtyFlags & 0x850L) != 0L) {
            RecyclerViewBindingAdapterKt.setNewData(this.selectedList, selectedResult);
            TextViewBindingAdapter.setText(this.countText, selectedCountText);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The adapter is attached only under mask 0xc00, while its data is pushed under 0x850,
            // so replacing the adapter alone does not re-push the list.
            RecyclerViewBindingAdapterKt.setAdapter(this.selectedList, selectedAdapter, 1, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            this.searchView.setHintText(hintValue);
        }
        // Listeners are attached only on a full pass, because the three callback objects are final
        // and never change.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewBindingAdapterKt.doClick(this.actionLayout, this.mCallback2);
            ViewBindingAdapterKt.doClick(this.countText, this.mCallback1);
            ViewBindingAdapterKt.doClick(this.confirmText, this.mCallback3);
        }
        if ((dirtyFlags & 0x844L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmText, confirmTextValue);
        }
        // Likewise workerList gets its adapter under 0x900 but its data under 0x860.
        if ((dirtyFlags & 0x900L) != 0L) {
            RecyclerViewBindingAdapterKt.setAdapter(this.workerList, workerAdapter, null, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // Routes by the id given to ItemClickCallback: 1 from countText calls
        // onSelectedWorkersClick, 2 from actionLayout calls onSelectAllClick, and 3 from
        // confirmText calls onConfirmClick. A null handler makes the click a no-op.
        switch(callbackArg_0) {
            case 1: {
                // Copied to a local, so the null check and the call use the same reference.
                ContactSelectWorkerActivity.SelectWorkerClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSelectedWorkersClick();
                }
                break;
            }
            case 2: {
                ContactSelectWorkerActivity.SelectWorkerClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSelectAllClick();
                }
                break;
            }
            case 3: {
                ContactSelectWorkerActivity.SelectWorkerClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onConfirmClick();
                }
                break;
            }
        }
    }
}
