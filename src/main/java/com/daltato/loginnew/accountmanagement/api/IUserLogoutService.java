/*
 * Declares an ARouter provider contract for logging the user out from a given FragmentActivity.
 */
package com.daltato.loginnew.accountmanagement.api;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 登出用户的service接口
 */
public interface IUserLogoutService extends IProvider {
  void logout(FragmentActivity fragmentActivity);
}
