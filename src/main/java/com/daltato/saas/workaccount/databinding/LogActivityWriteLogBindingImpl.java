/*
 * Binds the write-log screen's views to a WriteLogViewModel, a ConstructionLogTemplateViewModel, a
 * project name and a WriteLogActivity.ClickProxy using the androidx data binding library. Setters
 * and LiveData or observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads only the sources whose bits
 * are set. It then re-registers their observers in slots 0–8 and pushes the values into the views.
 * Eight included item layouts receive template items and are invalidated, given the lifecycle
 * owner and executed together with this binding, while clicks on four views come back through
 * handleClick and edits to the content box are written back into the view model.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.daltato.saas.common.bindingadapter.BindingAdapters;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogImgAdapter;
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Implements BindingClickListener.ClickHandler so the four BindingClickListener instances created
 * in the constructor can route clicks, by id 1 to 4, to handleClick.
 */
public class LogActivityWriteLogBindingImpl extends LogActivityWriteLogBinding implements BindingClickListener.ClickHandler {

    /** 根布局中 include 进来的内容编辑项布局 */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The 29 slots are the size of the array mapBindings fills: indices 0–16 are tagged views,
        // 17–24 the included bindings and 25–28 the views listed in VIEWS_WITH_IDS.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(29);

        // All eight includes nest inside the view at index 1 (llContent) and land at indices 17 to
        // 24, which the constructor casts into includePlan through includeCustom3 in that order.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit",
                        "item_construction_log_content_edit"
                },
                new int[]{
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24
                }, new int[]{
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit,
                        R.layout.item_construction_log_content_edit
                });
        // Views found only by their id, with no bound expressions, placed at indices 25–28 of the
        // bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvWeatherTip, 25);
        VIEWS_WITH_IDS.put(R.id.llLogTip, 26);
        VIEWS_WITH_IDS.put(R.id.rvImg, 27);
        VIEWS_WITH_IDS.put(R.id.llBottomLayout, 28);
    }

    // views
    @NonNull
    public final LinearLayout llContent;
    @Nullable
    public final ItemConstructionLogContentEditBinding includePlan;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeMaterialUse;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeProgress;
    @NonNull
    public final TextView tvContentCount;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeSafetyProblem;
    @NonNull
    public final LinearLayout llImg;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeProcessResult;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeCustom1;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeCustom2;
    @Nullable
    public final ItemConstructionLogContentEditBinding includeCustom3;
    @NonNull
    public final TextView tvLastLog;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvTemplate;

    // click callbacks
    @Nullable
    public final ClickCallBack templateClickCallback;
    @Nullable
    public final ClickCallBack lastLogClickCallback;
    @Nullable
    public final ClickCallBack submitClickCallback;
    @Nullable
    public final ClickCallBack dateClickCallback;

    /** 编辑框内容变化时写回 viewModel */
    public InverseBindingListener contentTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the two-way path for etContent: typed text is written into
            // viewModel.getContents(). If the view model or its LiveData is null, the edit is
            // dropped.
            String inputString = TextViewBindingAdapter.getTextString(etContent);
            WriteLogViewModel viewModel = LogActivityWriteLogBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.getContents();
                if (data != null) {
                    data.setValue(inputString);
                }
            }
        }
    };

    // 待刷新绑定的脏标记位
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 29-slot array that the second
     * constructor unpacks by index.
     */
    public LogActivityWriteLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public LogActivityWriteLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the localFieldId cases 0–8 in
        // onFieldChange; every cast below must match the index the layout assigns to that view.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[26]
                , (RecyclerView) bindings[27]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[25]
        );
        // Clearing the tags removes the markers mapBindings used to locate each view, so they do
        // not stay on the views after binding.
        this.clRoot.setTag(null);
        this.etContent.setTag(null);
        this.ivNightWeather.setTag(null);
        this.ivDayWeather.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.includePlan = (ItemConstructionLogContentEditBinding) bindings[17];
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.includePlan);
        this.includeMaterialUse = (ItemConstructionLogContentEditBinding) bindings[18];
        setContainedBinding(this.includeMaterialUse);
        this.includeProgress = (ItemConstructionLogContentEditBinding) bindings[19];
        setContainedBinding(this.includeProgress);
        this.tvContentCount = (TextView) bindings[14];
        this.tvContentCount.setTag(null);
        this.includeSafetyProblem = (ItemConstructionLogContentEditBinding) bindings[20];
        setContainedBinding(this.includeSafetyProblem);
        this.llImg = (LinearLayout) bindings[15];
        this.llImg.setTag(null);
        this.includeProcessResult = (ItemConstructionLogContentEditBinding) bindings[21];
        setContainedBinding(this.includeProcessResult);
        this.includeCustom1 = (ItemConstructionLogContentEditBinding) bindings[22];
        setContainedBinding(this.includeCustom1);
        this.includeCustom2 = (ItemConstructionLogContentEditBinding) bindings[23];
        setContainedBinding(this.includeCustom2);
        this.includeCustom3 = (ItemConstructionLogContentEditBinding) bindings[24];
        setContainedBinding(this.includeCustom3);
        this.tvLastLog = (TextView) bindings[2];
        this.tvLastLog.setTag(null);
        this.llDate = (LinearLayout) bindings[3];
        this.llDate.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvProjectName = (TextView) bindings[5];
        this.tvProjectName.setTag(null);
        this.tvTemplate = (TextView) bindings[6];
        this.tvTemplate.setTag(null);
        this.tvNightWeather.setTag(null);
        this.tvNightTemp.setTag(null);
        this.tvDayTemp.setTag(null);
        this.tvDayWeather.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Source ids select the branch in handleClick: 1 last log, 2 date, 3 template, 4 submit.
        this.templateClickCallback = new BindingClickListener(this, 3);
        this.lastLogClickCallback = new BindingClickListener(this, 1);
        this.submitClickCallback = new BindingClickListener(this, 4);
        this.dateClickCallback = new BindingClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with only the full-refresh bit, so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 (0x4000) is the full-refresh bit; every mask in executeBindings includes it,
            // so the next pass re-reads all sources and installs the text watcher and click
            // handlers.
            mDirtyFlags = 16384L;
        }
        // The includes keep their own dirty state, so each must be invalidated as well or they
        // would not do a full bind of their own.
        includePlan.invalidateAll();
        includeMaterialUse.invalidateAll();
        includeProgress.invalidateAll();
        includeSafetyProblem.invalidateAll();
        includeProcessResult.invalidateAll();
        includeCustom1.invalidateAll();
        includeCustom2.invalidateAll();
        includeCustom3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work; only after this binding is clean are the eight
            // includes asked, returning at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePlan.hasPendingBindings()) {
            return true;
        }
        if (includeMaterialUse.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (includeSafetyProblem.hasPendingBindings()) {
            return true;
        }
        if (includeProcessResult.hasPendingBindings()) {
            return true;
        }
        if (includeCustom1.hasPendingBindings()) {
            return true;
        }
        if (includeCustom2.hasPendingBindings()) {
            return true;
        }
        if (includeCustom3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and slot n sets dirty bit 1<<n; returning true makes the library
        // request a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeLastLogAvailable((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeNightWeatherIcon((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeContentCount((LiveData<String>) object, fieldId);
            case 3:
                return onChangeDayWeatherIcon((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeImgOpen((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeCurrentDate((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeWeatherForecast((LiveData<LocalDayWeatherForecast>) object, fieldId);
            case 7:
                return onChangeTemplate((MutableLiveData<ConstructionLogTemplateEntity>) object, fieldId);
            case 8:
                return onChangeContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLastLogAvailable(LiveData<Boolean> liveData, int fieldId) {
        // Only a fieldId of BR._all marks the bit; a notification carrying any other fieldId
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNightWeatherIcon(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentCount(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayWeatherIcon(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image switch is an ObservableBoolean registered in slot 4 with updateRegistration; its
     * bit 16 only enters the 0x4490 mask, so a toggle refreshes llImg visibility without pushing
     * items into the includes again.
     */
    public final boolean onChangeImgOpen(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentDate(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeatherForecast(LiveData<LocalDayWeatherForecast> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTemplate(MutableLiveData<ConstructionLogTemplateEntity> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContent(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData they observe is tied to the same
        // lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        includePlan.setLifecycleOwner(lifecycleOwner);
        includeMaterialUse.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        includeSafetyProblem.setLifecycleOwner(lifecycleOwner);
        includeProcessResult.setLifecycleOwner(lifecycleOwner);
        includeCustom1.setLifecycleOwner(lifecycleOwner);
        includeCustom2.setLifecycleOwner(lifecycleOwner);
        includeCustom3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * mDirtyFlags bits: 1 last-log flag, 2 night icon, 4 content count, 8 day icon, 16 image
     * switch, 32 date, 64 forecast, 128 template data, 256 content text, 512 viewModel, 1024
     * templateViewModel, 4096 projectName, 8192 clickListener, 16384 full refresh; each mask below
     * is the OR of the bits that affect that view, always including 16384.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean lastUserLogAvailable = null;
        String contentCountText = null;
        int nightWeatherIcon = 0;
        ConstructionLogTemplateEntity.ConstructionLogItem progress = null;
        ConstructionLogTemplateEntity.ConstructionLogItem materialUse = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom1 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem plan = null;
        // Variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs mid-pass.
        WriteLogViewModel viewModel = this.viewModel;
        String nightTempText = null;
        String contentText = null;
        ObservableBoolean open = null;
        String currentDateText = null;
        ConstructionLogTemplateViewModel logTemplateViewModel = this.templateViewModel;
        int dayWeatherIcon = 0;
        ConstructionLogTemplateEntity.ConstructionLogItem processResult = null;
        String nightWeatherText = null;
        boolean imgVisible = false;
        String projectName = this.projectName;
        ConstructionLogTemplateEntity templateEntity = null;
        String dayTempText = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom3 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom2 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem safetyProblem = null;
        String dayWeatherText = null;
        LocalDayWeatherForecast weatherForecast = null;
        // 0x436f is the union of the seven view-model masks below, so nothing from the view model
        // is read unless the full-refresh bit, bit 512 or one of its LiveData bits is set.
        if ((dirtyFlags & 0x436fL) != 0) {

            // Example: setViewModel sets 512 (0x200), which every 0x42xx mask contains, so all
            // seven LiveData getters run; a change in the date LiveData sets only 32, so only the
            // 0x4220 block runs.
            if ((dirtyFlags & 0x4201L) != 0) {
                LiveData<Boolean> lastUserLogAvailableLiveData = viewModel != null ? viewModel.getLastUserLogAvailable() : null;
                // Re-registering the same slot moves the observer to the new LiveData when the
                // view model is replaced, and passing null drops the old observer.
                updateLiveDataRegistration(0, lastUserLogAvailableLiveData);
                if (lastUserLogAvailableLiveData != null) {
                    lastUserLogAvailable = lastUserLogAvailableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                LiveData<Integer> nightWeatherIconLiveData = viewModel != null ? viewModel.getNightWeatherResId() : null;
                updateLiveDataRegistration(1, nightWeatherIconLiveData);
                // safeUnbox turns a null Integer into 0, so the image adapter gets 0 rather than
                // the unboxing throwing.
                nightWeatherIcon = ViewDataBinding.safeUnbox(nightWeatherIconLiveData != null ? nightWeatherIconLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                LiveData<String> contentCountTextLiveData = viewModel != null ? viewModel.getContentCount() : null;
                updateLiveDataRegistration(2, contentCountTextLiveData);
                if (contentCountTextLiveData != null) {
                    contentCountText = contentCountTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4208L) != 0) {
                LiveData<Integer> dayWeatherIconLiveData = viewModel != null ? viewModel.getDayWeatherResId() : null;
                updateLiveDataRegistration(3, dayWeatherIconLiveData);
                dayWeatherIcon = ViewDataBinding.safeUnbox(dayWeatherIconLiveData != null ? dayWeatherIconLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4220L) != 0) {
                LiveData<String> currentDateTextLiveData = viewModel != null ? viewModel.getDateLive() : null;
                updateLiveDataRegistration(5, currentDateTextLiveData);
                if (currentDateTextLiveData != null) {
                    currentDateText = currentDateTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4240L) != 0){
                LiveData<LocalDayWeatherForecast> weatherForecastLiveData = viewModel != null ? viewModel.getWeatherData() : null;
                updateLiveDataRegistration(6, weatherForecastLiveData);
                if (weatherForecastLiveData != null) {
                    weatherForecast = weatherForecastLiveData.getValue();
                }
                // With no forecast all four texts are reset to null, clearing the weather labels
                // instead of keeping values from an earlier forecast.
                if (weatherForecast != null) {
                    dayTempText = weatherForecast.getDayTemp();
                    dayWeatherText = weatherForecast.getDayWeather();
                    nightWeatherText = weatherForecast.getNightWeather();
                    nightTempText = weatherForecast.getNightTemp();

                } else {
                    dayTempText = null;
                    dayWeatherText = null;
                    nightWeatherText = null;
                    nightTempText = null;
                }
            }
            // 0x4300 is the full-refresh bit plus the viewModel bit 512 and the content bit 256.
            if ((dirtyFlags & 0x4300L) != 0) {
                LiveData<String> contentTextLiveData = viewModel != null ? viewModel.getContents() : null;
                updateLiveDataRegistration(8, contentTextLiveData);
                if (contentTextLiveData != null) {
                    contentText = contentTextLiveData.getValue();
                }
            }
        }

        // 0x4490 covers a full refresh, a new templateViewModel (1024), new template data (128) or
        // a toggle of the image switch (16); the block sits outside the 0x436f gate because none
        // of these come from the view model.
        if ((dirtyFlags & 0x4490L) != 0) {
            LiveData<ConstructionLogTemplateEntity> logTemplateLiveData = logTemplateViewModel != null ? logTemplateViewModel.getTemplateData() : null;
            updateLiveDataRegistration(7, logTemplateLiveData);
            if (logTemplateLiveData != null) {
                templateEntity = logTemplateLiveData.getValue();
            }
            // Custom items are pulled only when the template may have changed, not when only the
            // image switch toggled.
            if ((dirtyFlags & 0x4480) != 0) {
                ConstructionLogTemplateEntity.CustomContent customContent = templateEntity != null ? templateEntity.getCustomContent() : null;
                if (customContent != null) {
                    custom2 = customContent.getCustom2();
                    custom3 = customContent.getCustom3();
                    custom1 = customContent.getCustom1();
                }
            }

            // 配置信息
            ConstructionLogTemplateEntity.DataContent dataContent = templateEntity != null ? templateEntity.getDataContent() : null;
            // On a toggle of bit 16 alone these five items stay null, which does not reach the
            // includes because the setItem calls below are gated by the same 0x4480 mask.
            if ((dirtyFlags & 0x4480L) != 0 && dataContent != null) {
                materialUse = dataContent.getMaterialUse();
                safetyProblem = dataContent.getSafetyProblem();
                processResult = dataContent.getProcessResult();
                progress = dataContent.getProgress();
                plan = dataContent.getPlan();
            }
            // img is read on every run of this block, so the image switch is resolved again even
            // when only bit 16 changed.
            ConstructionLogTemplateEntity.ConstructionLogItem img = dataContent != null ? dataContent.getImg() : null;

            open = img != null ? img.isOpen() : null;
            // Slot 4 follows the ObservableBoolean of the current template's image item; when the
            // template changes, the observer moves to the new item's switch.
            updateRegistration(4, open);
            // With no image item or switch, imgVisible keeps its default of false.
            if (open != null) {
                imgVisible = open.get();
            }
        }

        if ((dirtyFlags & 0x4300L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the two-way listener from looping; on the first pass it also runs before the
            // watcher is installed, so the initial value is not written back.
            TextViewBindingAdapter.setText(this.etContent, contentText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only on a full refresh, since the listener and the click callbacks are
            // fixed at construction.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, contentTextChangeListener);

            // The callbacks read clickListener only when clicked, which is why bit 8192 from
            // setClickListener appears in no mask.
            ViewBindingAdapterKt.doClick(this.tvLastLog, lastLogClickCallback);
            ViewBindingAdapterKt.doClick(this.llDate, dateClickCallback);
            ViewBindingAdapterKt.doClick(this.tvTemplate, templateClickCallback);
            ViewBindingAdapterKt.doClick(this.tvSubmit, submitClickCallback);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            BindingAdapters.setSrcCompatSvg(this.ivNightWeather, nightWeatherIcon);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            BindingAdapters.setSrcCompatSvg(this.ivDayWeather, dayWeatherIcon);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            // Each include receives its item, null included, before executeBindingsOn runs it
            // below, so new template items show in the same pass.
            this.includePlan.setItem(plan);
            this.includeMaterialUse.setItem(materialUse);
            this.includeProgress.setItem(progress);
            this.includeSafetyProblem.setItem(safetyProblem);
            this.includeProcessResult.setItem(processResult);
            this.includeCustom1.setItem(custom1);
            this.includeCustom2.setItem(custom2);
            this.includeCustom3.setItem(custom3);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentCount, contentCountText);
        }
        if ((dirtyFlags & 0x4490L) != 0) {
            // imgVisible is false unless the template has an image item whose switch is on.
            ViewBindingAdapterKt.doViewVisible(this.llImg, imgVisible, null, null);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.tvLastLog, lastUserLogAvailable, null, null);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, currentDateText);
        }
        // 0x5000 is the full-refresh bit plus projectName's 4096.
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.tvProjectName, projectName);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            TextViewBindingAdapter.setText(this.tvNightWeather, nightWeatherText);
            TextViewBindingAdapter.setText(this.tvNightTemp, nightTempText);
            TextViewBindingAdapter.setText(this.tvDayTemp, dayTempText);
            TextViewBindingAdapter.setText(this.tvDayWeather, dayWeatherText);
        }
        // Runs each include's pending bindings now instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(includePlan);
        ViewDataBinding.executeBindingsOn(includeMaterialUse);
        ViewDataBinding.executeBindingsOn(includeProgress);
        ViewDataBinding.executeBindingsOn(includeSafetyProblem);
        ViewDataBinding.executeBindingsOn(includeProcessResult);
        ViewDataBinding.executeBindingsOn(includeCustom1);
        ViewDataBinding.executeBindingsOn(includeCustom2);
        ViewDataBinding.executeBindingsOn(includeCustom3);
    }

    @Override
    public final void handleClick(int sourceId) {
        // With no clickListener set, every branch skips the call and the click does nothing.
        switch (sourceId) {
            case 1: {
                WriteLogActivity.ClickProxy clickProxy0 = clickListener;
                boolean isNotNull = clickProxy0 != null;
                if (isNotNull) {
                    clickProxy0.restoreLastLog();
                }
                break;
            }
            case 2: {
                WriteLogActivity.ClickProxy clickProxy0 = clickListener;
                boolean isNotNull = clickProxy0 != null;
                if (isNotNull) {
                    clickProxy0.showDatePicker();
                }
                break;
            }
            case 3: {
                WriteLogActivity.ClickProxy clickProxy0 = clickListener;
                boolean isNotNull = clickProxy0 != null;
                if (isNotNull) {
                    clickProxy0.openTemplate();
                }
                break;
            }
            case 4: {
                WriteLogActivity.ClickProxy clickProxy0 = clickListener;
                boolean isNotNull = clickProxy0 != null;
                if (isNotNull) {
                    clickProxy0.save();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id outside these five, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WriteLogViewModel) value);
        } else if (BR.templateViewModel == variableId) {
            setTemplateViewModel((ConstructionLogTemplateViewModel) value);
        } else if (BR.adapter == variableId) {
            setAdapter((WriteLogImgAdapter) value);
        } else if (BR.projectName == variableId) {
            setProjectName((String) value);
        } else if (BR.clickListener == variableId) {
            setClickListener((WriteLogActivity.ClickProxy) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8192 is set and a rebind requested, but the new listener takes effect through
     * handleClick on the next click.
     */
    public void setClickListener(@Nullable WriteLogActivity.ClickProxy value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setProjectName(@Nullable String value) {
        this.projectName = value;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }

    /**
     * Bit 512 makes every view-model block re-read and re-register its LiveData on the next pass.
     */
    public void setViewModel(@Nullable WriteLogViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 1024 makes the template block fetch the template data again and re-register slots 7 and
     * 4.
     */
    public void setTemplateViewModel(@Nullable ConstructionLogTemplateViewModel value) {
        this.templateViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.templateViewModel);
        super.requestRebind();
    }
    /**
     * Stores the adapter without marking anything dirty or requesting a rebind.
     */
    public void setAdapter(@Nullable WriteLogImgAdapter value) {
        this.adapter = value;
    }
}
