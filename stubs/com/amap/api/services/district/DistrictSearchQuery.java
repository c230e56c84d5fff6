// Stand-in for AMap's district query.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords = "";
    private boolean showBoundary;

    public String getKeywords() { return keywords; }
    public void setKeywords(String keywords) { this.keywords = keywords; }
    public boolean getShowBoundary() { return showBoundary; }
    public void setShowBoundary(boolean showBoundary) { this.showBoundary = showBoundary; }
}
