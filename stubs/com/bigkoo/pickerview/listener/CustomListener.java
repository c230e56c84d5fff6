/*
 * Stand-in for Android-PickerView (not served): handed the custom layout's view once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
