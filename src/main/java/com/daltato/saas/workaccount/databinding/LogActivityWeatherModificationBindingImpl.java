/*
 * Binds two rows of the weather modification screen to six LiveData values of the view model, and
 * routes three clicks to the click proxy. Each row has an icon, a text and a bounded number input.
 * Setters and LiveData callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * values and pushes them into the views. Edits in the first text and both inputs flow back through
 * inverse listeners into the matching LiveData, and handleClick forwards clicks by callback id.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.common.bindingadapter.BindingAdapters;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity;
import com.daltato.saas.workaccount.construction_log.weather_modification.viewmodel.WeatherModificationViewModel;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.custom_edittext.NumberEditText;

/**
 * Acts as the handler for the three click callbacks, each of which calls handleClick with the id
 * it was built with.
 */
public class LogActivityWeatherModificationBindingImpl extends LogActivityWeatherModificationBinding implements BindingClickListener.ClickHandler {
    /**
     * Built with id 3 and attached to confirmText, so its clicks reach onSubmitClick.
     */
    @Nullable
    public final ClickCallBack addClickCallback;
    /**
     * Built with id 1 and attached to firstLayout; handleClick maps it to onWeatherClick(0).
     */
    @Nullable
    public final ClickCallBack addViewModelCallback;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final NumberEditText firstInput;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final NumberEditText secondInput;

    /**
     * Built with id 2 and attached to secondLayout; handleClick maps it to onWeatherClick(1).
     */
    @Nullable
    public final ClickCallBack subtractClickCallback;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * Bit set of pending updates. Bits 1, 2, 4, 8, 16 and 32 follow local fields 0 to 5: night
     * weather, day temperature, day weather, day icon, night temperature and night icon. Bit 64
     * marks the view model, 128 the click proxy and 256 a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 256.
     */
    public long dirtyFlags = -1;

