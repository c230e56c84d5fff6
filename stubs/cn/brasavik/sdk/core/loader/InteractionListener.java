// Stand-in for the MeiShu ad SDK's click listener of a shown ad.
package cn.brasavik.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
