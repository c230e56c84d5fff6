/*
 * Drives the empty-state screen from four inputs. Each setter stores its value, sets one dirty bit
 * and asks for a rebind. executeBindings takes the bits and clears them under the lock, then
 * updates only the views whose inputs changed. noProject switches the two icons, the message and
 * the create-project button. showActionButton shows or hides the write-log button.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;

public class LogViewNoDataBindingImpl extends LogViewNoDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view ids are mapped, so mapBindings fills all six slots from the layout's binding tags,
     * with slot 0 as the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logEmptyIcon;
    @NonNull
    public final android.widget.ImageView projectEmptyIcon;
    @NonNull
    public final android.widget.TextView emptyText;

    public LogViewNoDataBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 6, includedLayouts, viewIdMap));
    }
    public LogViewNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes peoLogCreateProject and slot 4 becomes peoLogWriteLog, following the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logEmptyIcon = (android.widget.ImageView) bindings[1];
        this.logEmptyIcon.setTag(null);
        this.projectEmptyIcon = (android.widget.ImageView) bindings[2];
        this.projectEmptyIcon.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.peoLogCreateProject.setTag(null);
        this.peoLogWriteLog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is set, but every mask in executeBindings includes it.
                // So the first pass after construction sets every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed below returns false and touches no field.
        if (BR.showActionButton == variableId) {
            setShowActionButton((java.lang.Boolean) variable);
        }
        else if (BR.onWriteLogClick == variableId) {
            setOnClickWriteLog((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCreateProjectClick == variableId) {
            setOnClickCreateProject((android.view.View.OnClickListener) variable);
        }
        else if (BR.noProject == variableId) {
            setNoProject((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActionButton(@Nullable java.lang.Boolean showActionButton) {
        this.showActionButton = showActionButton;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            // So a value set while a pass is running stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showActionButton);
        super.requestRebind();
    }
    @Override
    public void setOnClickWriteLog(@Nullable android.view.View.OnClickListener onWriteLogClick) {
        this.onWriteLogClick = onWriteLogClick;
        // Setting this listener marks only 0x2. The next pass then rebinds just the write-log
        // button's click listener and leaves the text and icons alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWriteLogClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreateProject(@Nullable android.view.View.OnClickListener onCreateProjectClick) {
        this.onCreateProjectClick = onCreateProjectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCreateProjectClick);
        super.requestRebind();
    }
    @Override
    public void setNoProject(@Nullable java.lang.Boolean noProject) {
        this.noProject = noProject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noProject);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showActionButton = this.showActionButton;
        boolean noProjectJavaLangBooleanTrue = false;
        android.view.View.OnClickListener onWriteLogClick = this.onWriteLogClick;
        android.view.View.OnClickListener onCreateProjectClick = this.onCreateProjectClick;
        java.lang.Boolean noProject = this.noProject;
        java.lang.String javaLangStringNoProjectMJavaLangStringNoLog = null;

        // Example: with only 0x8 set, 0x8 & 0x18 is nonzero, so the text and icons are recomputed.
        // The masks 0x14, 0x12 and 0x11 all miss, so the listeners and the write-log visibility
        // stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(noProject)
                boolean noProjectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(noProject);
            if((dirtyFlags & 0x18L) != 0) {
                if(noProjectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read noProject ? "暂无项目" : "暂无施工日志"
                javaLangStringNoProjectMJavaLangStringNoLog = ((noProjectJavaLangBooleanFalse) ? ("暂无项目") : ("暂无施工日志"));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(noProject)
                noProjectJavaLangBooleanTrue = !noProjectJavaLangBooleanFalse;
        }
        // safeUnbox turned a null noProject into false above. In that case logEmptyIcon receives
        // true and the text is the second of the two strings, while projectEmptyIcon and
        // peoLogCreateProject receive the raw null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.logEmptyIcon, noProjectJavaLangBooleanTrue, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.projectEmptyIcon, noProject, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, javaLangStringNoProjectMJavaLangStringNoLog);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.peoLogCreateProject, noProject, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reapplied whenever 0x4 or the rebind-all bit is set. A null listener is passed
            // straight to setOnClickListener.
            this.peoLogCreateProject.setOnClickListener(onCreateProjectClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.peoLogWriteLog.setOnClickListener(onWriteLogClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // showActionButton affects only the write-log button and is not combined with
            // noProject.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.peoLogWriteLog, showActionButton, null, null);
        }
    }
    // dirty flag: 0x1 showActionButton, 0x2 onWriteLogClick, 0x4 onCreateProjectClick, 0x8 noProject, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
