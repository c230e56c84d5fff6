/*
 * Keeps the quality-inspection list screen's filter bar in step with its view model and click
 * proxy. setVariable stores either variable, sets its bit and requests a rebind. executeBindings
 * observes the optionsText LiveData in slot 0, shows its value in mboundView1 and shows the reset
 * view mboundView2 only when there is text. Click listeners are rebuilt from the proxy when it
 * changes or on a full rebind. The back image, tab layout and view pager are only handed to the
 * base class; nothing is bound to them here.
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
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;

/**
 * 质检列表: tabs and pages, the search, add and filter buttons, and the filter summary
 * (vm.optionsText) with its reset button.
 */
public class ProActivityQualityInspectionListBindingImpl extends ProActivityQualityInspectionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have no expressions, so they are found by id and go into slots 7, 5
        // and 6.
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    public ProActivityQualityInspectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProActivityQualityInspectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, optionsText in slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
                , (com.daltato.widget.banner.mzbanner.CustomViewPager) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchImage.setTag(null);
        this.addImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 optionsText, 0x2 view model, 0x4 click proxy, 0x8 full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            this.mViewModel = (QualityInspectionListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (BR.clickProxy == variableId) {
            this.mClickProxy = (QualityInspectionListActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        // Both accepted variables end here, notifying with their own BR id. Unknown ids have
        // already returned false without notifying.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot or field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualityInspectionListViewModel viewModel = mViewModel;
        final QualityInspectionListActivity.ClickProxy clickProxy = mClickProxy;
        // 0xb is optionsText 0x1, view model 0x2 and full 0x8. A change of proxy alone (0x4) does
        // not touch the text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<String> optionsText = viewModel != null ? viewModel.getOptionsText() : null;
            updateLiveDataRegistration(0, optionsText);
            // With no view model or no LiveData, the text is null and the reset view is hidden.
            String text = optionsText != null ? optionsText.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
            // The reset button shows only while a filter summary is shown.
            this.mboundView2.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // 0xc is proxy 0x4 or full 0x8. Each lambda captures the local proxy, so a new proxy needs
        // this block to run again, which the 0x4 bit ensures. A null proxy removes all four
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onOptionClick());
            this.mboundView2.setOnClickListener(clickProxy == null ? null : v -> clickProxy.reset());
            this.searchImage.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onSearchClick());
            this.addImage.setOnClickListener(clickProxy == null ? null : v -> clickProxy.create());
        }
    }
}
