// Stand-in for the reason given when the user dislikes an HMS Ads native ad.
package com.huawei.hms.ads.nativead;

public interface DislikeAdReason {
    String getDescription();
}
