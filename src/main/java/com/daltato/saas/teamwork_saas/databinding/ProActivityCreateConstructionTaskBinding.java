/*
 * Holds the create-task screen's views that are looked up by id, among them the image list. It
 * also holds three bindable values: the right-side text, the view model and the click proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;

/**
 * 新建施工任务: the views found by id (the image list among them); the form fields are bound in the
 * Impl.
 */
public abstract class ProActivityCreateConstructionTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAr;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView tTip;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvStar;

    /**
     * Public bindable fields; reading them gives what was last set, or null at first.
     */
    @Bindable
    public String mRightText;
    @Bindable
    public ProCreateCtTaskViewModel mViewModel;
    @Bindable
    public ProCreateConstructionTaskActivity.ClickProxy mClickProxy;

    /**
     * Views arrive by position and four of them share TextView, so call sites must keep this
     * order.
     */
    public ProActivityCreateConstructionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivAr, RecyclerView list, TextView subject, TextView tTip, TextView tvA, TextView tvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAr = ivAr;
        this.list = list;
        this.subject = subject;
        this.tTip = tTip;
        this.tvA = tvA;
        this.tvStar = tvStar;
    }

    /**
     * Returns the last view model handed to the binding, or null before one is set.
     */
    @Nullable
    public ProCreateCtTaskViewModel getViewModel() {
        return mViewModel;
    }
}