    /**
     * Resolves the ten views of the layout into an array, indexed 0 to 9 as the other constructor
     * reads them.
     */
    public LogActivityWeatherModificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public LogActivityWeatherModificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the six LiveData slots that executeBindings registers, ids 0
        // to 5.
        super(bindingComponent, root, 6);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.firstLayout = linearLayout2;
        linearLayout2.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.firstIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.firstText = textView;
        textView.setTag(null);
        NumberEditText numberEditText = (NumberEditText) bindings[4];
        this.firstInput = numberEditText;
        numberEditText.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[5];
        this.secondLayout = linearLayout3;
        linearLayout3.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[6];
        this.secondIcon = appCompatImageView2;
        appCompatImageView2.setTag(null);
        TextView textView2 = (TextView) bindings[7];
        this.secondText = textView2;
        textView2.setTag(null);
        NumberEditText numberEditText2 = (NumberEditText) bindings[8];
        this.secondInput = numberEditText2;
        numberEditText2.setTag(null);
        TextView textView3 = (TextView) bindings[9];
        this.confirmText = textView3;
        textView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each callback gets its own id, which handleClick uses to pick the action; the ids do not
        // follow the order of the views.
        this.addClickCallback = new BindingClickListener(this, 3);
        this.addViewModelCallback = new BindingClickListener(this, 1);
        this.subtractClickCallback = new BindingClickListener(this, 2);
        // Schedules the first full bind; the view model and proxy may still be null then, and
        // executeBindings copes with both.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, since 256 alone is enough: every value mask in executeBindings
     * includes that bit, so all views are refreshed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Any bit left set, including 128 from setClickProxy, counts as pending until the next
     * executeBindings clears the field.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Accepts only the view model and click proxy ids and returns false for any other id, leaving
     * both fields untouched; a value of the wrong type for a known id fails the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WeatherModificationViewModel) variable);
        } else if (BR.clickProxy != variableId) {
            return false;
        } else {
            setClickProxy((WeatherModificationActivity.ClickProxy) variable);
        }
        return true;
    }

    /**
     * Marks bit 64, which every LiveData mask includes, so the next bind re-reads all six values
     * from the new model and moves the LiveData registrations to it.
     */
    public void setViewModel(@Nullable WeatherModificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 128 drives no view update in executeBindings; handleClick reads the clickProxy field at
     * click time, so a new proxy takes effect on the next click.
     */
    public void setClickProxy(@Nullable WeatherModificationActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Maps each local field id to the bit it owns; returning true tells the base class the binding
     * is dirty so that it requests a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSecondTextChanged((MutableLiveData) object, fieldId);
            case 2:
                return onThirdTextChanged((MutableLiveData) object, fieldId);
            case 3:
                return onFirstIntChanged((MutableLiveData) object, fieldId);
            case 4:
                return onFourthTextChanged((MutableLiveData) object, fieldId);
            case 5:
                return onSecondIntChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1, which executeBindings ties to the night weather LiveData registered as field 0
     * and shown in secondText; any field id other than BR._all is ignored.
     */
    public final boolean onFirstTextChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 belongs to field 1, the day temperature shown in firstInput.
     */
    public final boolean onSecondTextChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 belongs to field 2, the day weather text shown in firstText.
     */
    public final boolean onThirdTextChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 belongs to field 3, the day icon resource shown in firstIcon.
     */
    public final boolean onFirstIntChanged(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 belongs to field 4, the night temperature shown in secondInput.
     */
    public final boolean onFourthTextChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 belongs to field 5, the night icon resource shown in secondIcon.
     */
    public final boolean onSecondIntChanged(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Views are written only after all values are read. Each write is gated by the same mask as
     * its read, so a value that was not re-read never overwrites its view with the null or 0
     * default.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock means a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeatherModificationViewModel weatherModificationViewModel = this.viewModel;
        String nightWeatherText = null;
        String dayTempText = null;
        String dayWeatherText = null;
        int dayWeatherIconRes = 0;
        String nightTempText = null;
        int nightWeatherIconRes = 0;
        // 383 is every LiveData bit plus 64 and 256, leaving out only 128, so a change of click
        // proxy alone skips all view model reads.
        if ((flags & 383) != 0) {
            // Each mask is 320 (view model or full rebind) plus one field bit. For example, 321 =
            // 256 + 64 + 1, so night weather is re-read on a full bind, on a new view model or on
            // its own change.
            if ((flags & 321) != 0) {
                LiveData nightWeather = weatherModificationViewModel != null ? weatherModificationViewModel.getNightWeather() : null;
                // Moves the observer for field 0 to this LiveData, or drops it when the model is
                // null, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, nightWeather);
                nightWeatherText = nightWeather != null ? (String) nightWeather.getValue() : null;
            }
            if ((flags & 322) != 0) {
                LiveData dayTemp = weatherModificationViewModel != null ? weatherModificationViewModel.getDayTemp() : null;
                updateLiveDataRegistration(1, dayTemp);
                dayTempText = dayTemp != null ? (String) dayTemp.getValue() : null;
            }
            if ((flags & 324) != 0) {
                LiveData dayWeather = weatherModificationViewModel != null ? weatherModificationViewModel.getDayWeather() : null;
                updateLiveDataRegistration(2, dayWeather);
                dayWeatherText = dayWeather != null ? (String) dayWeather.getValue() : null;
            }
            if ((flags & 328) != 0) {
                LiveData dayWeatherIcon = weatherModificationViewModel != null ? weatherModificationViewModel.getDayWeatherIcon() : null;
                updateLiveDataRegistration(3, dayWeatherIcon);
                // safeUnbox turns a null Integer into 0, so a missing icon value passes resource 0
                // to setSrcCompatSvg.
                dayWeatherIconRes = ViewDataBinding.safeUnbox(dayWeatherIcon != null ? (Integer) dayWeatherIcon.getValue() : null);
            }
            if ((flags & 336) != 0) {
                LiveData nightTemp = weatherModificationViewModel != null ? weatherModificationViewModel.getNightTemp() : null;
                updateLiveDataRegistration(4, nightTemp);
                nightTempText = nightTemp != null ? (String) nightTemp.getValue() : null;
            }
            if ((flags & 352) != 0) {
                LiveData nightWeatherIcon = weatherModificationViewModel != null ? weatherModificationViewModel.getNightWeatherIcon() : null;
                updateLiveDataRegistration(5, nightWeatherIcon);
                nightWeatherIconRes = ViewDataBinding.safeUnbox(nightWeatherIcon != null ? (Integer) nightWeatherIcon.getValue() : null);
            }
        }
        // Runs only on a full rebind, since no other change alters them: click handlers, text
        // watchers and the -99 to 999 input limits are set once here.
        if ((flags & 256) != 0) {
            ViewBindingAdapterKt.doClick(this.firstLayout, this.addViewModelCallback);
            // Hooks firstTextListener in as the text-change listener so edits in firstText are
            // written back to the day weather LiveData.
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, this.firstTextListener);
            this.firstInput.setMaxNumber(999.0d);
            this.firstInput.setMinNumber(-99.0d);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.firstInputListener);
            ViewBindingAdapterKt.doClick(this.secondLayout, this.subtractClickCallback);
            this.secondInput.setMaxNumber(999.0d);
            this.secondInput.setMinNumber(-99.0d);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.secondInputListener);
            ViewBindingAdapterKt.doClick(this.confirmText, this.addClickCallback);
        }
        if ((flags & 328) != 0) {
            BindingAdapters.setSrcCompatSvg(this.firstIcon, dayWeatherIconRes);
        }
        if ((flags & 324) != 0) {
            TextViewBindingAdapter.setText(this.firstText, dayWeatherText);
        }
        if ((flags & 322) != 0) {
            // A typed temperature comes back here through dayTemp. TextViewBindingAdapter.setText
            // leaves the input alone when its text already matches, so the echo does not replace
            // what was typed.
            TextViewBindingAdapter.setText(this.firstInput, dayTempText);
        }
        if ((flags & 352) != 0) {
            BindingAdapters.setSrcCompatSvg(this.secondIcon, nightWeatherIconRes);
        }
        if ((flags & 321) != 0) {
            // secondText has no text watcher, so night weather flows only from the model to the
            // view.
            TextViewBindingAdapter.setText(this.secondText, nightWeatherText);
        }
        if ((flags & 336) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, nightTempText);
        }
    }

    /**
     * Ids 1 and 2 open weather selection for index 0 (firstLayout) and index 1 (secondLayout), and
     * id 3 submits. With no click proxy, or any other id, the click does nothing.
     */
    @Override // com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler
    public final void handleClick(int sourceDefId) {
        WeatherModificationActivity.ClickProxy clickProxy;
        if (sourceDefId != 1) {
            if (sourceDefId != 2) {
                if (sourceDefId == 3 && (clickProxy = this.clickProxy) != null) {
                    clickProxy.onSubmitClick();
                    return;
                }
                return;
            }
            WeatherModificationActivity.ClickProxy clickProxy2 = this.clickProxy;
            if (clickProxy2 != null) {
                clickProxy2.onWeatherClick(1);
                return;
            }
            return;
        }
        WeatherModificationActivity.ClickProxy clickProxy3 = this.clickProxy;
        if (clickProxy3 != null) {
            clickProxy3.onWeatherClick(0);
        }
    }

    /**
     * Copies firstText into the day weather LiveData on each change, dropping the edit when the
     * view model or LiveData is null. Java assigns this field and the two listeners below after
     * the super call and before the constructor body, so they exist by the first bind.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LogActivityWeatherModificationBindingImpl.this.firstText);
            WeatherModificationViewModel weatherModificationViewModel = LogActivityWeatherModificationBindingImpl.this.viewModel;
            if (weatherModificationViewModel != null) {
                MutableLiveData<String> dayWeather = weatherModificationViewModel.getDayWeather();
                if (dayWeather != null) {
                    dayWeather.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies the text of secondInput, as a string, into the night temperature LiveData. That sets
     * bit 16, and the next bind echoes the value back into secondInput.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String numberString = TextViewBindingAdapter.getTextString(LogActivityWeatherModificationBindingImpl.this.secondInput);
            WeatherModificationViewModel weatherModificationViewModel = LogActivityWeatherModificationBindingImpl.this.viewModel;
            if (weatherModificationViewModel != null) {
                MutableLiveData<String> nightTemp = weatherModificationViewModel.getNightTemp();
                if (nightTemp != null) {
                    nightTemp.setValue(numberString);
                }
            }
        }
    };
    /**
     * Copies the text of firstInput into the day temperature LiveData, skipped when the view model
     * or LiveData is null.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String numberString = TextViewBindingAdapter.getTextString(LogActivityWeatherModificationBindingImpl.this.firstInput);
            WeatherModificationViewModel weatherModificationViewModel = LogActivityWeatherModificationBindingImpl.this.viewModel;
            if (weatherModificationViewModel != null) {
                MutableLiveData<String> dayTemp = weatherModificationViewModel.getDayTemp();
                if (dayTemp != null) {
                    dayTemp.setValue(numberString);
                }
            }
        }
    };
}
