// Stand-in for the HMS Ads type RewardVerifyConfig of rewarded ads (never made here: no ad loads).
package com.huawei.hms.ads.reward;

public class RewardVerifyConfig {
}
