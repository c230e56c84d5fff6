/*
 * Wraps the home camera screen layout. The root takes slot 0, 38 ids in the static table fill
 * slots 3 to 40, and the constructor casts every slot into the superclass, wrapping slot 40 in a
 * ViewStubProxy. Unlike a plain view holder, executeBindings does real work: when bit 0x1 is dirty
 * it sets colored backgrounds on redBackgroundText and darkBackgroundText. Once the stub has been
 * inflated, it also forwards each pass to the stub's binding. invalidateAll sets that bit and
 * schedules a pass, so both construction and any later invalidate redraw both backgrounds.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaterCameraLayoutHomeCameraFragmentBindingImpl extends WaterCameraLayoutHomeCameraFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 and 2 have no entry in this table, although the constructor still reads
        // bindings[1] and bindings[2].
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.tvTest, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.rlTimeNoChange, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.ivCLoseTimeDialog, 5);
        viewIdMap.put(com.daltato.water_camera.R.id.rlNoLocationView, 6);
        viewIdMap.put(com.daltato.water_camera.R.id.tvFailTips, 7);
        viewIdMap.put(com.daltato.water_camera.R.id.tvNoLocationIgnore, 8);
        viewIdMap.put(com.daltato.water_camera.R.id.tvNoLocationSetting, 9);
        viewIdMap.put(com.daltato.water_camera.R.id.llUploadYp, 10);
        viewIdMap.put(com.daltato.water_camera.R.id.tvUploadYp, 11);
        viewIdMap.put(com.daltato.water_camera.R.id.seeDetail, 12);
        viewIdMap.put(com.daltato.water_camera.R.id.llCameraPermission, 13);
        viewIdMap.put(com.daltato.water_camera.R.id.tvOpenCameraPermission, 14);
        viewIdMap.put(com.daltato.water_camera.R.id.fragmentContainer, 15);
        viewIdMap.put(com.daltato.water_camera.R.id.tvDelayedNum, 16);
        viewIdMap.put(com.daltato.water_camera.R.id.llAirBubblesScore, 17);
        viewIdMap.put(com.daltato.water_camera.R.id.llScore, 18);
        viewIdMap.put(com.daltato.water_camera.R.id.bottomView, 19);
        viewIdMap.put(com.daltato.water_camera.R.id.ivAlbum, 20);
        viewIdMap.put(com.daltato.water_camera.R.id.tvAlbum, 21);
        viewIdMap.put(com.daltato.water_camera.R.id.ivMark, 22);
        viewIdMap.put(com.daltato.water_camera.R.id.redPointWaterMark, 23);
        viewIdMap.put(com.daltato.water_camera.R.id.tvWaterMark, 24);
        viewIdMap.put(com.daltato.water_camera.R.id.ivCapture, 25);
        viewIdMap.put(com.daltato.water_camera.R.id.tvVideoChangeCamera, 26);
        viewIdMap.put(com.daltato.water_camera.R.id.ivPauseRecord, 27);
        viewIdMap.put(com.daltato.water_camera.R.id.tvVideoPause, 28);
        viewIdMap.put(com.daltato.water_camera.R.id.groupPause, 29);
        viewIdMap.put(com.daltato.water_camera.R.id.recordView, 30);
        viewIdMap.put(com.daltato.water_camera.R.id.tvChangeCamera, 31);
        viewIdMap.put(com.daltato.water_camera.R.id.syncPhotoview, 32);
        viewIdMap.put(com.daltato.water_camera.R.id.redPointTip, 33);
        viewIdMap.put(com.daltato.water_camera.R.id.ivFailWarm, 34);
        viewIdMap.put(com.daltato.water_camera.R.id.bottomEditView, 35);
        viewIdMap.put(com.daltato.water_camera.R.id.rvBottomMenu, 36);
        viewIdMap.put(com.daltato.water_camera.R.id.tvWaterLocation, 37);
        viewIdMap.put(com.daltato.water_camera.R.id.llAirBubblesLocation, 38);
        viewIdMap.put(com.daltato.water_camera.R.id.tvLocationTip, 39);
        viewIdMap.put(com.daltato.water_camera.R.id.viewStubAddress, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WaterCameraLayoutHomeCameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 slots are the root at 0, slots 1 and 2, and slots 3 to 40 from the table; the
        // table's highest slot must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includedLayouts, viewIdMap));
    }
    public WaterCameraLayoutHomeCameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a new view needs
        // both its slot and its position here to match. The leading 0 means no observable fields
        // are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.daltato.water_camera.watermark.ui.view.TouchScaleImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daltato.water_camera.watermark.ui.view.RecordView) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (com.daltato.water_camera.view.SyncPhotoView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[40])
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two text views that executeBindings restyles have their tags cleared, as the root's
        // was.
        this.redBackgroundText.setTag(null);
        this.darkBackgroundText.setTag(null);
        // This must run before the stub inflates, so that the proxy knows its containing binding
        // when it builds the binding for the inflated layout.
        this.viewStubAddress.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 0x1, so the first pass applies both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that races with
        // this pass sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction or invalidateAll, the snapshot is 0x1, 0x1 & 0x1 is
        // nonzero, and both backgrounds are applied. A second executeBindings with no invalidate
        // between reads 0 and leaves them as they are. The starting all-ones value also passes
        // this test.
        if ((dirtyFlags & 0x1L) != 0) {
                // The red text gets the color_f54a45 color with 4 as the first float argument; the
                // six other drawable arguments are null and the remaining four floats are 0.
                com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.redBackgroundText,androidx.databinding.ViewDataBinding.getColorFromResource(redBackgroundText, com.daltato.water_camera.R.color.color_f54a45), null, null, null,null, null, null, (float) 4d, (float) 0d, (float) 0d, (float) 0d, (float) 0d);
            // The dark text gets the same call with color_cc000000 and 8 as the first float
            // argument.
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.darkBackgroundText,androidx.databinding.ViewDataBinding.getColorFromResource(darkBackgroundText, com.daltato.water_camera.R.color.color_cc000000), null, null, null,null, null, null, (float) 8d, (float) 0d, (float) 0d, (float) 0d, (float) 0d);
        }
        // getBinding stays null until the stub is inflated, so before then only the backgrounds
        // are handled. After inflation, the stub's layout is bound on every pass, even when no
        // flag is dirty.
        if (viewStubAddress.getBinding() != null) {
            executeBindingsOn(viewStubAddress.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
