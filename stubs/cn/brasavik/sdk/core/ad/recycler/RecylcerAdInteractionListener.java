// Stand-in for the MeiShu feed ad's interaction callbacks (the SDK's own spelling).
package cn.brasavik.sdk.core.ad.recycler;

public interface RecylcerAdInteractionListener {
    void onAdClicked();

    void onAdRenderFailed();

    void onAdClosed();
}
