/*
 * Binds the one-key login layout to a OneKeyLoginViewModel and a click proxy. Only two LiveData
 * are observed: the tip text under field id 0 and the agreement check state under id 1. Their
 * change callbacks, the setters and invalidateAll set bits in dirtyFlags, and executeBindings
 * clears those bits under a lock and writes just the affected views. The check box pushes user
 * changes back into the view model, and the login and switch views report clicks through two
 * numbered PositionClickCallBack objects.
 */
package com.daltato.saas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.login.BR;
import com.daltato.saas.login.R;
import com.daltato.saas.login.generated.callback.PositionClickCallBack;
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivity;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ActivityOneKeyLoginBindingImpl extends ActivityOneKeyLoginBinding implements PositionClickCallBack.IntClickHandler {
    /**
     * Copies the check box state into getAgreementChecked() and does nothing while the view model
     * or that LiveData is null. It is installed only on a full pass.
     */
    public InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<Boolean> agreementChecked;
            boolean isChecked = ActivityOneKeyLoginBindingImpl.this.agreementCheckBox.isChecked();
            OneKeyLoginViewModel oneKeyLoginViewModel = ActivityOneKeyLoginBindingImpl.this.viewModel;
            if ((oneKeyLoginViewModel != null) && (agreementChecked = oneKeyLoginViewModel.getAgreementChecked()) != null) {
                agreementChecked.setValue(Boolean.valueOf(isChecked));
            }
        }
    };

    // Bit mask of the bindings that still have to be re-evaluated
    public long dirtyFlags = -1L;

    /**
     * Number 1 in onItemClick, wired to loginButton; number 2 below is wired to switchLoginText.
     */
    @Nullable
    public final ClickCallBack actionOneClickCallBack;

    @Nullable
    public final ClickCallBack actionTwoClickCallBack;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView switchLoginText;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Ids of views with no binding expressions, mapped to array slots 5 to 9 so the base class can
     * hold them.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_top, 5);
        viewsWithIds.put(R.id.tv_tip2, 6);
        viewsWithIds.put(R.id.tv_phone_tip, 7);
        viewsWithIds.put(R.id.ll_protocol, 8);
        viewsWithIds.put(R.id.tv_protocol_text, 9);
    }

    /**
     * mapBindings fills a 10-slot array: slots 0 to 4 from binding tags and slots 5 to 9 from the
     * ids above.
     */
    public ActivityOneKeyLoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean agreementChecked;
        String tipValue;
        LiveData<Boolean> agreementLiveData;
        LiveData<String> tipLiveData;
        // Reads and clears the pending bits in one locked step, so a bit set during the pass waits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OneKeyLoginViewModel oneKeyLoginViewModel = this.viewModel;
        String shownTip = null;
        // Bits: 1 tip text (id 0), 2 agreement (id 1), 4 new view model, 8 new click proxy, 16
        // full pass. 23 = 16 + 4 + 2 + 1 leaves out only bit 8, since no binding in this pass
        // reads the proxy.
        if ((dirtyFlags & 23) != 0) {
            // 21 = 16 + 4 + 1: the tip is re-read on a full pass, on a new view model or on a tip
            // change. A null view model or value gives null text.
            if ((dirtyFlags & 21) != 0) {
                if (oneKeyLoginViewModel != null) {
                    tipLiveData = oneKeyLoginViewModel.getTipText();
                } else {
                    tipLiveData = null;
                }
                // Refreshing id 0 moves observation to the current LiveData; null drops it.
                updateLiveDataRegistration(0, tipLiveData);
                if (tipLiveData != null) {
                    tipValue = tipLiveData.getValue();
                } else {
                    tipValue = null;
                }
            } else {
                tipValue = null;
            }
            // 22 = 16 + 4 + 2 covers the check state; safeUnbox turns a null value into unchecked.
            if ((dirtyFlags & 22) != 0) {
                if (oneKeyLoginViewModel != null) {
                    agreementLiveData = oneKeyLoginViewModel.getAgreementChecked();
                } else {
                    agreementLiveData = null;
                }
                updateLiveDataRegistration(1, agreementLiveData);
                agreementChecked = ViewDataBinding.safeUnbox(agreementLiveData != null ? agreementLiveData.getValue() : null);
                // shownTip is set on both branches so the tip read above reaches setText at the
                // bottom. It stays null when no tip bit is set, and setText is then skipped.
                shownTip = tipValue;
            } else {
                shownTip = tipValue;
                agreementChecked = false;
            }
        } else {
            agreementChecked = false;
        }
        // setChecked does nothing when the box already has that state, so a value that came from
        // the listener is not written back.
        if ((dirtyFlags & 22) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }
        // Wired once per full pass. The listener and callbacks look up the current view model or
        // proxy when they fire.
        if ((dirtyFlags & 16) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, this.agreementCheckedListener);
            ViewBindingAdapterKt.doClick(this.switchLoginText, this.actionTwoClickCallBack);
            ViewBindingAdapterKt.doClick(this.loginButton, this.actionOneClickCallBack);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.tipText, shownTip);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is pending, including after construction until the first pass has
        // run.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 16 alone, which every mask in executeBindings includes.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateLiveDataRegistration: 0 is the tip text and 1 the agreement state.
        // Other ids return false.
        if (localFieldId == 0) {
            return onTipTextChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onAgreementChanged((MutableLiveData) object, fieldId);
    }

    @Override // com.daltato.saas.login.generated.callback.PositionClickCallBack.IntClickHandler
    public final void onItemClick(int sourceId) {
        // 1 calls onLoginClick and 2 calls onCancelClick; both are dropped while clickProxy is
        // null, and other numbers do nothing. The proxy is read at click time, so a new one takes
        // effect without a pass.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OneKeyLoginActivity.ClickProxy cancelProxy = this.clickProxy;
                if (cancelProxy != null) {
                    cancelProxy.onCancelClick();
                    return;
                }
                return;
            }
            return;
        }
        OneKeyLoginActivity.ClickProxy loginProxy = this.clickProxy;
        if (loginProxy != null) {
            loginProxy.onLoginClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel and BR.oneKeyClickProxy are accepted; other ids return false and
        // change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OneKeyLoginViewModel) variable);
        } else if (BR.oneKeyClickProxy != variableId) {
            return false;
        } else {
            setClickProxy((OneKeyLoginActivity.ClickProxy) variable);
        }
        return true;
    }

    /**
     * Only a BR._all notification marks bit 2 and returns true; other field ids are ignored.
     */
    public final boolean onAgreementChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Only a BR._all notification marks bit 1, which re-reads and rewrites the tip; other field
     * ids are ignored.
     */
    public final boolean onTipTextChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 appears in no mask of executeBindings; clicks read the new proxy directly in
     * onItemClick.
     */
    public void setClickProxy(@Nullable OneKeyLoginActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.oneKeyClickProxy);
        super.requestRebind();
    }

    /**
     * Bit 4 is in both the tip and check masks, so the next pass re-reads both LiveData from the
     * new view model and re-registers them.
     */
    public void setViewModel(@Nullable OneKeyLoginViewModel oneKeyLoginViewModel) {
        this.viewModel = oneKeyLoginViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 (root) and slot 4 (switch text) are kept in this class, and the other slots go to the
     * base class constructor. The 2 is the count of observed LiveData ids.
     */
    public ActivityOneKeyLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (AppCompatCheckBox) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5]);
        // Clears the binding tags mapBindings used on the five views that carry bindings.
        this.agreementCheckBox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.switchLoginText = textView;
        textView.setTag(null);
        this.loginButton.setTag(null);
        this.tipText.setTag(null);
        setRootTag(view);
        // The callbacks exist before invalidateAll, so the first pass can wire them.
        this.actionTwoClickCallBack = new PositionClickCallBack(this, 2);
        this.actionOneClickCallBack = new PositionClickCallBack(this, 1);
        invalidateAll();
    }
}
