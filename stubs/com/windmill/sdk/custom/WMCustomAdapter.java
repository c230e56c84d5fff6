// Stand-in for the WindMill SDK's common base of custom network adapters. In the real SDK these calls
// report an adapter's results to the mediation layer; the stand-in mediates nothing (it creates no
// adapter), so they are received and dropped.
package com.windmill.sdk.custom;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.models.BidPrice;

public abstract class WMCustomAdapter {
    private AdInfo adInfo;

    public AdInfo getAdInFo() {
        return adInfo;
    }

    public void notifyBiddingResult(boolean isWin, String price) {
    }

    public void callLoadSuccess() {
    }

    public void callLoadFail(WMAdapterError error) {
    }

    public void callLoadBiddingSuccess(BidPrice bidPrice) {
    }
}
