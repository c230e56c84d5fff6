// Stand-in for the HMS Ads dislike listener of a native ad.
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener {
}
