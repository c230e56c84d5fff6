/*
 * Holds the inspection detail screen's views found by id: two image grids, the process time text
 * and the record list. It also holds three bindable values that the layout reads: the view model,
 * the record adapter and the click proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.detail.adapter.QualityInspectionDetailAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasMulImageContainer;

/**
 * The inspection detail screen (layout pro_activity_quality_inspection_detail): the question and its
 * images, the requirement and its images, the deadline, the timeline and the actions.
 */
public abstract class ProActivityQualityInspectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final SaasMulImageContainer imageGrid;
    @NonNull
    public final SaasMulImageContainer requestImageGrid;
    @NonNull
    public final TextView tvProcessTime;
    @NonNull
    public final XRecyclerView recordList;

    /**
     * Public and null until the implementing class sets them; no setters are declared here.
     */
    @Bindable
    public QualityInspectionDetailViewModel mVm;
    @Bindable
    public QualityInspectionDetailAdapter mAdapter;
    @Bindable
    public QualityInspectionDetailActivity.ClickProxy mClickProxy;

    /**
     * imageGrid and requestImageGrid share a type, so their positions alone decide which grid
     * shows the question images and which the requirement images.
     */
    public ProActivityQualityInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SaasMulImageContainer imageGrid, SaasMulImageContainer requestImageGrid, TextView tvProcessTime,
            XRecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGrid = imageGrid;
        this.requestImageGrid = requestImageGrid;
        this.tvProcessTime = tvProcessTime;
        this.recordList = recordList;
    }
}
