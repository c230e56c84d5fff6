/*
 * Declares the delete-project dialog binding's view references and two bindable variables, a
 * DeleteProjectViewModel and a ProDeleteClickProxy. The constructor only stores the seven views it
 * is given. The two setters are abstract, so the concrete subclass decides how setting a variable
 * marks and refreshes the bound views.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProDialogDeleteProjectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @NonNull
    public final android.widget.EditText etConfirm;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.view.View lineHorizontal;
    @NonNull
    public final android.view.View lineVertical;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.TextView tvPrompt;
    // variables
    @Bindable
    public com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel mViewModel;
    /**
     * Set through setClickHandler; the concrete subclass reads it at click time.
     */
    @Bindable
    public com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog.ProDeleteClickProxy mClickHandler;

    /**
     * The local field count is the number of LiveData slots the subclass observes; the views come
     * already located from the subclass's bindings array.
     */
    public ProDialogDeleteProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bodyLayout
        , android.widget.EditText etConfirm
        , android.widget.TextView tvDesc
        , android.view.View lineHorizontal
        , android.view.View lineVertical
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvPrompt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.etConfirm = etConfirm;
        this.tvDesc = tvDesc;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.flContainer = flContainer;
        this.tvPrompt = tvPrompt;
    }
    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel ViewModel);
    public abstract void setClickHandler(@Nullable com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog.ProDeleteClickProxy ClickHandler);
}
