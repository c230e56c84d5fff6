/*
 * Context helpers that check whether a package is installed and fetch colour, string and drawable
 * resources through the context's Resources.
 */
package com.daltato.utils.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.List;

public final class CommonUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            // Linear scan with an exact, case-sensitive comparison; a null packageName never
            // matches, so the result is false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String pName = packageInfos.get(i).packageName;
                if (pName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    public static int getColor2(Context context,@ColorRes int id){
      // Resolves the colour without a theme.
      return context.getResources().getColor(id);
    }
  public static String getString2(Context context, @StringRes int resId, Object... formatArgs){
    // formatArgs are applied to the resource text as format arguments.
    return context.getResources().getString(resId, formatArgs);
  }
  public static Drawable getDrawable2(Context context,@DrawableRes int id){
      // Loads the drawable without a theme.
      return context.getResources().getDrawable(id);
    }
}
