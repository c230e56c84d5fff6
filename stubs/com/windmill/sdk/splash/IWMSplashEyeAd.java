// Stand-in for the WindMill SDK's "splash eye" (the small ad left after a splash closes); never made here.
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
}
