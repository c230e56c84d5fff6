/*
 * Gives typed, final references to the views of the home camera layout. A concrete subclass
 * locates the views once and passes them to the constructor in its fixed order, and the
 * constructor stores each argument in the field of the same name. Nothing here reads or changes
 * view state; all behaviour lives in the code that holds the binding and calls methods on these
 * views.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout water_camera_layout_home_camera_fragment. */
public abstract class WaterCameraLayoutHomeCameraFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomEditView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomView;
    /**
     * A FragmentContainerView shows nothing by itself; a fragment must be placed into it through a
     * FragmentManager transaction that uses this view's id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
     * visibility set directly on one of those views can be overridden the next time the group's
     * visibility is applied.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPause;
    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.ImageView ivCLoseTimeDialog;
    @NonNull
    public final com.daltato.water_camera.watermark.ui.view.TouchScaleImageView ivCapture;
    @NonNull
    public final android.widget.ImageView ivFailWarm;
    @NonNull
    public final android.widget.ImageView ivMark;
    @NonNull
    public final android.widget.ImageView ivPauseRecord;
    @NonNull
    public final android.widget.LinearLayout llAirBubblesLocation;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout fields around it, so casting it to
     * LinearLayout fails.
     */
    @NonNull
    public final android.widget.RelativeLayout llAirBubblesScore;
    @NonNull
    public final android.widget.LinearLayout llCameraPermission;
    @NonNull
    public final android.widget.LinearLayout llScore;
    @NonNull
    public final android.widget.LinearLayout llUploadYp;
    @NonNull
    public final com.daltato.water_camera.watermark.ui.view.RecordView recordView;
    @NonNull
    public final android.view.View redPointTip;
    @NonNull
    public final android.view.View redPointWaterMark;
    @NonNull
    public final android.widget.RelativeLayout rlNoLocationView;
    @NonNull
    public final android.widget.RelativeLayout rlTimeNoChange;
    /**
     * Shows nothing until code sets a LayoutManager and an adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottomMenu;
    @NonNull
    public final android.widget.TextView seeDetail;
    @NonNull
    public final com.daltato.water_camera.view.SyncPhotoView syncPhotoview;
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvChangeCamera;
    @NonNull
    public final android.widget.TextView tvDelayedNum;
    @NonNull
    public final android.widget.TextView tvFailTips;
    @NonNull
    public final android.widget.TextView tvLocationTip;
    @NonNull
    public final android.widget.TextView tvNoLocationIgnore;
    @NonNull
    public final android.widget.TextView tvNoLocationSetting;
    @NonNull
    public final android.widget.TextView tvOpenCameraPermission;
    @NonNull
    public final android.widget.TextView darkBackgroundText;
    @NonNull
    public final android.widget.TextView redBackgroundText;
    @NonNull
    public final android.widget.TextView tvTest;
    @NonNull
    public final android.widget.TextView tvUploadYp;
    @NonNull
    public final android.widget.TextView tvVideoChangeCamera;
    @NonNull
    public final android.widget.TextView tvVideoPause;
    @NonNull
    public final android.widget.TextView tvWaterLocation;
    @NonNull
    public final android.widget.TextView tvWaterMark;
    /**
     * A ViewStubProxy rather than a view: its layout is inflated only when getViewStub().inflate()
     * runs, and until then getRoot() returns null; getBinding() stays null unless the stub's
     * layout uses data binding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubAddress;

    /**
     * Argument order alone decides which view lands in which field; sixteen consecutive TextView
     * parameters, tvAlbum through tvWaterMark, mean two swapped arguments still compile and only
     * show up as the wrong view being driven at run time.
     */
    protected WaterCameraLayoutHomeCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomEditView, androidx.constraintlayout.widget.ConstraintLayout bottomView, androidx.fragment.app.FragmentContainerView fragmentContainer, androidx.constraintlayout.widget.Group groupPause, android.widget.ImageView ivAlbum, android.widget.ImageView ivCLoseTimeDialog, com.daltato.water_camera.watermark.ui.view.TouchScaleImageView ivCapture, android.widget.ImageView ivFailWarm, android.widget.ImageView ivMark, android.widget.ImageView ivPauseRecord, android.widget.LinearLayout llAirBubblesLocation, android.widget.RelativeLayout llAirBubblesScore, android.widget.LinearLayout llCameraPermission, android.widget.LinearLayout llScore, android.widget.LinearLayout llUploadYp, com.daltato.water_camera.watermark.ui.view.RecordView recordView, android.view.View redPointTip, android.view.View redPointWaterMark, android.widget.RelativeLayout rlNoLocationView, android.widget.RelativeLayout rlTimeNoChange, androidx.recyclerview.widget.RecyclerView rvBottomMenu, android.widget.TextView seeDetail, com.daltato.water_camera.view.SyncPhotoView syncPhotoview, android.widget.TextView tvAlbum, android.widget.TextView tvChangeCamera, android.widget.TextView tvDelayedNum, android.widget.TextView tvFailTips, android.widget.TextView tvLocationTip, android.widget.TextView tvNoLocationIgnore, android.widget.TextView tvNoLocationSetting, android.widget.TextView tvOpenCameraPermission, android.widget.TextView darkBackgroundText, android.widget.TextView redBackgroundText, android.widget.TextView tvTest, android.widget.TextView tvUploadYp, android.widget.TextView tvVideoChangeCamera, android.widget.TextView tvVideoPause, android.widget.TextView tvWaterLocation, android.widget.TextView tvWaterMark, androidx.databinding.ViewStubProxy viewStubAddress) {
        // The binding component, root view and count of observed local fields pass to
        // ViewDataBinding untouched; the count sizes the base class's table of field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEditView = bottomEditView;
        this.bottomView = bottomView;
        this.fragmentContainer = fragmentContainer;
        this.groupPause = groupPause;
        this.ivAlbum = ivAlbum;
        this.ivCLoseTimeDialog = ivCLoseTimeDialog;
        this.ivCapture = ivCapture;
        this.ivFailWarm = ivFailWarm;
        this.ivMark = ivMark;
        this.ivPauseRecord = ivPauseRecord;
        this.llAirBubblesLocation = llAirBubblesLocation;
        this.llAirBubblesScore = llAirBubblesScore;
        this.llCameraPermission = llCameraPermission;
        this.llScore = llScore;
        this.llUploadYp = llUploadYp;
        this.recordView = recordView;
        this.redPointTip = redPointTip;
        this.redPointWaterMark = redPointWaterMark;
        this.rlNoLocationView = rlNoLocationView;
        this.rlTimeNoChange = rlTimeNoChange;
        this.rvBottomMenu = rvBottomMenu;
        this.seeDetail = seeDetail;
        this.syncPhotoview = syncPhotoview;
        this.tvAlbum = tvAlbum;
        this.tvChangeCamera = tvChangeCamera;
        this.tvDelayedNum = tvDelayedNum;
        this.tvFailTips = tvFailTips;
        this.tvLocationTip = tvLocationTip;
        this.tvNoLocationIgnore = tvNoLocationIgnore;
        this.tvNoLocationSetting = tvNoLocationSetting;
        this.tvOpenCameraPermission = tvOpenCameraPermission;
        this.darkBackgroundText = darkBackgroundText;
        this.redBackgroundText = redBackgroundText;
        this.tvTest = tvTest;
        this.tvUploadYp = tvUploadYp;
        this.tvVideoChangeCamera = tvVideoChangeCamera;
        this.tvVideoPause = tvVideoPause;
        this.tvWaterLocation = tvWaterLocation;
        this.tvWaterMark = tvWaterMark;
        // After this last assignment every field is set and, being final, cannot be replaced, so a
        // view later removed from the hierarchy is still the one referenced here.
        this.viewStubAddress = viewStubAddress;
    }
}
