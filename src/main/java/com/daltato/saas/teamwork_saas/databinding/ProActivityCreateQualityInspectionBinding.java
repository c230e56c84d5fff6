/*
 * Exposes the create-inspection form's views that are found by id (the scroll view and its two
 * image lists). It also exposes the view model and click proxy that its bindings read.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;

/**
 * 质量检查 (create form): question and requirement texts with their image lists, processor,
 * deadline and submit.
 */
public abstract class ProActivityCreateQualityInspectionBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView rvQuestionImages;
    @NonNull
    public final RecyclerView rvRectificationImages;

    /**
     * Written by the implementing class's setVariable.
     */
    @Bindable
    public CreateQualityInspectionViewModel mViewModel;
    @Bindable
    public CreateQualityInspectionActivity.ClickProxy mClickProxy;

    /**
     * The two RecyclerView parameters share a type, so their order alone decides which list holds
     * the question images and which the requirement images.
     */
    public ProActivityCreateQualityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollView, RecyclerView rvQuestionImages, RecyclerView rvRectificationImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.rvQuestionImages = rvQuestionImages;
        this.rvRectificationImages = rvRectificationImages;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public CreateQualityInspectionViewModel getViewModel() {
        return mViewModel;
    }
}
