/*
 * Binds the auth-code login layout to a LoginByAuthCodeViewModel and a click proxy, in both
 * directions. Setters, invalidateAll and the LiveData change callbacks only set bits in dirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under a lock, reads just
 * the LiveData the bits cover, re-registers each one under a fixed local field id from 0 to 6, and
 * writes the results to the views. Text watchers and a checked listener push user edits back into
 * the view model's MutableLiveData. Clicks go through PositionClickCallBack objects numbered 1 to
 * 5 into onItemClick.
 */
package com.daltato.saas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.common.web.WebLauncher;
import com.daltato.saas.login.BR;
import com.daltato.saas.login.R;
import com.daltato.saas.login.generated.callback.PositionClickCallBack;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ActivityLoginByAuthcodeBindingImpl extends ActivityLoginByAuthcodeBinding implements PositionClickCallBack.IntClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // Bit mask of the bindings that still have to be re-evaluated
    public long dirtyFlags = -1L;

    @NonNull
    public final AppCompatImageView clearButton;

    /**
     * Each ClickCallBack is a PositionClickCallBack built in the constructor, and its number
     * selects the branch taken in onItemClick.
     */
    @Nullable
    public final ClickCallBack clearClickCallBack;
    /**
     * Copies the check box state into the view model's agreementChecked LiveData. It does nothing
     * while the view model or that LiveData is null, and it is installed only on a full pass (bit
     * 512).
     */
    public InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<Boolean> agreementChecked;
            boolean isChecked = ActivityLoginByAuthcodeBindingImpl.this.agreementCheckBox.isChecked();
            LoginByAuthCodeViewModel loginByAuthCodeViewModel = ActivityLoginByAuthcodeBindingImpl.this.viewModel;
            if ((loginByAuthCodeViewModel != null) && (agreementChecked = loginByAuthCodeViewModel.getAgreementChecked()) != null) {
                agreementChecked.setValue(Boolean.valueOf(isChecked));
            }
        }
    };

    @Nullable
    public final ClickCallBack loginClickCallBack;

    @NonNull
    public final TextView loginButton;
    /**
     * Stores the phone input text, read through getTextString, into getPhone() after each edit.
     * The observed LiveData then reports back through onPhoneChanged, which marks bit 64 so the
     * phone and clear-button bindings run again.
     */
    public InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<String> phone;
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginByAuthcodeBindingImpl.this.phoneEditText);
            LoginByAuthCodeViewModel loginByAuthCodeViewModel = ActivityLoginByAuthcodeBindingImpl.this.viewModel;
            if ((loginByAuthCodeViewModel != null) && (phone = loginByAuthCodeViewModel.getPhone()) != null) {
                phone.setValue(textString);
            }
        }
    };

    @Nullable
    public final ClickCallBack privacyClickCallBack;

    @NonNull
    public final TextView privacyPolicyText;

    @Nullable
    public final ClickCallBack sendCodeClickCallBack;
    /**
     * Copies the auth-code input text into getAuthCode(); it is skipped while the view model or
     * that LiveData is null.
     */
    public InverseBindingListener authCodeTextWatcher = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<String> authCode;
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginByAuthcodeBindingImpl.this.authCodeEditText);
            LoginByAuthCodeViewModel loginByAuthCodeViewModel = ActivityLoginByAuthcodeBindingImpl.this.viewModel;
            if ((loginByAuthCodeViewModel != null) && (authCode = loginByAuthCodeViewModel.getAuthCode()) != null) {
                authCode.setValue(textString);
            }
        }
    };

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final EditText authCodeEditText;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final TextView userAgreementText;

    @Nullable
    public final ClickCallBack userAgreementClickCallBack;

    /**
     * Maps the 9 tagged views of the inflated layout into an array at indices 0 to 8 and hands it
     * to the three-argument constructor below.
     */
    public ActivityLoginByAuthcodeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int authCodeMaxLength;
        boolean sendCodeEnabled;
        int sendCodeColor;
        String authCode;
        boolean loginEnabled;
        boolean agreementChecked;
        String sendCodeText;
        String phone;
        boolean phoneNotEmpty;
        // Take the pending bits and reset them in one locked step, so a change flagged while this
        // pass runs stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once per pass; a later change to either sets its own bit and
        // schedules another pass.
        LoginByAuthCodeViewModel loginByAuthCodeViewModel = this.viewModel;
        LoginByAuthCodeActivity.ClickProxy clickProxy = this.clickProxy;
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark the LiveData with local field ids 0 to 6, 128 a new
        // view model, 256 a new click proxy and 512 a full pass. 767 is every one of these except
        // 256, so this block runs unless only the click proxy changed.
        if ((dirtyFlags & 767) != 0) {
            // authCodeMaxLength comes from a plain getter, not LiveData, so it is refreshed only
            // when the view model is replaced or on a full pass (640 = 512 + 128). With no view
            // model it falls back to 0.
            if ((dirtyFlags & 640) != 0 && loginByAuthCodeViewModel != null) {
                authCodeMaxLength = loginByAuthCodeViewModel.getAuthCodeMaxLength();
            } else {
                authCodeMaxLength = 0;
            }
            // 642 = 512 + 128 + 2: the send-code state is re-read on a full pass, on a new view
            // model or on a change of field 1.
            long sendCodeDirty = dirtyFlags & 642;
            if (sendCodeDirty != 0) {
                LiveData<Boolean> sendCodeLiveData;
                if (loginByAuthCodeViewModel != null) {
                    sendCodeLiveData = loginByAuthCodeViewModel.getSendCodeEnabled();
                } else {
                    sendCodeLiveData = null;
                }
                // Re-registering under id 1 moves observation to the current LiveData, so its
                // changes come back through onFieldChange case 1. Passing null drops the old
                // observation.
                updateLiveDataRegistration(1, sendCodeLiveData);
                // safeUnbox turns a null value into false, so a missing LiveData or an unset value
                // counts as disabled.
                sendCodeEnabled = ViewDataBinding.safeUnbox(sendCodeLiveData != null ? sendCodeLiveData.getValue() : null);
                if (sendCodeDirty != 0) {
                    dirtyFlags = sendCodeEnabled ? dirtyFlags | 8192 : dirtyFlags | 4096;
                }
                // Example: true picks R.color.colorPrimary, while false (including a null value)
                // picks R.color.color_8a8a99. The resource is resolved against the button's
                // context.
                sendCodeColor = ViewDataBinding.getColorFromResource(this.sendCodeButton, sendCodeEnabled ? R.color.colorPrimary : R.color.color_8a8a99);
            } else {
                sendCodeColor = 0;
                sendCodeEnabled = false;
            }
            // 644 covers the auth code text (field 2); a null LiveData or a null value leaves
            // authCode null.
            if ((dirtyFlags & 644) != 0) {
                LiveData<String> authCodeLiveData;
                if (loginByAuthCodeViewModel != null) {
                    authCodeLiveData = loginByAuthCodeViewModel.getAuthCode();
                } else {
                    authCodeLiveData = null;
                }
                updateLiveDataRegistration(2, authCodeLiveData);
                if (authCodeLiveData != null) {
                    authCode = authCodeLiveData.getValue();
                } else {
                    authCode = null;
                }
            } else {
                authCode = null;
            }
            // 648 covers the login button's enabled state (field 3), unboxed to false when null.
            if ((dirtyFlags & 648) != 0) {
                LiveData<Boolean> loginEnabledLiveData;
                if (loginByAuthCodeViewModel != null) {
                    loginEnabledLiveData = loginByAuthCodeViewModel.getLoginEnabled();
                } else {
                    loginEnabledLiveData = null;
                }
                updateLiveDataRegistration(3, loginEnabledLiveData);
                loginEnabled = ViewDataBinding.safeUnbox(loginEnabledLiveData != null ? loginEnabledLiveData.getValue() : null);
            } else {
                loginEnabled = false;
            }
            // 656 covers the check box state (field 4), unboxed to false when null.
            if ((dirtyFlags & 656) != 0) {
                LiveData<Boolean> agreementLiveData;
                if (loginByAuthCodeViewModel != null) {
                    agreementLiveData = loginByAuthCodeViewModel.getAgreementChecked();
                } else {
                    agreementLiveData = null;
                }
                updateLiveDataRegistration(4, agreementLiveData);
                agreementChecked = ViewDataBinding.safeUnbox(agreementLiveData != null ? agreementLiveData.getValue() : null);
            } else {
                agreementChecked = false;
            }
            // 672 covers the send-code button label (field 5).
            if ((dirtyFlags & 672) != 0) {
                LiveData<String> sendCodeTextLiveData;
                if (loginByAuthCodeViewModel != null) {
                    sendCodeTextLiveData = loginByAuthCodeViewModel.getSendCodeText();
                } else {
                    sendCodeTextLiveData = null;
                }
                updateLiveDataRegistration(5, sendCodeTextLiveData);
                if (sendCodeTextLiveData != null) {
                    sendCodeText = sendCodeTextLiveData.getValue();
                } else {
                    sendCodeText = null;
                }
            } else {
                sendCodeText = null;
            }
            // 705 = 512 + 128 + 64 + 1 adds the clear-state bit to the phone mask because the
            // clear button's visibility depends on whether the phone text is empty. A change of
            // field 0 alone therefore re-reads the phone as well.
            long phoneDirty = dirtyFlags & 705;
            if (phoneDirty != 0) {
                LiveData<String> phoneLiveData;
                if (loginByAuthCodeViewModel != null) {
                    phoneLiveData = loginByAuthCodeViewModel.getPhone();
                } else {
                    phoneLiveData = null;
                }
                updateLiveDataRegistration(6, phoneLiveData);
                if (phoneLiveData != null) {
                    phone = phoneLiveData.getValue();
                } else {
                    phone = null;
                }
                // Example: null or "" gives length 0 and false, while "138" gives 3 and true.
                phoneNotEmpty = (phone != null ? phone.length() : 0) != 0;
                if (phoneDirty != 0) {
                    // 2048 records a non-empty phone and 1024 an empty one; 2048 decides below
                    // whether the clear state is read at all.
                    dirtyFlags = phoneNotEmpty ? dirtyFlags | 2048 : dirtyFlags | 1024;
                }
            } else {
                phone = null;
                phoneNotEmpty = false;
            }
        } else {
            phone = null;
            authCodeMaxLength = 0;
            sendCodeColor = 0;
            authCode = null;
            sendCodeEnabled = false;
            sendCodeText = null;
            loginEnabled = false;
            agreementChecked = false;
            phoneNotEmpty = false;
        }
        // 768 = 512 + 256: the focus listener follows the click proxy and is null when no proxy is
        // set.
        long focusDirty = dirtyFlags & 768;
        View.OnFocusChangeListener onFocusChangeListener;
        if (focusDirty != 0 && clickProxy != null) {
            onFocusChangeListener = clickProxy.getFocusChangeListener();
        } else {
            onFocusChangeListener = null;
        }
        boolean clearVisible;
        // The clear state is only read while the phone input is not empty
        if ((dirtyFlags & 2048) != 0) {
            LiveData<Boolean> clearVisibleLiveData;
            if (loginByAuthCodeViewModel != null) {
                clearVisibleLiveData = loginByAuthCodeViewModel.getClearVisible();
            } else {
                clearVisibleLiveData = null;
            }
            // Registration under id 0 is refreshed only on this path, so while the phone is empty
            // the observation of the clear-state LiveData is left as it was.
            updateLiveDataRegistration(0, clearVisibleLiveData);
            clearVisible = ViewDataBinding.safeUnbox(clearVisibleLiveData != null ? clearVisibleLiveData.getValue() : null);
        } else {
            clearVisible = false;
        }
        long clearVisibleDirty = dirtyFlags & 705;
        // The button is shown only when the clear state is true and the phone text is non-empty.
        // Example: a clear state of true with phone "" gives hidden.
        if (clearVisibleDirty == 0 || !phoneNotEmpty) {
            clearVisible = false;
        }
        // Passing null removes a listener set on an earlier pass with another proxy.
        if (focusDirty != 0) {
            this.phoneEditText.setOnFocusChangeListener(onFocusChangeListener);
        }
        if ((dirtyFlags & 704) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // that came from phoneTextWatcher is not written back into the input.
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        // Listeners and click callbacks are wired only on a full pass. They are fixed fields that
        // look up the current view model or proxy when they fire, so replacing either needs no
        // rewiring.
        if ((dirtyFlags & 512) != 0) {
            // On the first pass this runs after the phone text was set above, so that initial
            // value is not echoed back through the watcher.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneTextWatcher);
            ViewBindingAdapterKt.doClick(this.clearButton, this.clearClickCallBack);
            TextViewBindingAdapter.setTextWatcher(this.authCodeEditText, null, null, null, this.authCodeTextWatcher);
            ViewBindingAdapterKt.doClick(this.sendCodeButton, this.sendCodeClickCallBack);
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, this.agreementCheckedListener);
            ViewBindingAdapterKt.doClick(this.userAgreementText, this.userAgreementClickCallBack);
            ViewBindingAdapterKt.doClick(this.privacyPolicyText, this.privacyClickCallBack);
            ViewBindingAdapterKt.doClick(this.loginButton, this.loginClickCallBack);
        }
        if (clearVisibleDirty != 0) {
            ViewBindingAdapterKt.doViewVisible(this.clearButton, clearVisible, null, null);
        }
        if ((dirtyFlags & 640) != 0) {
            TextViewBindingAdapter.setMaxLength(this.authCodeEditText, authCodeMaxLength);
        }
        if ((dirtyFlags & 644) != 0) {
            TextViewBindingAdapter.setText(this.authCodeEditText, authCode);
        }
        // Enabled state and colour come from the same value and are written together, so the
        // button's look stays in step with whether it can be pressed.
        if ((dirtyFlags & 642) != 0) {
            TextView textView = this.sendCodeButton;
            textView.setEnabled(sendCodeEnabled);
            textView.setTextColor(sendCodeColor);
        }
        if ((dirtyFlags & 672) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, sendCodeText);
        }
        if ((dirtyFlags & 656) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }
        if ((dirtyFlags & 648) != 0) {
            this.loginButton.setEnabled(loginEnabled);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is still set, including right after construction until the first pass
        // has run.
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
            // Replaces the mask with 512 alone. Every mask built from pending bits in
            // executeBindings includes 512, so the next pass re-reads and rewrites everything.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case marks that LiveData's bit. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onClearVisibleChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSendCodeStateChanged((LiveData) object, fieldId);
            case 2:
                return onAuthCodeChanged((MutableLiveData) object, fieldId);
            case 3:
                return onLoginEnabledChanged((LiveData) object, fieldId);
            case 4:
                return onAgreementChanged((MutableLiveData) object, fieldId);
            case 5:
                return onSendCodeTextChanged((LiveData) object, fieldId);
            case 6:
                return onPhoneChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * sourceId is the number each PositionClickCallBack was built with: 1 clear, 2 request code, 3
     * service agreement, 4 privacy policy, 5 login. Proxy clicks are dropped while clickProxy is
     * null, web clicks while WebLauncher.INSTANCE is null, and unknown ids do nothing.
     */
    @Override // com.daltato.saas.login.generated.callback.PositionClickCallBack.IntClickHandler
    public final void onItemClick(int sourceId) {
        LoginByAuthCodeActivity.ClickProxy clickProxy;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5 && (clickProxy = this.clickProxy) != null) {
                            clickProxy.onLoginClick();
                            return;
                        }
                        return;
                    }
                    WebLauncher privacyLauncher = WebLauncher.INSTANCE;
                    if (privacyLauncher != null) {
                        privacyLauncher.openPrivacyPolicy(getRoot().getContext());
                        return;
                    }
                    return;
                }
                WebLauncher agreementLauncher = WebLauncher.INSTANCE;
                if (agreementLauncher != null) {
                    agreementLauncher.openServiceAgreement(getRoot().getContext());
                    return;
                }
                return;
            }
            LoginByAuthCodeActivity.ClickProxy requestProxy = this.clickProxy;
            if (requestProxy != null) {
                requestProxy.requestAuthCode();
                return;
            }
            return;
        }
        LoginByAuthCodeActivity.ClickProxy clearProxy = this.clickProxy;
        if (clearProxy != null) {
            clearProxy.clearPhoneInput();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel and BR.authCodeClickProxy are accepted; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginByAuthCodeViewModel) variable);
        } else if (BR.authCodeClickProxy != variableId) {
            return false;
        } else {
            setClickProxy((LoginByAuthCodeActivity.ClickProxy) variable);
        }
        return true;
    }

    /**
     * Every on...Changed method here keeps one rule: only a BR._all notification counts. That sets
     * the field's bit under the lock and returns true; any other field id returns false and leaves
     * the mask alone. This one sets bit 16, which the 656 mask picks up.
     */
    public final boolean onAgreementChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 4 is picked up by the 644 mask, which rewrites the auth-code input.
     */
    public final boolean onAuthCodeChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 is picked up by the 705 mask, so the phone is re-read together with the clear state.
     */
    public final boolean onClearVisibleChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 is picked up by the 648 mask, which sets the login button's enabled state.
     */
    public final boolean onLoginEnabledChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 64 is in both 705 and 704, so the phone text and the clear-button visibility are
     * recomputed.
     */
    public final boolean onPhoneChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 2 is picked up by the 642 mask, which updates the send-code button's enabled state and
     * colour.
     */
    public final boolean onSendCodeStateChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 32 is picked up by the 672 mask, which rewrites the send-code button label.
     */
    public final boolean onSendCodeTextChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 256 only feeds the focus-listener mask 768; clicks need no pass because onItemClick
     * reads clickProxy when it fires. notifyPropertyChanged informs property listeners on this
     * binding, and requestRebind schedules executeBindings.
     */
    public void setClickProxy(@Nullable LoginByAuthCodeActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.authCodeClickProxy);
        super.requestRebind();
    }

    /**
     * Bit 128 is in every per-field mask, so the next pass re-reads the new view model's values
     * and re-registers its LiveData. The clear state is read only when the phone is non-empty.
     */
    public void setViewModel(@Nullable LoginByAuthCodeViewModel loginByAuthCodeViewModel) {
        this.viewModel = loginByAuthCodeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Views come from the mapped array: 0 root, 1 phone input, 2 clear button, 3 auth-code input,
     * 4 send-code button, 5 check box, 6 and 7 the agreement and privacy texts, and 8 the login
     * button. The 7 is the number of LiveData field ids, 0 to 6.
     */
    public ActivityLoginByAuthcodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 7, (EditText) bindings[1], (LinearLayout) bindings[0]);
        // setTag(null) clears the binding tags that mapBindings used to find these views.
        this.phoneEditText.setTag(null);
        this.rootLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.clearButton = appCompatImageView;
        appCompatImageView.setTag(null);
        EditText editText = (EditText) bindings[3];
        this.authCodeEditText = editText;
        editText.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.sendCodeButton = textView;
        textView.setTag(null);
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[5];
        this.agreementCheckBox = appCompatCheckBox;
        appCompatCheckBox.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.userAgreementText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[7];
        this.privacyPolicyText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[8];
        this.loginButton = textView4;
        textView4.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(view);
        // The callbacks are created before invalidateAll, so they exist when the first pass wires
        // them.
        this.privacyClickCallBack = new PositionClickCallBack(this, 4);
        this.sendCodeClickCallBack = new PositionClickCallBack(this, 2);
        this.loginClickCallBack = new PositionClickCallBack(this, 5);
        this.userAgreementClickCallBack = new PositionClickCallBack(this, 3);
        this.clearClickCallBack = new PositionClickCallBack(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }
}
