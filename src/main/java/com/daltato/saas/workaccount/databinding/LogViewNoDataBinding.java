/*
 * Declares the empty-state view's two action buttons and four bindable inputs. The inputs are
 * whether to show the action button, whether there is no project, and the click handlers for
 * writing a log and for creating a project. The subclass implements the setters, which store each
 * value in its field and trigger a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LogViewNoDataBinding extends ViewDataBinding {
    // variables
    @Bindable
    public Boolean showActionButton;
    @Bindable
    public Boolean noProject;
    @Bindable
    public View.OnClickListener onWriteLogClick;
    @Bindable
    public View.OnClickListener onCreateProjectClick;
    // views
    @NonNull
    public final TextView peoLogCreateProject;
    @NonNull
    public final TextView peoLogWriteLog;

    public LogViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView peoLogCreateProject
        , TextView peoLogWriteLog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peoLogCreateProject = peoLogCreateProject;
        this.peoLogWriteLog = peoLogWriteLog;
    }

    public abstract void setShowActionButton(@Nullable Boolean showActionButton);
    /**
     * Setter names differ from field names: setOnClickWriteLog fills onWriteLogClick, and
     * setOnClickCreateProject fills onCreateProjectClick.
     */
    public abstract void setOnClickWriteLog(@Nullable View.OnClickListener onWriteLogClick);
    public abstract void setOnClickCreateProject(@Nullable View.OnClickListener onCreateProjectClick);
    public abstract void setNoProject(@Nullable Boolean noProject);
}
