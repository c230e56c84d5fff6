/*
 * Maps this module's layout resources to their binding classes and back, and gives names for
 * binding variable ids. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the one expected string, and builds the matching binding. getLayoutId runs the
 * reverse path, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. The static tables are filled once at class load and only read afterwards,
 * so all three must be changed together when a layout is added or removed.
 */
package com.daltato.saas.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.databinding.ComDialogItemCheckBindingImpl;
import com.daltato.saas.common.databinding.ComFragmentWebViewBindingImpl;
import com.daltato.saas.common.databinding.ComItemImageBindingImpl;
import com.daltato.saas.common.databinding.ComItemPreviewImageBindingImpl;
import com.daltato.saas.common.databinding.ComLayoutDialogTitleBindingImpl;
import com.daltato.saas.common.databinding.ComMulImagesContainerBindingImpl;
import com.daltato.saas.common.databinding.ComPickerviewOptionsBindingImpl;
import com.daltato.saas.common.databinding.ComPickerviewOptionsTwoBindingImpl;
import com.daltato.saas.common.databinding.ComSaasWxShareBindingImpl;
import com.daltato.saas.common.databinding.ComX5WebViewBindingImpl;
import com.daltato.saas.common.databinding.DialogCameraAlbumBindingImpl;
import com.daltato.saas.common.databinding.MultiSelectDialogBindingImpl;
import com.daltato.saas.common.databinding.NetErrorViewBindingImpl;
import com.daltato.saas.common.databinding.VideoTutorialDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this module's layouts". The values only need to be distinct and positive;
   * they are used only as switch labels in getDataBinder.
   */
  private static final int LAYOUT_COMDIALOGITEMCHECK = 1;

  private static final int LAYOUT_COMFRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_COMITEMIMAGE = 3;

  private static final int LAYOUT_COMITEMPREVIEWIMAGE = 4;

  private static final int LAYOUT_COMLAYOUTDIALOGTITLE = 5;

  private static final int LAYOUT_COMMULIMAGESCONTAINER = 6;

  private static final int LAYOUT_COMPICKERVIEWOPTIONS = 7;

  private static final int LAYOUT_COMPICKERVIEWOPTIONSTWO = 8;

  private static final int LAYOUT_COMSAASWXSHARE = 9;

  private static final int LAYOUT_COMX5WEBVIEW = 10;

  private static final int LAYOUT_DIALOGCAMERAALBUM = 11;

  private static final int LAYOUT_MULTISELECTDIALOG = 12;

  private static final int LAYOUT_NETERRORVIEW = 13;

  private static final int LAYOUT_VIDEOTUTORIALDIALOG = 14;

  /**
   * Keys are R.layout values and values are the LAYOUT_ numbers above; for example,
   * R.layout.net_error_view maps to 13. The initial capacity matches the 14 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_item_check, LAYOUT_COMDIALOGITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_fragment_web_view, LAYOUT_COMFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_image, LAYOUT_COMITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_preview_image, LAYOUT_COMITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_dialog_title, LAYOUT_COMLAYOUTDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_mul_images_container, LAYOUT_COMMULIMAGESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_pickerview_options, LAYOUT_COMPICKERVIEWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_pickerview_options_two, LAYOUT_COMPICKERVIEWOPTIONSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_saas_wx_share, LAYOUT_COMSAASWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_x5_web_view, LAYOUT_COMX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_album, LAYOUT_DIALOGCAMERAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_dialog, LAYOUT_MULTISELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_error_view, LAYOUT_NETERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_tutorial_dialog, LAYOUT_VIDEOTUTORIALDIALOG);
  }

  /**
   * Returns a new mapper instance for each module this one relies on, 17 in all, created fresh on
   * every call. This lets layouts and variable ids belonging to those modules be resolved through
   * this mapper's dependency list rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.water_camera.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout that has a single root. An unknown layoutId maps to 0 and falls straight
   * through to null, leaving that layout to another mapper. For a known layout the root must carry
   * its layout tag: R.layout.net_error_view becomes 13, the tag must equal
   * "layout/net_error_view_0", and a NetErrorViewBindingImpl is built over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view belongs to the requested layout, so a known layout
      // with an untagged root is rejected with a RuntimeException instead of being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view tagged for another layout throws
      // IllegalArgumentException naming the received tag, so a mismatch is never turned into a
      // silent null.
      switch(localizedLayoutId) {
        case  LAYOUT_COMDIALOGITEMCHECK: {
          // The literal's equals is called with the tag as argument, so a tag that is not a String
          // simply fails the match and reaches the throw below.
          if ("layout/com_dialog_item_check_0".equals(tag)) {
            return new ComDialogItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGMENTWEBVIEW: {
          if ("layout/com_fragment_web_view_0".equals(tag)) {
            return new ComFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMIMAGE: {
          if ("layout/com_item_image_0".equals(tag)) {
            return new ComItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMPREVIEWIMAGE: {
          if ("layout/com_item_preview_image_0".equals(tag)) {
            return new ComItemPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTDIALOGTITLE: {
          if ("layout/com_layout_dialog_title_0".equals(tag)) {
            return new ComLayoutDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULIMAGESCONTAINER: {
          if ("layout/com_mul_images_container_0".equals(tag)) {
            return new ComMulImagesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_mul_images_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPICKERVIEWOPTIONS: {
          if ("layout/com_pickerview_options_0".equals(tag)) {
            return new ComPickerviewOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_pickerview_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPICKERVIEWOPTIONSTWO: {
          if ("layout/com_pickerview_options_two_0".equals(tag)) {
            return new ComPickerviewOptionsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_pickerview_options_two is invalid. Received: " + tag);
        }
        case  LAYOUT_COMSAASWXSHARE: {
          if ("layout/com_saas_wx_share_0".equals(tag)) {
            return new ComSaasWxShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_saas_wx_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMX5WEBVIEW: {
          if ("layout/com_x5_web_view_0".equals(tag)) {
            return new ComX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_x5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAALBUM: {
          if ("layout/dialog_camera_album_0".equals(tag)) {
            return new DialogCameraAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTDIALOG: {
          if ("layout/multi_select_dialog_0".equals(tag)) {
            return new MultiSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NETERRORVIEW: {
          if ("layout/net_error_view_0".equals(tag)) {
            return new NetErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTUTORIALDIALOG: {
          if ("layout/video_tutorial_dialog_0".equals(tag)) {
            return new VideoTutorialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_tutorial_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup; every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, e.g. "layout/com_item_image_0" gives
   * R.layout.com_item_image. A null or unlisted tag gives 0, the same value used throughout this
   * class for "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. Null or empty input yields null. For a known layout it only
   * insists that the first view is tagged, and then returns null in every case, because no binding
   * in this module is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the variable name for a BR id, e.g. 13 gives "vm". SparseArray.get returns null for
   * any id outside 0 to 14.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of binding variable ids, indexed by id. Id 0 is "_all", the same value as
   * DataBindingConstants.ALL_ID, which the change callbacks treat as "every property changed".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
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
      sKeys.put(14, "withBorderWidth");
    }
  }

  /**
   * Tag to resource id, the inverse of the string checks in getDataBinder. Each tag here must
   * match its case there letter for letter, or getLayoutId and getDataBinder would disagree about
   * the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/com_dialog_item_check_0", R.layout.com_dialog_item_check);
      sKeys.put("layout/com_fragment_web_view_0", R.layout.com_fragment_web_view);
      sKeys.put("layout/com_item_image_0", R.layout.com_item_image);
      sKeys.put("layout/com_item_preview_image_0", R.layout.com_item_preview_image);
      sKeys.put("layout/com_layout_dialog_title_0", R.layout.com_layout_dialog_title);
      sKeys.put("layout/com_mul_images_container_0", R.layout.com_mul_images_container);
      sKeys.put("layout/com_pickerview_options_0", R.layout.com_pickerview_options);
      sKeys.put("layout/com_pickerview_options_two_0", R.layout.com_pickerview_options_two);
      sKeys.put("layout/com_saas_wx_share_0", R.layout.com_saas_wx_share);
      sKeys.put("layout/com_x5_web_view_0", R.layout.com_x5_web_view);
      sKeys.put("layout/dialog_camera_album_0", R.layout.dialog_camera_album);
      sKeys.put("layout/multi_select_dialog_0", R.layout.multi_select_dialog);
      sKeys.put("layout/net_error_view_0", R.layout.net_error_view);
      sKeys.put("layout/video_tutorial_dialog_0", R.layout.video_tutorial_dialog);
    }
  }
}
