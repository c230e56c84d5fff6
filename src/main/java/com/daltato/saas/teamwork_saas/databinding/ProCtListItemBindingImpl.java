package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daltato.saas.common.databinding.ComMulImagesContainerBinding;
import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class ProCtListItemBindingImpl extends ProCtListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. Indices 0 to 11 are tagged views, 12 is the included images container,
        // and 13 to 15 are looked up by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"com_mul_images_container"},
            new int[] {12},
            new int[] {com.daltato.saas.common.R.layout.com_mul_images_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.cl_task_time, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ProCtListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProCtListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included container watched through onFieldChange.
        // Slot order differs from parameter order: bindings[8] is the task-time text and
        // bindings[1] is titleText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.daltato.saas.common.databinding.ComMulImagesContainerBinding) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.content.setTag(null);
        this.creatorAvatar.setTag(null);
        this.creatorName.setTag(null);
        this.createdTime.setTag(null);
        this.executorAvatar.setTag(null);
        this.executorName.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange.
        setContainedBinding(this.imagesContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[8];
        this.mboundView1.setTag(null);
        this.deptName.setTag(null);
        this.statusLabel.setTag(null);
        this.titleText.setTag(null);
        this.overtimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the row also invalidates the included container, so both rebind on the next
        // pass.
        imagesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the container has work, even with no dirty bits of
        // its own.
        if (imagesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setEntity((CtEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CtEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included container is given the same lifecycle owner as the row.
        this.imagesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagesContainer((com.daltato.saas.common.databinding.ComMulImagesContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Other field ids are ignored and return
     * false.
     */
    public final boolean onChangeImagesContainer(ComMulImagesContainerBinding ImagesContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a concurrent setEntity queues a new pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String executorNickName = null;
        java.lang.String overTime = null;
        java.lang.String executorAvatar = null;
        java.lang.String label = null;
        java.lang.String projectName = null;
        java.lang.String deptName = null;
        StaffInfo creator_staff_info = null;
        boolean visibleOver = false;
        java.lang.String creatorAvatar = null;
        java.lang.String creatorName = null;
        java.lang.String time = null;
        java.lang.String content = null;
        CtEntity entity = mEntity;
        java.lang.String taskTime = null;
        java.lang.String endTime = null;
        int labelColor = 0;
        StaffInfo executor_staff_info = null;

        // 0x6 is entity 0x2 plus invalidate-all 0x4. With a null entity every read falls back to
        // null, false or 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read entity
                executor_staff_info = ((entity != null) ? entity.getExecutor_staff_info() : null);
                time = ((entity != null) ? entity.getCreated_time() : null);
                taskTime = ((entity != null) ? entity.getStart_time() : null);
                deptName = ((entity != null) ? entity.getDept_name() : null);
                content = ((entity != null) ? entity.getContent() : null);
                overTime = ((entity != null) ? entity.getOvertime() : null);
                label = ((entity != null) ? entity.getStatus_txt() : null);
                creator_staff_info = ((entity != null) ? entity.getCreator_staff_info() : null);
                projectName = ((entity != null) ? entity.getTitle() : null);
                visibleOver = ((entity != null) ? entity.visibleOver() : false);
                labelColor = ((entity != null) ? entity.labelColor() : 0);
                endTime = ((entity != null) ? entity.getEnd_time() : null);
                // A null executor_staff_info leaves the executor name and avatar null. Both are
                // still passed to the views below.
                if (executor_staff_info != null) {
                    // read executor_staff_info.name
                    executorNickName = executor_staff_info.getName();
                    // read executor_staff_info.avatar
                    executorAvatar = executor_staff_info.getAvatar();
                }
                // read entity.created_time + "发布"
                time = time + "发布";
                // read "任务时间：" + entity.start_time
                taskTime = "任务时间：" + taskTime;
                // read "已超时" + entity.overtime
                overTime = "已超时" + overTime;
                // A null creator_staff_info likewise leaves the creator avatar and name null.
                if (creator_staff_info != null) {
                    // read entity.getCreator_staff_info().getAvatar()
                    creatorAvatar = creator_staff_info.getAvatar();
                    // read entity.getCreator_staff_info().getName()
                    creatorName = creator_staff_info.getName();
                }
                // read "任务时间：" + entity.start_time + "~"
                taskTime = taskTime + "~";
                // read "已超时" + entity.overtime + "天"
                overTime = overTime + "天";
                // read "任务时间：" + entity.start_time + "~" + entity.end_time
                taskTime = taskTime + endTime;
        }
        // The derived strings use plain concatenation. With start_time "S", end_time "E" and
        // overtime "3", they become "任务时间：S~E" and "已超时3天". Any null part shows as "null".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.content, content);
            // bindHeader receives both the avatar and the name, and either may be null.
            BindingAdapters.bindHeader(this.creatorAvatar, creatorAvatar, creatorName);
            TextViewBindingAdapter.setText(this.creatorName, creatorName);
            TextViewBindingAdapter.setText(this.createdTime, time);
            BindingAdapters.bindHeader(this.executorAvatar, executorAvatar, executorNickName);
            TextViewBindingAdapter.setText(this.executorName, executorNickName);
            TextViewBindingAdapter.setText(this.mboundView1, taskTime);
            TextViewBindingAdapter.setText(this.deptName, deptName);
            TextViewBindingAdapter.setText(this.statusLabel, label);
            // Among the arguments only labelColor and the two 15.0F values are non-zero. Every
            // other argument is 0, 0.0F or null.
            DrawablesBindingAdapter.setViewBackground(this.statusLabel, 0, labelColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 15.0F, 15.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, projectName);
            TextViewBindingAdapter.setText(this.overtimeText, overTime);
            // overtimeText is given its text on every pass but is shown only when visibleOver is
            // true.
            ViewBindingAdapterKt.doViewVisible(this.overtimeText, visibleOver, null, null);
        }
        // Runs outside the dirty check, so the container's own pending changes apply even when the
        // entity is unchanged.
        executeBindingsOn(imagesContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagesContainer
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
