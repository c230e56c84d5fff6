/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps tags and
 * variable ids back to layouts and names. getDataBinder turns an R.layout id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the string expected for
 * that layout, and constructs the matching binding class; an id it does not know gives null.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies hands back new mapper instances for the other modules
 * and the androidx base adapters. Every table is static, filled by a static initialiser when its
 * class loads, and only read by the methods afterwards.
 */
package com.daltato.water_camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.databinding.ActivitySyncPhotoListBindingImpl;
import com.daltato.water_camera.databinding.ActivityTakePhotoBindingImpl;
import com.daltato.water_camera.databinding.ActivityTakeVideoBindingImpl;
import com.daltato.water_camera.databinding.ActivityWtEditPhotoBindingImpl;
import com.daltato.water_camera.databinding.ActivityWtTakePhotoSinglePreViewBindingImpl;
import com.daltato.water_camera.databinding.DialogWtShareWechatBindingImpl;
import com.daltato.water_camera.databinding.WaterCameraFragmentCameraBindingImpl;
import com.daltato.water_camera.databinding.WtActivitySeeSinglePhotoBindingImpl;
import com.daltato.water_camera.databinding.WtActivityWatermarkAlbumBindingImpl;
import com.daltato.water_camera.databinding.WtActivityWatermarkPreviewBindingImpl;
import com.daltato.water_camera.databinding.WtActivityWatermarkPreviewOnlyVideoBindingImpl;
import com.daltato.water_camera.databinding.WtCameraFragmentTakePhotoBindingImpl;
import com.daltato.water_camera.databinding.WtCameraFragmentTakeVideoBindingImpl;
import com.daltato.water_camera.databinding.WtFragmentVideoBindingImpl;
import com.daltato.water_camera.databinding.WaterCamaraFragmentPreviewPhotoBindingImpl;
import com.daltato.water_camera.databinding.WaterCameraActivityPreviewPhotoBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcAllPhotoBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcFindPhotoBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcFindPhotoResultBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcUseWaterModelListBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcWaterMarkClassifyBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcWaterMarkPhotoDetailBindingImpl;
import com.daltato.water_camera.databinding.ActivityCameraSettingBindingImpl;
import com.daltato.water_camera.databinding.FragmentCameraSettingBindingImpl;
import com.daltato.water_camera.databinding.WtActivityJgjzWebBindingImpl;
import com.daltato.water_camera.databinding.WtActivityModifyNameBindingImpl;
import com.daltato.water_camera.databinding.WtActivityModifyPasswordBindingImpl;
import com.daltato.water_camera.databinding.WtActivityModifyPhoneBindingImpl;
import com.daltato.water_camera.databinding.ActivityWtGalleryBindingImpl;
import com.daltato.water_camera.databinding.ActivityWtVestCameraBindingImpl;
import com.daltato.water_camera.databinding.WaterCameraLayoutHomeCameraFragmentBindingImpl;
import com.daltato.water_camera.databinding.WtCameraIncludeCameraMenuBindingImpl;
import com.daltato.water_camera.databinding.WtVestLayoutCameraVideoMenuBindingImpl;
import com.daltato.water_camera.databinding.WtLayoutAcTakeSureBindingImpl;
import com.daltato.water_camera.databinding.WtActivityMyCloudPhotoAlbumBindingImpl;
import com.daltato.water_camera.databinding.WtFragmentAllPhotoBindingImpl;
import com.daltato.water_camera.databinding.WtFragmentClassifyPhotoBindingImpl;
import com.daltato.water_camera.databinding.WtFragmentMydataBindingImpl;
import com.daltato.water_camera.databinding.WtActivityPerfectInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 39 layouts must appear in three places that are kept in step: a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch of getDataBinder, and a put into
 * InnerLayoutIdLookup.sKeys with the same tag string that the case checks. Without the first,
 * getDataBinder returns null for that layout. Without the case, it returns null even though the
 * layout is registered. Without the last, getLayoutId returns 0 for the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps or repeats. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSYNCPHOTOLIST = 1;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 2;

  private static final int LAYOUT_ACTIVITYTAKEVIDEO = 3;

  private static final int LAYOUT_ACTIVITYWTEDITPHOTO = 4;

  private static final int LAYOUT_ACTIVITYWTTAKEPHOTOSINGLEPREVIEW = 5;

  private static final int LAYOUT_DIALOGWTSHAREWECHAT = 6;

  private static final int LAYOUT_WATERCAMERAFRAGMENTCAMERA = 7;

  private static final int LAYOUT_WTACTIVITYSEESINGLEPHOTO = 8;

  private static final int LAYOUT_WTACTIVITYWATERMARKALBUM = 9;

  private static final int LAYOUT_WTACTIVITYWATERMARKPREVIEW = 10;

  private static final int LAYOUT_WTACTIVITYWATERMARKPREVIEWONLYVIDEO = 11;

  private static final int LAYOUT_WTCAMERAFRAGMENTTAKEPHOTO = 12;

  private static final int LAYOUT_WTCAMERAFRAGMENTTAKEVIDEO = 13;

  private static final int LAYOUT_WTFRAGMENTVIDEO = 14;

  private static final int LAYOUT_WATERCAMARAFRAGMENTPREVIEWPHOTO = 15;

  private static final int LAYOUT_WATERCAMERAACTIVITYPREVIEWPHOTO = 16;

  private static final int LAYOUT_WTLAYOUTACALLPHOTO = 17;

  private static final int LAYOUT_WTLAYOUTACFINDPHOTO = 18;

  private static final int LAYOUT_WTLAYOUTACFINDPHOTORESULT = 19;

  private static final int LAYOUT_WTLAYOUTACUSEWATERMODELLIST = 20;

  private static final int LAYOUT_WTLAYOUTACWATERMARKCLASSIFY = 21;

  private static final int LAYOUT_WTLAYOUTACWATERMARKPHOTODETAIL = 22;

  private static final int LAYOUT_ACTIVITYCAMERASETTING = 23;

  private static final int LAYOUT_FRAGMENTCAMERASETTING = 24;

  private static final int LAYOUT_WTACTIVITYJGJZWEB = 25;

  private static final int LAYOUT_WTACTIVITYMODIFYNAME = 26;

  private static final int LAYOUT_WTACTIVITYMODIFYPASSWORD = 27;

  private static final int LAYOUT_WTACTIVITYMODIFYPHONE = 28;

  private static final int LAYOUT_ACTIVITYWTGALLERY = 29;

  private static final int LAYOUT_ACTIVITYWTVESTCAMERA = 30;

  private static final int LAYOUT_WATERCAMERALAYOUTHOMECAMERAFRAGMENT = 31;

  private static final int LAYOUT_WTCAMERAINCLUDECAMERAMENU = 32;

  /**
   * Local ids do not stop at 33. This constant is the 33rd, and LAYOUT_WTLAYOUTACTAKESURE through
   * LAYOUT_WTACTIVITYPERFECTINFO take 34 to 39. Each of those is also mapped in the static block
   * and switched on below.
   */
  private static final int LAYOUT_WTVESTLAYOUTCAMERAVIDEOMENU = 33;

  private static final int LAYOUT_WTLAYOUTACTAKESURE = 34;

  private static final int LAYOUT_WTACTIVITYMYCLOUDPHOTOALBUM = 35;

  private static final int LAYOUT_WTFRAGMENTALLPHOTO = 36;

  private static final int LAYOUT_WTFRAGMENTCLASSIFYPHOTO = 37;

  private static final int LAYOUT_WTFRAGMENTMYDATA = 38;

  /**
   * 39 is the highest local id in use, so a new layout would take 40. The value only has to be
   * positive and distinct from the others, because it is used solely as a SparseIntArray value and
   * as a switch label. Two equal constants would stop the switch from compiling, since Java
   * rejects duplicate case labels.
   */
  private static final int LAYOUT_WTACTIVITYPERFECTINFO = 39;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The switch in getDataBinder
   * works on the small local ids rather than the resource ids. With an initial capacity of 33, all
   * 33 rows fit without the array growing. The field is public and mutable, so anything that
   * writes to it changes what getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are generated R.layout ids. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not affect any lookup. The capacity of 33
    // given to the constructor is only a starting size, and the 39 puts here enlarge the backing
    // arrays as they go.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_photo_list, LAYOUT_ACTIVITYSYNCPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_video, LAYOUT_ACTIVITYTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wt_edit_photo, LAYOUT_ACTIVITYWTEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wt_take_photo_single_pre_view, LAYOUT_ACTIVITYWTTAKEPHOTOSINGLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wt_share_wechat, LAYOUT_DIALOGWTSHAREWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_camera_fragment_camera, LAYOUT_WATERCAMERAFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_see_single_photo, LAYOUT_WTACTIVITYSEESINGLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_watermark_album, LAYOUT_WTACTIVITYWATERMARKALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_watermark_preview, LAYOUT_WTACTIVITYWATERMARKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_watermark_preview_only_video, LAYOUT_WTACTIVITYWATERMARKPREVIEWONLYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_camera_fragment_take_photo, LAYOUT_WTCAMERAFRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_camera_fragment_take_video, LAYOUT_WTCAMERAFRAGMENTTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_fragment_video, LAYOUT_WTFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_camara_fragment_preview_photo, LAYOUT_WATERCAMARAFRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_camera_activity_preview_photo, LAYOUT_WATERCAMERAACTIVITYPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_all_photo, LAYOUT_WTLAYOUTACALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_find_photo, LAYOUT_WTLAYOUTACFINDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_find_photo_result, LAYOUT_WTLAYOUTACFINDPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_use_water_model_list, LAYOUT_WTLAYOUTACUSEWATERMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_water_mark_classify, LAYOUT_WTLAYOUTACWATERMARKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_water_mark_photo_detail, LAYOUT_WTLAYOUTACWATERMARKPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_setting, LAYOUT_ACTIVITYCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_setting, LAYOUT_FRAGMENTCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_jgjz_web, LAYOUT_WTACTIVITYJGJZWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_modify_name, LAYOUT_WTACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_modify_password, LAYOUT_WTACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_modify_phone, LAYOUT_WTACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wt_gallery, LAYOUT_ACTIVITYWTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wt_vest_camera, LAYOUT_ACTIVITYWTVESTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_camera_layout_home_camera_fragment, LAYOUT_WATERCAMERALAYOUTHOMECAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_camera_include_camera_menu, LAYOUT_WTCAMERAINCLUDECAMERAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_vest_layout_camera_video_menu, LAYOUT_WTVESTLAYOUTCAMERAVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_layout_ac_take_sure, LAYOUT_WTLAYOUTACTAKESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_my_cloud_photo_album, LAYOUT_WTACTIVITYMYCLOUDPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_fragment_all_photo, LAYOUT_WTFRAGMENTALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_fragment_classify_photo, LAYOUT_WTFRAGMENTCLASSIFYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_fragment_mydata, LAYOUT_WTFRAGMENTMYDATA);
    // This is the last of 39 puts, one for each local id from 1 to 39. Every R.layout key put here
    // also appears as a value in InnerLayoutIdLookup.sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wt_activity_perfect_info, LAYOUT_WTACTIVITYPERFECTINFO);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. The resource id is first mapped to its local id, and for a registered layout
   * the root view's tag must then equal "layout/<layout name>_0" exactly. For example,
   * R.layout.activity_take_photo maps to 2, and case 2 requires the tag
   * "layout/activity_take_photo_0". A view carrying that tag yields an
   * ActivityTakePhotoBindingImpl built from component and view. A registered layout with a null or
   * different tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it does not hold. That is the result for an id from
    // another module or for any unknown int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only holds positive values, so this test is false exactly when the id is not
    // registered. In that case the method goes straight to the null return without touching view,
    // so even a null view gives null without error.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A null view reaching this
      // point throws NullPointerException from getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported by this RuntimeException before the switch, so the per-layout
        // IllegalArgumentException below only ever sees a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 33 has a case, and each case either returns or throws. A local id
      // without a case would fall through to the null return, even though the layout is
      // registered.
      switch(localizedLayoutId) {
        // Every case follows this shape. The literal sits on the left of equals, so a tag that is
        // not a String, or a String that differs by even one character, compares false and falls
        // through to the throw. The exception message then includes the tag's string form.
        case  LAYOUT_ACTIVITYSYNCPHOTOLIST: {
          if ("layout/activity_sync_photo_list_0".equals(tag)) {
            return new ActivitySyncPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEVIDEO: {
          if ("layout/activity_take_video_0".equals(tag)) {
            return new ActivityTakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTEDITPHOTO: {
          if ("layout/activity_wt_edit_photo_0".equals(tag)) {
            return new ActivityWtEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wt_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTTAKEPHOTOSINGLEPREVIEW: {
          if ("layout/activity_wt_take_photo_single_pre_view_0".equals(tag)) {
            return new ActivityWtTakePhotoSinglePreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wt_take_photo_single_pre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWTSHAREWECHAT: {
          if ("layout/dialog_wt_share_wechat_0".equals(tag)) {
            return new DialogWtShareWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wt_share_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCAMERAFRAGMENTCAMERA: {
          if ("layout/water_camera_fragment_camera_0".equals(tag)) {
            return new WaterCameraFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_camera_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYSEESINGLEPHOTO: {
          if ("layout/wt_activity_see_single_photo_0".equals(tag)) {
            return new WtActivitySeeSinglePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_see_single_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYWATERMARKALBUM: {
          if ("layout/wt_activity_watermark_album_0".equals(tag)) {
            return new WtActivityWatermarkAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_watermark_album is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYWATERMARKPREVIEW: {
          if ("layout/wt_activity_watermark_preview_0".equals(tag)) {
            return new WtActivityWatermarkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_watermark_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYWATERMARKPREVIEWONLYVIDEO: {
          if ("layout/wt_activity_watermark_preview_only_video_0".equals(tag)) {
            return new WtActivityWatermarkPreviewOnlyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_watermark_preview_only_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WTCAMERAFRAGMENTTAKEPHOTO: {
          if ("layout/wt_camera_fragment_take_photo_0".equals(tag)) {
            return new WtCameraFragmentTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_camera_fragment_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTCAMERAFRAGMENTTAKEVIDEO: {
          if ("layout/wt_camera_fragment_take_video_0".equals(tag)) {
            return new WtCameraFragmentTakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_camera_fragment_take_video is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/wt_fragment_video_0" passed with
        // R.layout.wt_fragment_video reaches local id 14 here and yields a
        // WtFragmentVideoBindingImpl. The same view passed with R.layout.wt_fragment_all_photo
        // reaches case 36 instead and throws, because that case expects
        // "layout/wt_fragment_all_photo_0".
        case  LAYOUT_WTFRAGMENTVIDEO: {
          if ("layout/wt_fragment_video_0".equals(tag)) {
            return new WtFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCAMARAFRAGMENTPREVIEWPHOTO: {
          if ("layout/water_camara_fragment_preview_photo_0".equals(tag)) {
            return new WaterCamaraFragmentPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_camara_fragment_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCAMERAACTIVITYPREVIEWPHOTO: {
          if ("layout/water_camera_activity_preview_photo_0".equals(tag)) {
            return new WaterCameraActivityPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_camera_activity_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACALLPHOTO: {
          if ("layout/wt_layout_ac_all_photo_0".equals(tag)) {
            return new WtLayoutAcAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_all_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACFINDPHOTO: {
          if ("layout/wt_layout_ac_find_photo_0".equals(tag)) {
            return new WtLayoutAcFindPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_find_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACFINDPHOTORESULT: {
          if ("layout/wt_layout_ac_find_photo_result_0".equals(tag)) {
            return new WtLayoutAcFindPhotoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_find_photo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACUSEWATERMODELLIST: {
          if ("layout/wt_layout_ac_use_water_model_list_0".equals(tag)) {
            return new WtLayoutAcUseWaterModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_use_water_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACWATERMARKCLASSIFY: {
          if ("layout/wt_layout_ac_water_mark_classify_0".equals(tag)) {
            return new WtLayoutAcWaterMarkClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_water_mark_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_WTLAYOUTACWATERMARKPHOTODETAIL: {
          if ("layout/wt_layout_ac_water_mark_photo_detail_0".equals(tag)) {
            return new WtLayoutAcWaterMarkPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_water_mark_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERASETTING: {
          if ("layout/activity_camera_setting_0".equals(tag)) {
            return new ActivityCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASETTING: {
          if ("layout/fragment_camera_setting_0".equals(tag)) {
            return new FragmentCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYJGJZWEB: {
          if ("layout/wt_activity_jgjz_web_0".equals(tag)) {
            return new WtActivityJgjzWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_jgjz_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYMODIFYNAME: {
          if ("layout/wt_activity_modify_name_0".equals(tag)) {
            return new WtActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYMODIFYPASSWORD: {
          if ("layout/wt_activity_modify_password_0".equals(tag)) {
            return new WtActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYMODIFYPHONE: {
          if ("layout/wt_activity_modify_phone_0".equals(tag)) {
            return new WtActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTGALLERY: {
          if ("layout/activity_wt_gallery_0".equals(tag)) {
            return new ActivityWtGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wt_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTVESTCAMERA: {
          if ("layout/activity_wt_vest_camera_0".equals(tag)) {
            return new ActivityWtVestCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wt_vest_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERCAMERALAYOUTHOMECAMERAFRAGMENT: {
          if ("layout/water_camera_layout_home_camera_fragment_0".equals(tag)) {
            return new WaterCameraLayoutHomeCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for water_camera_layout_home_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WTCAMERAINCLUDECAMERAMENU: {
          if ("layout/wt_camera_include_camera_menu_0".equals(tag)) {
            return new WtCameraIncludeCameraMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_camera_include_camera_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WTVESTLAYOUTCAMERAVIDEOMENU: {
          if ("layout/wt_vest_layout_camera_video_menu_0".equals(tag)) {
            return new WtVestLayoutCameraVideoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_vest_layout_camera_video_menu is invalid. Received: " + tag);
        }
        // From local id 34 onward, the switch handles the later layouts with the same
        // check-and-construct shape as the first 33.
        case  LAYOUT_WTLAYOUTACTAKESURE: {
          if ("layout/wt_layout_ac_take_sure_0".equals(tag)) {
            return new WtLayoutAcTakeSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_layout_ac_take_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_WTACTIVITYMYCLOUDPHOTOALBUM: {
          if ("layout/wt_activity_my_cloud_photo_album_0".equals(tag)) {
            return new WtActivityMyCloudPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_my_cloud_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_WTFRAGMENTALLPHOTO: {
          if ("layout/wt_fragment_all_photo_0".equals(tag)) {
            return new WtFragmentAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_fragment_all_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTFRAGMENTCLASSIFYPHOTO: {
          if ("layout/wt_fragment_classify_photo_0".equals(tag)) {
            return new WtFragmentClassifyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_fragment_classify_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_WTFRAGMENTMYDATA: {
          if ("layout/wt_fragment_mydata_0".equals(tag)) {
            return new WtFragmentMydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_fragment_mydata is invalid. Received: " + tag);
        }
        // This is the last case, local id 39. Because every case either returns or throws, a
        // registered layout never reaches the null return below.
        case  LAYOUT_WTACTIVITYPERFECTINFO: {
          if ("layout/wt_activity_perfect_info_0".equals(tag)) {
            return new WtActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wt_activity_perfect_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for an unregistered layoutId. A null here
    // means this mapper does not recognise the layout.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array and for
   * an unregistered layoutId. It also returns null for a registered layoutId whose first view
   * carries a tag. Otherwise it throws: a RuntimeException when that first view's tag is null, or
   * NullPointerException when views[0] itself is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] is never read from an empty array, which
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for an unknown id, and 1 to 39 for this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is thrown before the method reaches its null return, so a registered layout whose
        // first view has no tag ends in an exception rather than in null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/wt_fragment_mydata_0" to R.layout.wt_fragment_mydata. Passing that result to
   * getDataBinder finds local id 38, and the same tag passes case 38. Any other string gives 0,
   * including the bare layout name without the "layout/" prefix and "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what keeps null out of the lookup. It
    // answers 0, the same as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact string equality, so a tag with a different suffix such as "_1", or
    // with different letter case, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null from the map. It is turned into 0 here instead of being unboxed, which
    // would throw NullPointerException. 0 works as "no layout" because Android never assigns 0 as
    // a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id with no entry, and that null is passed straight back. For example, 13 gives "vm", 0
   * gives "_all", and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, so no two calls share objects through
   * the result. The list follows the order of the add calls, with the androidx base-adapters
   * mapper first and then the mappers of the other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of add calls below. Adding a dependency
    // without raising it only causes the list to grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This is the only mapper from androidx.databinding itself; each of the others comes from a
    // module of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.loginnew.api.DataBinderMapperImpl());
    result.add(new com.daltato.map.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    // This is the fifteenth add, matching the list's capacity. Each add names a different mapper
    // class, so none appears twice.
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names by id for convertBrIdToString. Ids run from 0 to 14 with no
   * gaps, 15 entries in all, so the capacity of 15 holds them without growing. Id 0 is "_all", and
   * the remaining names are numbered in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable, like INTERNAL_LAYOUT_ID_LOOKUP, so a put made from elsewhere would
     * change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Here id 0 is a real entry, unlike the layout tables where 0 means absent, so
      // convertBrIdToString returns a name for 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "contentText");
      sKeys.put(5, "headImageUrl");
      sKeys.put(6, "isCurrentItem");
      sKeys.put(7, "isEnable");
      sKeys.put(8, "isPicked");
      sKeys.put(9, "isPickedDataParentPath");
      sKeys.put(10, "isVerifying");
      sKeys.put(11, "item");
      sKeys.put(12, "itemPickData");
      sKeys.put(13, "vm");
      // 14 is the highest id. Any id from 15 up, or any negative id, has no entry and comes back
      // as null.
      sKeys.put(14, "withBorderWidth");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its 22 keys are the same strings the switch in
   * getDataBinder accepts, and its values are the same resource ids as the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Created with capacity 33; the capacity affects only the initial sizing, not any lookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // A HashMap asked for capacity 33 starts with 64 buckets and a resize threshold of 48 at the
      // default load factor of 0.75, so these 39 puts fit without a rehash. Each key is the exact
      // tag string checked by the matching case in getDataBinder.
      sKeys.put("layout/activity_sync_photo_list_0", com.daltato.water_camera.R.layout.activity_sync_photo_list);
      sKeys.put("layout/activity_take_photo_0", com.daltato.water_camera.R.layout.activity_take_photo);
      sKeys.put("layout/activity_take_video_0", com.daltato.water_camera.R.layout.activity_take_video);
      sKeys.put("layout/activity_wt_edit_photo_0", com.daltato.water_camera.R.layout.activity_wt_edit_photo);
      sKeys.put("layout/activity_wt_take_photo_single_pre_view_0", com.daltato.water_camera.R.layout.activity_wt_take_photo_single_pre_view);
      sKeys.put("layout/dialog_wt_share_wechat_0", com.daltato.water_camera.R.layout.dialog_wt_share_wechat);
      sKeys.put("layout/water_camera_fragment_camera_0", com.daltato.water_camera.R.layout.water_camera_fragment_camera);
      sKeys.put("layout/wt_activity_see_single_photo_0", com.daltato.water_camera.R.layout.wt_activity_see_single_photo);
      sKeys.put("layout/wt_activity_watermark_album_0", com.daltato.water_camera.R.layout.wt_activity_watermark_album);
      sKeys.put("layout/wt_activity_watermark_preview_0", com.daltato.water_camera.R.layout.wt_activity_watermark_preview);
      sKeys.put("layout/wt_activity_watermark_preview_only_video_0", com.daltato.water_camera.R.layout.wt_activity_watermark_preview_only_video);
      sKeys.put("layout/wt_camera_fragment_take_photo_0", com.daltato.water_camera.R.layout.wt_camera_fragment_take_photo);
      sKeys.put("layout/wt_camera_fragment_take_video_0", com.daltato.water_camera.R.layout.wt_camera_fragment_take_video);
      sKeys.put("layout/wt_fragment_video_0", com.daltato.water_camera.R.layout.wt_fragment_video);
      sKeys.put("layout/water_camara_fragment_preview_photo_0", com.daltato.water_camera.R.layout.water_camara_fragment_preview_photo);
      sKeys.put("layout/water_camera_activity_preview_photo_0", com.daltato.water_camera.R.layout.water_camera_activity_preview_photo);
      sKeys.put("layout/wt_layout_ac_all_photo_0", com.daltato.water_camera.R.layout.wt_layout_ac_all_photo);
      sKeys.put("layout/wt_layout_ac_find_photo_0", com.daltato.water_camera.R.layout.wt_layout_ac_find_photo);
      sKeys.put("layout/wt_layout_ac_find_photo_result_0", com.daltato.water_camera.R.layout.wt_layout_ac_find_photo_result);
      sKeys.put("layout/wt_layout_ac_use_water_model_list_0", com.daltato.water_camera.R.layout.wt_layout_ac_use_water_model_list);
      sKeys.put("layout/wt_layout_ac_water_mark_classify_0", com.daltato.water_camera.R.layout.wt_layout_ac_water_mark_classify);
      sKeys.put("layout/wt_layout_ac_water_mark_photo_detail_0", com.daltato.water_camera.R.layout.wt_layout_ac_water_mark_photo_detail);
      sKeys.put("layout/activity_camera_setting_0", com.daltato.water_camera.R.layout.activity_camera_setting);
      sKeys.put("layout/fragment_camera_setting_0", com.daltato.water_camera.R.layout.fragment_camera_setting);
      sKeys.put("layout/wt_activity_jgjz_web_0", com.daltato.water_camera.R.layout.wt_activity_jgjz_web);
      sKeys.put("layout/wt_activity_modify_name_0", com.daltato.water_camera.R.layout.wt_activity_modify_name);
      sKeys.put("layout/wt_activity_modify_password_0", com.daltato.water_camera.R.layout.wt_activity_modify_password);
      sKeys.put("layout/wt_activity_modify_phone_0", com.daltato.water_camera.R.layout.wt_activity_modify_phone);
      sKeys.put("layout/activity_wt_gallery_0", com.daltato.water_camera.R.layout.activity_wt_gallery);
      sKeys.put("layout/activity_wt_vest_camera_0", com.daltato.water_camera.R.layout.activity_wt_vest_camera);
      sKeys.put("layout/water_camera_layout_home_camera_fragment_0", com.daltato.water_camera.R.layout.water_camera_layout_home_camera_fragment);
      sKeys.put("layout/wt_camera_include_camera_menu_0", com.daltato.water_camera.R.layout.wt_camera_include_camera_menu);
      sKeys.put("layout/wt_vest_layout_camera_video_menu_0", com.daltato.water_camera.R.layout.wt_vest_layout_camera_video_menu);
      sKeys.put("layout/wt_layout_ac_take_sure_0", com.daltato.water_camera.R.layout.wt_layout_ac_take_sure);
      sKeys.put("layout/wt_activity_my_cloud_photo_album_0", com.daltato.water_camera.R.layout.wt_activity_my_cloud_photo_album);
      sKeys.put("layout/wt_fragment_all_photo_0", com.daltato.water_camera.R.layout.wt_fragment_all_photo);
      sKeys.put("layout/wt_fragment_classify_photo_0", com.daltato.water_camera.R.layout.wt_fragment_classify_photo);
      sKeys.put("layout/wt_fragment_mydata_0", com.daltato.water_camera.R.layout.wt_fragment_mydata);
      // This is the thirty-ninth and last entry, and it pairs with local id 39 in the other two
      // tables. All 39 keys are distinct, so no put overwrites an earlier one.
      sKeys.put("layout/wt_activity_perfect_info_0", com.daltato.water_camera.R.layout.wt_activity_perfect_info);
    }
  }
}
