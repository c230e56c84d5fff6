// Stand-in for AMap's district: a name, a center and its sub-districts.
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistrictItem {
    private final String name;
    private final LatLonPoint center;
    private final List<DistrictItem> subDistrict = new ArrayList<>();

    /**
     * Holds only a name, a center and sub-districts; AMap's DistrictItem also carries an adcode, a
     * level and a boundary.
     */
    public DistrictItem(String name, LatLonPoint center) {
        this.name = name;
        this.center = center;
    }

    public String getName() { return name; }
    public LatLonPoint getCenter() { return center; }
    public List<DistrictItem> getSubDistrict() { return subDistrict; }
}
