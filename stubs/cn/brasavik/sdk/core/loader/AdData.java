// Stand-in for the bid data of a MeiShu ad (never made here: no ad loads).
package cn.brasavik.sdk.core.loader;

public class AdData {
    private int ecpm;

    public int getEcpm() {
        return ecpm;
    }
}
