// Stand-in for the media of an HMS Ads native ad (never made here: no ad loads).
package com.huawei.hms.ads.nativead;

public interface MediaContent {
}
