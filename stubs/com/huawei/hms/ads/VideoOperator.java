// Stand-in for the HMS Ads type VideoOperator, part of an ad's material (never made here: no ad loads).
package com.huawei.hms.ads;

public class VideoOperator {
}
