/*
 * Fills placeholder tokens in tracking URLs with click coordinates, timestamps, video duration,
 * auction results and prices, and fires the report, notify and callback URLs held by an AdModel
 * through UrlPingTask. The replace methods share the macro token fields below and return a new
 * string, leaving any token they do not handle in place. A URL can be passed through several of
 * them in turn, since each one touches only its own tokens.
 */
package com.alratec.ad.internal.utilities;

import android.text.TextUtils;
import com.alratec.ad.internal.UrlPingTask;
import com.alratec.ad.model.AdModel;

public class ClickUrlMacros {
    // Macro names
    public static String adClickDownX = ".AD_CLK_PT_DOWN_X.";
    public static String adClickDownY = ".AD_CLK_PT_DOWN_Y.";
    public static String adClickUpX = ".AD_CLK_PT_UP_X.";
    public static String adClickUpY = ".AD_CLK_PT_UP_Y.";
    public static String screenClickDownX = ".SCRN_CLK_PT_DOWN_X.";
    public static String screenClickDownY = ".SCRN_CLK_PT_DOWN_Y.";
    public static String screenClickUpX = ".SCRN_CLK_PT_UP_X.";
    public static String screenClickUpY = ".SCRN_CLK_PT_UP_Y.";
    public static String utcTimestamp = ".UTC_TS.";
    public static String eventStartTs = ".EVENT_TS_START.";
    public static String eventEndTs = ".EVENT_TS_END.";
    public static String videoDuration = ".VIDEO_DURATION.";
    public static String secondPrice = "${SECOND_PRICE}";
    public static String winPrice = "${WIN_PRICE}";
    public static String lossReason = "${LOSS_REASON}";
    public static String winBidder = "${WIN_BIDDER}";

    /**
     * The win price is always substituted, so 150 turns "p=${WIN_PRICE}" into "p=150" and 0 gives
     * "p=0". The loss reason and winning bidder replace their tokens only when non-empty,
     * otherwise the token stays in the URL. A null or empty url is returned unchanged.
     */
    public static String replaceAuctionMacros(String url, int winprice, String losereason, String winbidder) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(winPrice)) {
                url = url.replace(winPrice, winprice + "");
            }
            if (url.contains(lossReason) && !TextUtils.isEmpty(losereason)) {
                url = url.replace(lossReason, losereason);
            }
            if (url.contains(winBidder) && !TextUtils.isEmpty(winbidder)) {
                url = url.replace(winBidder, winbidder);
            }
        }
        return url;
    }

    /**
     * Unlike the other replace methods, this one rejects a null or empty url with an exception.
     * Each substitution value must be non-null when its macro appears in the url, because
     * String.replace throws NullPointerException on a null replacement.
     */
    public static String replaceClickMacros(String url, String adClickDownXString, String adClickDownYString,
                                            String ScreenClickDwonXString, String ScreenClickDwonYString,
                                            String EventStartTsString, String EventEndTsString, String videoDurationString) {
        if (TextUtils.isEmpty(url))
            throw new IllegalArgumentException("url must no null");

        if (url.contains(adClickDownX))
            url = url.replace(adClickDownX, adClickDownXString);

        if (url.contains(adClickDownY))
            url = url.replace(adClickDownY, adClickDownYString);

        if (url.contains(adClickUpX))
            url = url.replace(adClickUpX, adClickDownXString);

        if (url.contains(adClickUpY))
            url = url.replace(adClickUpY, adClickDownYString);

        if (url.contains(screenClickDownX))
            url = url.replace(screenClickDownX, ScreenClickDwonXString);

        if (url.contains(screenClickDownY))
            url = url.replace(screenClickDownY, ScreenClickDwonYString);

        if (url.contains(screenClickUpX))
            url = url.replace(screenClickUpX, ScreenClickDwonXString);

        if (url.contains(screenClickUpY))
            url = url.replace(screenClickUpY, ScreenClickDwonYString);

        // Taken when the substitution runs, as milliseconds since the epoch.
        if (url.contains(utcTimestamp))
            url = url.replace(utcTimestamp, String.valueOf(System.currentTimeMillis()));

        if (url.contains(eventStartTs))
            url = url.replace(eventStartTs, EventStartTsString);

        if (url.contains(eventEndTs))
            url = url.replace(eventEndTs, EventEndTsString);

        if (url.contains(videoDuration))
            url = url.replace(videoDuration, videoDurationString);

        return url;

    }

    /**
     * Only the ${SECOND_PRICE} token is handled; a null or empty url comes back as given, and a
     * url without the token is returned unchanged.
     */
    public static String replaceSecondPrice(String url, int costPrice) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(secondPrice)) {
                url = url.replace(secondPrice, costPrice + "");
            }
        }
        return url;
    }

    /**
     * A null or empty report URL sends nothing; this method and the two below differ only in which
     * AdModel URL they read.
     */
    public static void pingReportUrl(AdModel adModel) {
        String url = adModel.getReportUrl();
        if (!TextUtils.isEmpty(url))
            new UrlPingTask(url).execute();
    }

    public static void pingNotifyUrl(AdModel adModel) {
        String url = adModel.getNotifyUrl();
        if (!TextUtils.isEmpty(url))
            new UrlPingTask(url).execute();
    }

    public static void pingCallbackUrl(AdModel adModel) {
        String url = adModel.getCallbackUrl();
        if (!TextUtils.isEmpty(url))
            new UrlPingTask(url).execute();
    }
}
