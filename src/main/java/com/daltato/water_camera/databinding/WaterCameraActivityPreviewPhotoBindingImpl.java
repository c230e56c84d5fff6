/*
 * Binds the preview screen's pager to the adapter variable and maps the other views by id. Slot 1
 * is the pager; it has no entry in the id map, so mapBindings finds it by its binding tag, and its
 * tag is cleared after mapping. Slots 2 to 6 hold the buttons. Bit 0x1 marks a new adapter and 0x4
 * a full invalidation, and executeBindings pushes the adapter into the pager whenever either bit
 * is set.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;

/** The pager's adapter is bound from the adapter variable; the buttons are found by id. */
public class WaterCameraActivityPreviewPhotoBindingImpl extends WaterCameraActivityPreviewPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.wechatButton, 4);
        sViewsWithIds.put(R.id.circleButton, 5);
        sViewsWithIds.put(R.id.deleteButton, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WaterCameraActivityPreviewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WaterCameraActivityPreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes back, circle, delete, save, pager, wechat, so the slots are
        // passed out of numeric order; swapping two would put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is separate from the adapter bit, and both
                // pass the mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes a generic setVariable call to the typed setter; an id matching neither variable
        // makes the method return false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets bit 0x1 under the lock, notifies listeners of this binding's adapter property,
            // then schedules the rebind that will apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because no binding reads
        // this variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so bits set during the view update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so the adapter is
        // applied; after setAdapter alone they are 0x1, which also passes. A null adapter is
        // passed to the pager as it is.
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.viewPager.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
