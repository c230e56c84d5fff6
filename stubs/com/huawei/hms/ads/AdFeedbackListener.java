// Stand-in for the HMS Ads feedback listener of a native ad.
package com.huawei.hms.ads;

public interface AdFeedbackListener {
}
