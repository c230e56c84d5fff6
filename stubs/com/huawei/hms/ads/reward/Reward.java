// Stand-in for the HMS Ads type Reward of rewarded ads (never made here: no ad loads).
package com.huawei.hms.ads.reward;

public class Reward {
}
