/*
 * Keeps the activity, a LiveData of integer audio levels and a lock object.
 */
package com.daltato.common_wm.util;

import android.media.AudioRecord;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public class AudioLevelHelper {
    /**
     * Computed once at class load for 8000 Hz; negative if the device rejects the parameters.
     */
    public static final int minBufferSize = AudioRecord.getMinBufferSize(8000, 1, 2);
    public FragmentActivity activity;
    public MutableLiveData<Integer> levelData = new MutableLiveData<>();
    public Object lock = new Object();

    public AudioLevelHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
