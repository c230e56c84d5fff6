// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the OAID provider the app
// gives at init (b = the OAID, c = whether phone state may be read).
package com.alratec.ad;

public abstract class i {
    public abstract String b();

    public abstract boolean c();
}
