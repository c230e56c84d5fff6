/*
 * Holds one quality-inspection record row's views: a divider, an image container, a dashed line, a
 * title and a time label. It also holds two bindable values, a ProcessTimeLine and a Boolean
 * lastItem. Subclasses implement the two setters, and the getters here return the stored fields.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.ProcessTimeLine;
import com.daltato.widget_saas.DashLineView;
import com.daltato.widget_saas.SaasMulImageContainer;

public abstract class ProItemQualityInspectionRecordBinding extends ViewDataBinding {
    @Bindable
    public ProcessTimeLine mProcessTimeLine;
    @Bindable
    public Boolean mLastItem;

    @NonNull
    public final View viewDivider;
    @NonNull
    public final SaasMulImageContainer imageContainer;
    @NonNull
    public final DashLineView dashLine;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textTime;

    /**
     * The views arrive already mapped from the row layout; the constructor only stores them.
     */
    public ProItemQualityInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewDivider, SaasMulImageContainer imageContainer, DashLineView dashLine
        , TextView textTitle, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.imageContainer = imageContainer;
        this.dashLine = dashLine;
        this.textTitle = textTitle;
        this.textTime = textTime;
    }

    public abstract void setProcessTimeLine(@Nullable ProcessTimeLine ProcessTimeLine);

    /**
     * Takes a boxed Boolean, so null is accepted alongside true and false.
     */
    public abstract void setLastItem(@Nullable Boolean lastItem);

    @Nullable
    public ProcessTimeLine getProcessTimeLine() {
        return mProcessTimeLine;
    }

    /**
     * Returns null if the value was never set or was set to null.
     */
    @Nullable
    public Boolean getLastItem() {
        return mLastItem;
    }
}
