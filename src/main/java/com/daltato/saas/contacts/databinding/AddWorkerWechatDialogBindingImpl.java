/*
 * Binds a dialog layout to an AddWorkerViewModel and a ClickProxy. Its setters and LiveData change
 * callbacks set bits in a dirty mask and request a rebind. executeBindings then takes a snapshot
 * of the mask under a lock and runs only the blocks whose bits are set. Those blocks write the
 * view model's getDeptName text, wrapped in fixed characters, into two text views and load the QR
 * entity's URL into two image views. On a full rebind they also apply constant backgrounds and
 * click handlers. The four ItemClickCallback objects carry ids 1–4, and onItemClick sends each id
 * to a different proxy method.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;

/**
 * Implements ItemClickHandler so that the ItemClickCallback objects built in the constructor can
 * call back into onItemClick with their fixed ids.
 */
public class AddWorkerWechatDialogBindingImpl extends AddWorkerWechatDialogBinding implements ItemClickCallback.ItemClickHandler {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps the layout ids of views with no binding expressions to slots 15–19 of the bindings
     * array; mapBindings fills slots 0–14 from the layout itself.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_qr, 15);
        viewIdMap.put(R.id.tv_tip, 16);
        viewIdMap.put(R.id.ll_icon_lay, 17);
        viewIdMap.put(R.id.iv_step, 18);
        viewIdMap.put(R.id.tv_an, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final android.widget.LinearLayout firstOptionLayout;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout saveLayout;
    @NonNull
    public final android.widget.LinearLayout middleLayout;
    @NonNull
    public final android.widget.LinearLayout joinLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback2;

    /**
     * Builds a 20-slot array of views from the inflated tree (slots 0–19) and passes it to the
     * array constructor.
     */
    public AddWorkerWechatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    public AddWorkerWechatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; each cast assumes the slot holds the view
        // type declared at that index, and a moved view would fail with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on each view that carries a binding, so the lookup tags from the layout
        // do not stay on the views.
        this.titleLayout.setTag(null);
        this.qrLayout.setTag(null);
        this.qrImage.setTag(null);
        this.qrPreview.setTag(null);
        this.iconBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.closeImage.setTag(null);
        this.firstOptionLayout = (android.widget.LinearLayout) bindings[4];
        this.firstOptionLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[5];
        this.topLayout.setTag(null);
        this.saveLayout = (android.widget.LinearLayout) bindings[6];
        this.saveLayout.setTag(null);
        this.middleLayout = (android.widget.LinearLayout) bindings[7];
        this.middleLayout.setTag(null);
        this.joinLayout = (android.widget.LinearLayout) bindings[8];
        this.joinLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.tipTextView.setTag(null);
        this.tipTextViewAlt.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        clickCallback3 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        // Each callback carries the id that onItemClick switches on: 1 is wired to
        // firstOptionLayout, 2 to saveLayout, 3 to joinLayout and 4 to closeImage, through the
        // doClick calls in executeBindings.
        clickCallback1 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        clickCallback4 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 4);
        clickCallback2 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        // Sets only bit 0x10, which every block in executeBindings tests, so the first pass writes
        // to all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so other pending bits are dropped; nothing is lost,
        // because 0x10 is also part of masks 0x15 and 0x16.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work; the lock is the same one the
        // setters and change callbacks write under.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks 0x15 and 0x16, so a new view model re-reads both its tip and
     * its QR LiveData and re-registers observers on them.
     */
    public void setViewModel(@Nullable com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x8, and onItemClick reads mClickProxy when a click
     * arrives, so this triggers a rebind pass that writes nothing.
     */
    public void setClickProxy(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is the tip LiveData and 1 is the
        // QR LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTipChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onQrChanged((androidx.lifecycle.LiveData<com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onTipChanged(androidx.lifecycle.LiveData<java.lang.String> Tip, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true requests a rebind,
        // while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQrChanged(androidx.lifecycle.LiveData<com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity> Qr, int fieldId) {
        // Same rule for the QR slot, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGetValue = null;
        com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTip = null;
        androidx.lifecycle.LiveData<com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity> viewModelQr = null;
        java.lang.String viewModelQrUrl = null;
        com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity viewModelQrGetValue = null;

        // Mask 0x15 covers tip (0x1), viewModel (0x4) and full rebind (0x10); for example,
        // setViewModel alone gives 0x4 & 0x15 = 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    viewModelTip = viewModel.getDeptName();
                }
                // Registers the current tip LiveData in slot 0, replacing any earlier one; with a
                // null view model, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelTip);

                if (viewModelTip != null) {
                    viewModelTipGetValue = viewModelTip.getValue();
                }
                    // The value is always wrapped in a fixed opening and closing character; if the
                    // LiveData or its value is null, Java string concatenation puts the text
                    // "null" between them.
                    viewModelTipGetValue = ("\u3010"+(viewModelTipGetValue));
                    viewModelTipGetValue = (viewModelTipGetValue) + ("\u3011");
        }
        // Mask 0x16 covers QR (0x2), viewModel (0x4) and full rebind (0x10); a tip-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    viewModelQr = viewModel.getQrEntityById();
                }
                updateLiveDataRegistration(1, viewModelQr);

                if (viewModelQr != null) {
                    viewModelQrGetValue = viewModelQr.getValue();
                }

                // A null view model, LiveData or entity leaves the URL null, and that null is
                // still passed to both loadUrl calls below.
                if (viewModelQrGetValue != null) {
                    // read (viewModel.qr.getValue()).url
                    viewModelQrUrl = viewModelQrGetValue.getUrl();
                }
        }
        // Only invalidateAll sets bit 0x10, so these constant backgrounds and click handlers are
        // applied on the first pass and on full rebinds, never on data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.titleLayout, "#5D97FE", null, null, null, null, null, null, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.qrLayout, getColorFromResource(this.qrLayout, R.color.white), null, null, null, null, null, null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.iconBackground, "#0D00BDBD", null, null, null, null, null, null, 15.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.closeImage, clickCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.firstOptionLayout, clickCallback1);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.topLayout, getColorFromResource(this.topLayout, R.color.white), null, null, null, null, null, null, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.saveLayout, clickCallback2);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.middleLayout, getColorFromResource(this.middleLayout, R.color.white), null, null, null, null, null, null, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.joinLayout, clickCallback3);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.bottomLayout, getColorFromResource(this.bottomLayout, R.color.white), null, null, null, null, null, null, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        // Both image views receive the same URL.
        if ((dirtyFlags & 0x16L) != 0) {

            com.daltato.widget.bindingadapter.ImageViewBindingAdapterKt.loadUrl(this.qrImage, viewModelQrUrl, null, null, null, null, null, null, null);
            com.daltato.widget.bindingadapter.ImageViewBindingAdapterKt.loadUrl(this.qrPreview, viewModelQrUrl, null, null, null, null, null, null, null);
        }
        // Both text views receive the same wrapped text, written after the images within the same
        // pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, viewModelTipGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextViewAlt, viewModelTipGetValue);
        }
    }
    /**
     * Each case copies mClickProxy into a local once, so the null check and the call use the same
     * reference; a null proxy makes the click do nothing, and an id outside 1–4 matches no case.
     */
    @Override
    public final void onItemClick(int callbackArg_0) {

        switch(callbackArg_0) {
            // Id 1 comes from firstOptionLayout.
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.shareMiniProgram();
                }
                break;
            }
            // Id 2 comes from saveLayout.
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.shareQrPic();
                }
                break;
            }
            // Id 3 comes from joinLayout.
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.savePic();
                }
                break;
            }
            // Id 4 comes from closeImage.
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): qr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
