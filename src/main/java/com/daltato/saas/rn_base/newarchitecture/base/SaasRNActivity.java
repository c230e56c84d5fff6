/*
 * Base activity for screens that host a React Native component. It owns a
 * SaasReactActivityDelegate and forwards lifecycle, key, back, intent, configuration, result and
 * permission callbacks to it. The delegate is created in a field initializer, so
 * createReactDelegate, getReactComponentName and the subclass's getMainComponentName all run
 * during construction. sendEventEmitter pushes events to JS through the device event emitter of
 * the current React context. Activity results also go to the share handler, which is released on
 * destroy.
 */
package com.daltato.saas.rn_base.newarchitecture.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.daltato.page.BaseActivity;
import com.daltato.page.set.StatusBarUtils;
import com.daltato.share.ShareHandler;

/**
 * 在用 RN 的 Activity 继承该 Activity
 * new Arch Activity
 */
public abstract class SaasRNActivity extends BaseActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {

  /**
   * This runs during construction, so overrides of getMainComponentName must not rely on subclass
   * instance fields, which still hold default values at this point.
   */
  public final SaasReactActivityDelegate reactDelegate = createReactDelegate();

  public void sendEventEmitter(String eventName, String data) {
    // The string is wrapped under the key "data", so JS listeners receive an object whose data
    // property holds it.
    WritableMap params = Arguments.createMap();
    params.putString("data", data);
    sendEventEmitter(eventName, params);
  }

  public void sendEventEmitter(String eventName, WritableMap params) {
    // The instance is used without a null check. When getCurrentReactContext() returns null, the event is silently
    // dropped.
    ReactInstanceManager instance = getReactInstance();
    ReactContext reactContext = instance.getCurrentReactContext();
    if (reactContext == null) {
      return;
    }
    reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, params);
  }

  /**
   * 子类必须指定一个基 Component 的名称。
   */
  @Nullable
  public abstract String getMainComponentName();

  public SaasReactActivityDelegate createReactDelegate() {
    // An anonymous subclass is used so that every read of the launch options goes through
    // modifyLaunchOptions.
    return new SaasReactActivityDelegate(this, getReactComponentName()) {
      @Nullable
      @Override
      public Bundle getLaunchOptions() {
        return modifyLaunchOptions(super.getLaunchOptions());
      }
    };
  }

  /**
   * 覆写该方法来自列传递一个 「Props」 到 Activity 对应的初始化组件
   */
  @Nullable
  public Bundle modifyLaunchOptions(@Nullable Bundle bundle) {
    // By default the bundle passes through unchanged, including when it is null.
    return bundle;
  }

  @Nullable
  public String getReactComponentName() {
    return getMainComponentName();
  }


  public final ReactInstanceManager getReactInstance() {
    return reactDelegate.getReactInstanceManager();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass receives null instead of the saved state, so only the React delegate sees
    // savedInstanceState.
    super.onCreate(null);
    reactDelegate.onCreate(savedInstanceState);
    // Status bar setup runs after the delegate's onCreate: immersive, transparent, with dark mode
    // set to true.
    StatusBarUtils.Companion helper = StatusBarUtils.Companion;
    helper.setImmersiveStatusBar(this);
    helper.setTransparentStatusBar(this);
    helper.setStatusBarDarkMode(this, true);
  }

  @Override
  public void onResume() {
    super.onResume();
    reactDelegate.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    reactDelegate.onPause();
  }

  @Override
  public void onDestroy() {
    // Superclass teardown runs before the delegate's, and the share handler for this activity is
    // released last.
    super.onDestroy();
    reactDelegate.onDestroy();
    ShareHandler.Companion.getInstance(this).release();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    reactDelegate.onActivityResult(requestCode, resultCode, data);
    ShareHandler.Companion.getInstance(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onNewIntent(Intent intent) {
    // The superclass sees the intent only when the delegate reports that it did not handle it.
    if (!reactDelegate.onNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    reactDelegate.onWindowFocusChanged(hasFocus);
  }

  @Override
  public void invokeDefaultOnBackPressed() {
    // This calls the superclass directly, because calling this.onBackPressed would send the press
    // back through the delegate instead of running the default action.
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    if (!reactDelegate.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Because of the short-circuit OR, the superclass handler runs only when the delegate does not
    // consume the key event. The same rule holds for key up and long press.
    return reactDelegate.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return reactDelegate.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onKeyLongPress(int keyCode, KeyEvent event) {
    return reactDelegate.onKeyLongPress(keyCode, event) || super.onKeyLongPress(keyCode, event);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    reactDelegate.onConfigurationChanged(newConfig);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    reactDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * Passes the request and the listener to the delegate, which calls the platform
   * requestPermissions, which exists from API 23.
   */
  @RequiresApi(api = 23)
  @Override
  public void requestPermissions(
      final String[] permissions,
      final int requestCode,
      final PermissionListener listener) {
    reactDelegate.requestPermissions(permissions, requestCode, listener);
  }
}
