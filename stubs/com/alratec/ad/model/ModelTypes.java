// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the ad and carrier types of the SDK config.
package com.alratec.ad.model;

public class ModelTypes {
    public enum AdType {
    }

    public enum IspType {
        ISP_OTHER
    }
}
