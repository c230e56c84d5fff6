/*
 * Maps the login module's two layouts and their root-view tags to binding classes, and maps
 * bindable ids back to names. getDataBinder turns a layout resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies adds the base adapters mapper alongside this one.
 */
package com.daltato.saas.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.login.databinding.ActivityLoginByAuthcodeBindingImpl;
import com.daltato.saas.login.databinding.ActivityOneKeyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The login module's mapper (the data-binding compiler writes this class): its two layouts and
 * its bindable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGINBYAUTHCODE = 1;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_authcode, LAYOUT_ACTIVITYLOGINBYAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the lookup, for example one from another module, this yields
    // 0, the block is skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGINBYAUTHCODE: {
          // The tag must equal this exact string. Any other tag on a known layout throws instead
          // of binding views that belong to something else.
          if ("layout/activity_login_by_authcode_0".equals(tag)) {
            return new ActivityLoginByAuthcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_authcode is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. For a known layout, only views[0] is checked for
    // a tag, and the method still returns null, because no case builds a multi-root binding.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in InnerBrLookup gives null, because SparseArray.get returns null when
    // there is no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.authCodeClickProxy, "authCodeClickProxy");
      sKeys.put(BR.oneKeyClickProxy, "oneKeyClickProxy");
      sKeys.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks, so getLayoutId and getDataBinder agree on
     * each layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_login_by_authcode_0", R.layout.activity_login_by_authcode);
      sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
    }

    private InnerLayoutIdLookup() {}
  }
}
