/*
 * Keeps the name and phone texts in step with two LiveData fields of the view model and sends six
 * taps to the click proxy. Setters and LiveData observers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then reads and clears those bits under the object's lock and refreshes
 * only the texts whose bits are set. Click listeners are attached once, on the first full pass.
 * Each listener carries a fixed source id, and onItemClick turns that id into a proxy call when
 * the tap happens. Because of this, a proxy set later still takes effect without a rebind.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Binds the staff name and phone from the view model (observed LiveData) and the taps to the
 * screen's click proxy: phone copies, the two hour rows open the picker, the two radio icons
 * switch the overtime mode, the bottom text saves.
 */
public class ActivityWageSetPointBindingImpl extends ActivityWageSetPointBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * For example, R.id.etWorkFee maps to 10, and the constructor casts bindings[10] to an
     * EditText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStaffInfo, 8);
        sViewsWithIds.put(R.id.staffHint, 9);
        sViewsWithIds.put(R.id.etWorkFee, 10);
        sViewsWithIds.put(R.id.etOverFee, 11);
        sViewsWithIds.put(R.id.llOverDay, 12);
        sViewsWithIds.put(R.id.llOverHour, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView saveText;
    // listeners
    @NonNull
    public final com.daltato.widget.bindingadapter.ClickCallBack[] clickCallbacks = new com.daltato.widget.bindingadapter.ClickCallBack[6];

    public ActivityWageSetPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: slot 0 is the root, slots 1 to 7 are the bound views, and
        // slots 8 to 13 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWageSetPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used for the staffName and
        // phone LiveData in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.tvWorkHour.setTag(null);
        this.tvOverHour.setTag(null);
        this.ivOverDay.setTag(null);
        this.ivOverHour.setTag(null);
        this.saveText = (android.widget.TextView) bindings[7];
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners: callback n serves the view of slot n + 2
        for (int i = 0; i < clickCallbacks.length; i++) {
            // For example, i = 3 creates a callback with source id 5, which executeBindings
            // attaches to ivOverDay, and onItemClick maps 5 to chooseDayMode.
            clickCallbacks[i] = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, i + 2);
        }
        // This must run last, after every field and callback exists, because it schedules the
        // first executeBindings, and that pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. 0x10 falls
                // inside the 0x15, 0x16 and 0x10 masks, so the next pass refreshes both texts and
                // attaches every listener.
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
        // Returns false for any id other than vm or click, so callers can tell that this layout
        // does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0x15 and 0x16, so a new view model makes the next pass
            // re-read and re-register both staffName and phone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity.ClickProxy Click) {
        // Read at tap time by onItemClick: stored only.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for staffName and 1 for
        // phone. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStaffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStaffName(androidx.lifecycle.LiveData<java.lang.String> VmStaffName, int fieldId) {
        // Only a BR._all notice counts. It sets bit 0x1, which affects only the 0x15 branch, so
        // just nameText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.LiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmStaffName = null;
        java.lang.String vmStaffNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;

        // 0x17 is staffName, phone, vm and invalidateAll together. The click bit 0x8 is not in
        // this mask because the proxy is read at tap time.
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, a phone update alone gives flags 0x2. The test 0x2 & 0x15 is 0, so
            // staffName is skipped, and only the 0x16 branch runs.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.staffName
                        vmStaffName = vm.getStaffName();
                    }
                    // Moves observer slot 0 to the current LiveData, so later staffName changes
                    // reach onFieldChange. With a null view model, null is passed and the slot
                    // observes nothing.
                    updateLiveDataRegistration(0, vmStaffName);
                    if (vmStaffName != null) {
                        vmStaffNameGetValue = vmStaffName.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmPhone);
                    if (vmPhone != null) {
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // When the view model or its LiveData is null, the value stays null and the name text
            // is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmStaffNameGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmPhoneGetValue);
        }
        // Listeners are attached only on a full rebind. The callbacks never change, and each one
        // looks up mClick when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.phoneText, clickCallbacks[0]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvWorkHour, clickCallbacks[1]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvOverHour, clickCallbacks[2]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.ivOverDay, clickCallbacks[3]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.ivOverHour, clickCallbacks[4]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.saveText, clickCallbacks[5]);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // The proxy is read once per tap. If no proxy has been set, the tap is ignored.
        com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // The cases 2 to 7 match the i + 2 ids given in the constructor, in the same order as the
        // doClick calls: phone, work hour, overtime hour, day icon, hour icon, save.
        switch(sourceId) {
            case 2: click.copyWithToast(); break;
            case 3: click.showWorkHourPicker(); break;
            case 4: click.showOverHourPicker(); break;
            case 5: click.chooseDayMode(); break;
            case 6: click.chooseHourMode(); break;
            case 7: click.save(); break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.staffName
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
