/*
 * Binds one to-do row to a QITodoEntity and a QITodoViewModel. The item supplies the content, time
 * and status text, while the view model's showEmpty LiveData drives the status icon and the alpha
 * of lookLayout2. The bits in mDirtyFlags are 0x1 for a showEmpty change, 0x2 for a replaced item,
 * 0x4 for a replaced view model and 0x8 for a full invalidation. executeBindings reads the item
 * only under mask 0xa and the view model only under 0xd, so a new item leaves the showEmpty
 * observer alone and a showEmpty change does not rewrite the texts.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;

/**
 * 待办事项item
 */
public class QiTodoListItemBindingImpl extends QiTodoListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_look, 6);
        sViewsWithIds.put(R.id.tv_pro_name, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout lookLayout2;
    @NonNull
    public final TextView statusText;

    public QiTodoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public QiTodoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for showEmpty. Slots 4 to 7 go to the base class, and slots 0
        // to 3 are kept as fields here.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (TextView) bindings[7]
        );
        this.contentText.setTag(null);
        this.statusIcon.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.lookLayout2 = (android.widget.LinearLayout) bindings[2];
        this.lookLayout2.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks 0xa and 0xd, so a full invalidation runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the showEmpty LiveData; its changes set bit 0x1, which only the 0xd
                // blocks test.
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is only in mask 0xa, so a new item rewrites the three texts but leaves the
            // alpha and the icon untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-registers slot 0 on its showEmpty
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during the pass triggers a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity item = mItem;
        com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyValue = null;
        boolean viewModelShowEmptyGetValue = false;
        float lookLayoutAlpha = 0;

        if ((dirtyFlags & 0xaL) != 0) {



            // A null item leaves all three strings null, and those nulls are handed to setText.
            if (item != null) {
                // read item.statusText
                itemStatusText = item.getStatus_text();
                // read item.time
                itemTime = item.getTime();
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Called even with a null LiveData, so an observer on an earlier view model's
                // showEmpty is removed.
                updateLiveDataRegistration(0, viewModelShowEmpty);


                // A missing LiveData and a null value both end as false after safeUnbox, giving an
                // alpha of 1.0; a true value gives 0.7.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyValue = viewModelShowEmpty.getValue();
                }


                // read safeUnbox(viewModel.showEmpty.getValue())
                viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // dimmed while the empty state is shown
                lookLayoutAlpha = viewModelShowEmptyGetValue ? 0.7F : 1.0F;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed value is passed here, not the unboxed flag used for the alpha, so a null
            // value reaches doViewVisible as null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.statusIcon, viewModelShowEmptyValue, null, null);
            // View.setAlpha exists only from API level 11, hence the check on the build SDK.
            if(getBuildSdkInt() >= 11) {

                    this.lookLayout2.setAlpha(lookLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Texts are rewritten only when a new item or a full invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusText);
        }
    }
}
