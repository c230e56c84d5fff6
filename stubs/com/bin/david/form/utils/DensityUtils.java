// Stand-in for SmartTable's DensityUtils (com.bin.david.form.utils; the library is not served): dp to px.
package com.bin.david.form.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
