// Stand-in for AMap search's input tip: the fields the app reads.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Keeps five fields; AMap's Tip also has a POI id and a type code.
 */
public class Tip {
    private String name = "";
    private String district = "";
    private String address = "";
    private String adcode = "";
    private LatLonPoint point;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String adcode) { this.adcode = adcode; }
    public LatLonPoint getPoint() { return point; }
    public void setPoint(LatLonPoint point) { this.point = point; }
}
