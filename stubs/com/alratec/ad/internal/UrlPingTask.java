// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: the task that pings an ad tracking URL;
// there is no ad network to report to, so it sends nothing.
package com.alratec.ad.internal;

public class UrlPingTask {
    private final String url;

    public UrlPingTask(String url) {
        this.url = url;
    }

    public void execute() {
    }
}
