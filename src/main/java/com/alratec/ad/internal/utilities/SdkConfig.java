/*
 * Holds the SDK's runtime settings in one lazily created shared instance whose public fields
 * callers read and set directly.
 */
package com.alratec.ad.internal.utilities;

import com.alratec.ad.R;
import com.alratec.ad.model.ModelTypes.AdType;
import com.alratec.ad.model.ModelTypes.IspType;

public class SdkConfig {
    public static SdkConfig instance;

    public String ua;
    public AdType type;
    public boolean enabled = true;

    public int index = -1;

    public IspType isp = IspType.ISP_OTHER;
    /**
     * Locking on the class makes concurrent first calls create, and log initialization for, a
     * single instance.
     */
    public static SdkConfig getInstance() {
        synchronized (SdkConfig.class) {
            if (instance == null) {
                instance = new SdkConfig();
                LogUtil.print(LogUtil.defaultTag, LogUtil.getString(R.string.init));
            }
            return instance;
        }
    }
}
