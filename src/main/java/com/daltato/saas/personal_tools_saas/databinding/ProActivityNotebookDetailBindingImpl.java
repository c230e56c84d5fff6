/*
 * Binds the notebook detail screen. Three setters store imgAdapter, clickProxy and viewModel, each
 * with its own dirty bit, and the constructor also creates two click callbacks. executeBindings
 * reads the view model's detail LiveData, writes title, time and body to text views, attaches the
 * adapter and hands it the image list. It observes that LiveData as local field 0, so a new value
 * marks bit 0x1 and triggers another bind. The buttons route back through onItemClick to whichever
 * clickProxy is current at click time.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.common.adapter.ComImagePreviewAdapter;
import com.daltato.saas.common.entity.SaaSInfoEntity;
import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Binds the notebook detail: title, update time and body of viewModel.detail's info, its images
 * in the recycler view through imgAdapter, and the edit and delete buttons to clickProxy.
 * Dirty bits: 0x1 detail LiveData, 0x2 imgAdapter, 0x4 clickProxy, 0x8 viewModel, 0x10 full rebind.
 */
public class ProActivityNotebookDetailBindingImpl extends ProActivityNotebookDetailBinding implements IndexedClickCallback.IndexedClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * The ids 1 and 2 given to these callbacks are the sourceId values onItemClick switches on;
     * changing one means changing its case too.
     */
    @Nullable
    public final IndexedClickCallback mCallback1;
    @Nullable
    public final IndexedClickCallback mCallback2;

    public long mDirtyFlags = -1L;

    public ProActivityNotebookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 7 views; index 4 is the recycler view handed to the parent, and the
        // rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProActivityNotebookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the detail LiveData at
        // index 0.
        super(bindingComponent, root, 1
            , (XRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickCallback(this, 1);
        mCallback2 = new IndexedClickCallback(this, 2);
        // Comes after the callbacks are built, because the first full bind at 0x10 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.imgAdapter == variableId) {
            setImgAdapter((ComImagePreviewAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((NotebookDetailActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotebookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgAdapter(@Nullable ComImagePreviewAdapter ImgAdapter) {
        // Stored in the inherited mAdapter field, which executeBindings reads back as imgAdapter.
        this.mAdapter = ImgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgAdapter);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable NotebookDetailActivity.ClickProxy ClickProxy) {
        // Only the field matters for clicks: executeBindings has no step for bit 0x4, and
        // onItemClick reads mClickProxy when a click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    public void setViewModel(@Nullable NotebookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((LiveData<SaaSInfoEntity<NoteBookEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDetail(LiveData<SaaSInfoEntity<NoteBookEntity>> ViewModelDetail, int fieldId) {
        // Only a whole-value change counts; returning true tells the framework to schedule a
        // rebind with bit 0x1 set, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComImagePreviewAdapter imgAdapter = mAdapter;
        NotebookDetailViewModel viewModel = mViewModel;
        LiveData<SaaSInfoEntity<NoteBookEntity>> viewModelDetail = null;
        NoteBookEntity info = null;
        String title = null;
        String timeStr = null;
        String body = null;
        List<String> images = null;

        // 0x1b is bits 0x1, 0x2, 0x8 and 0x10, so a new LiveData value, a new adapter, a new view
        // model or a full rebind all reread the detail.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
            // Runs even when viewModel is null, moving the observer at slot 0 to the current
            // LiveData or dropping it when there is none.
            updateLiveDataRegistration(0, viewModelDetail);
            // read viewModel.detail.getValue().info
            SaaSInfoEntity<NoteBookEntity> detailValue = viewModelDetail != null ? viewModelDetail.getValue() : null;
            info = detailValue != null ? detailValue.getInfo() : null;
            // A null view model, LiveData value or info leaves all four results null, so the texts
            // are cleared and the image list is null.
            if (info != null) {
                title = info.getTitle();
                timeStr = info.getTimeStr();
                body = info.getBody();
                images = info.getImgStrList();
            }
        }
        // 0x19 leaves out the adapter bit, so a new adapter alone does not rewrite the texts.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, timeStr);
            TextViewBindingAdapter.setText(this.mboundView3, body);
        }
        // Mask 0x12 means only a new adapter or a full rebind attaches one, and a null adapter
        // skips the step, leaving any earlier adapter in place.
        if ((dirtyFlags & 0x12L) != 0 && imgAdapter != null) {
            // Three images a row, as the add screen shows them.
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, imgAdapter, 2, null, 3, null, null, null, null);
        }
        // Comes after the adapter step, so on a full rebind the adapter is attached before the
        // images are passed in.
        if ((dirtyFlags & 0x1bL) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, (List) images, true);
        }
        // Click listeners are set only on a full rebind, which is enough because they read the
        // proxy at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.doClick(this.mboundView5, mCallback1);
            ViewBindingAdapterKt.doClick(this.mboundView6, mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // A null proxy makes the click do nothing; an unknown sourceId falls through the switch
        // without effect.
        NotebookDetailActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                clickProxy.onEditClick();
                break;
            }
            case 2: {
                clickProxy.onDeleteClick();
                break;
            }
        }
    }
}
