// Stand-in for the WindMill SDK's description of a shown ad (network, placement, eCPM).
package com.windmill.sdk.models;

public class AdInfo {
    private final int networkId;
    private final String networkPlacementId;
    private final String eCPM;

    public AdInfo(int networkId, String networkPlacementId, String eCPM) {
        this.networkId = networkId;
        this.networkPlacementId = networkPlacementId;
        this.eCPM = eCPM;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String geteCPM() {
        return eCPM;
    }
}
