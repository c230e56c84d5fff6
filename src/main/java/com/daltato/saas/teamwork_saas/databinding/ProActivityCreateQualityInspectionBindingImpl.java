/*
 * Binds the create-inspection form to its view model's nine LiveData values and to the click
 * proxy, and writes the two edited texts back. executeBindings reads each LiveData through read,
 * which also registers it under a slot from 0 to 8. A later change arrives in onFieldChange, sets
 * bit 1<<slot and leads to another pass that rewrites all nine texts. Typing in either EditText
 * runs its inverse listener, which pushes the text into the view model's LiveData. Click listeners
 * are rebuilt only when the proxy changes or on a full rebind.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiUserEntity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;

public class ProActivityCreateQualityInspectionBindingImpl extends ProActivityCreateQualityInspectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views without bound expressions go to array slots 11 to 13, after the eleven
     * tagged views 0 to 10, giving the 14 slots mapBindings is asked for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.rv_question_images, 12);
        sViewsWithIds.put(R.id.rv_rectification_images, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final EditText mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView mboundView10;
    public long mDirtyFlags = -1L;

    // two-way: the question text (binding_2) writes viewModel.contentInput
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateQualityInspectionViewModel viewModel = mViewModel;
            // A null view model drops the typed text. The listener reads mViewModel at call time,
            // so it follows whichever view model was set last.
            if (viewModel != null) {
                viewModel.getContentInput().setValue(TextViewBindingAdapter.getTextString(ProActivityCreateQualityInspectionBindingImpl.this.mboundView2));
            }
        }
    };
    // two-way: the requirement text (binding_4) writes viewModel.requestInput
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateQualityInspectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getRequestInput().setValue(TextViewBindingAdapter.getTextString(ProActivityCreateQualityInspectionBindingImpl.this.mboundView4));
            }
        }
    };

    public ProActivityCreateQualityInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ProActivityCreateQualityInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots read in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.ScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        // The loop covers the bound views 0 to 10; the id-only views 11 to 13 are left untouched.
        for (int i = 0; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Marks a full rebind so the first pass reads all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1-0x100: the nine LiveData fields (see executeBindings), 0x200 view model,
            // 0x400 click proxy, 0x800 full rebind.
            mDirtyFlags = 0x800L;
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
        if (BR.viewModel == variableId) {
            this.mViewModel = (CreateQualityInspectionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
        } else if (BR.clickProxy == variableId) {
            this.mClickProxy = (CreateQualityInspectionActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
        } else {
            return false;
        }
        // Reached only for the two known ids; notifying with the id passed in reports the property
        // that changed.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all, and the slot number becomes the bit, so slot 2
        // (contentCount) sets 0x4. Returning true tells the base class the change matters and a
        // rebind is due.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers data as the observed value of the given slot, replacing whatever that slot
     * observed before. It returns the current value, or null when the view model or its LiveData
     * is absent.
     */
    private <T> T read(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateQualityInspectionViewModel vm = mViewModel;
        final CreateQualityInspectionActivity.ClickProxy clickProxy = mClickProxy;
        // 0xbff covers the nine slot bits, the view-model bit 0x200 and the full-rebind bit 0x800,
        // but not the click-proxy bit 0x400, so setting only the proxy skips re-reading the texts.
        // Example: a change in contentCount sets 0x4, 0x4 & 0xbff is non-zero, and all nine texts
        // are set again.
        if ((dirtyFlags & 0xbffL) != 0) {
            // fields: 0 requestContent (project), 1 contentInput, 2 contentCount, 3 requestInput,
            // 4 requestCount, 5 processStaff, 6 dateText, 7 tipMessage, 8 feedbackMessage
            String project = read(0, vm != null ? vm.getRequestContent() : null);
            String content = read(1, vm != null ? vm.getContentInput() : null);
            String contentCount = read(2, vm != null ? vm.getContentCount() : null);
            String request = read(3, vm != null ? vm.getRequestInput() : null);
            String requestCount = read(4, vm != null ? vm.getRequestCount() : null);
            QiUserEntity staff = read(5, vm != null ? vm.getProcessStaff() : null);
            String date = read(6, vm != null ? vm.getDateText() : null);
            String tip = read(7, vm != null ? vm.getTipMessage() : null);
            String feedback = read(8, vm != null ? vm.getFeedbackMessage() : null);
            TextViewBindingAdapter.setText(this.mboundView1, project);
            // Typing calls the inverse listener, which updates contentInput, which marks slot 1
            // and rebinds. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so the cursor stays put and the loop ends.
            TextViewBindingAdapter.setText(this.mboundView2, content);
            TextViewBindingAdapter.setText(this.mboundView3, contentCount);
            TextViewBindingAdapter.setText(this.mboundView4, request);
            TextViewBindingAdapter.setText(this.mboundView5, requestCount);
            // With no processor chosen, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView6, staff != null ? staff.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView7, date);
            TextViewBindingAdapter.setText(this.mboundView8, tip);
            TextViewBindingAdapter.setText(this.mboundView10, feedback);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The watchers depend on no variable, so they are installed only on a full rebind,
            // normally once after construction.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 is the click-proxy bit plus the full-rebind bit. A null proxy clears the three
            // listeners, and the lambdas capture this pass's proxy.
            this.mboundView6.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onPersonClick());
            this.mboundView7.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onDeadlineClick());
            this.mboundView9.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onSubmitClick());
        }
    }
}
