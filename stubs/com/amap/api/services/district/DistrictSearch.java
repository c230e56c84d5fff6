// Stand-in for AMap's district search (no AMap server here): the sub-districts of a keyword come
// from a setting, the system property stub.district.<keywords> ("name,latitude,longitude" entries
// separated by ';'). Without one the search fails as a network error would.
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

public class DistrictSearch {
    private DistrictSearchQuery query;

    public DistrictSearch(Context context) {
    }

    public DistrictSearchQuery getQuery() { return query; }
    public void setQuery(DistrictSearchQuery query) { this.query = query; }

    public DistrictResult searchDistrict() throws AMapException {
        String keywords = query == null ? "" : query.getKeywords();
        String setting = System.getProperty("stub.district." + keywords);
        if (setting == null) {
            throw new AMapException("no district for " + keywords);
        }
        DistrictItem item = new DistrictItem(keywords, null);
        for (String entry : setting.split(";")) {
            String[] f = entry.split(",", -1);
            if (f.length < 3) continue;
            item.getSubDistrict().add(new DistrictItem(f[0], new LatLonPoint(Double.parseDouble(f[1]), Double.parseDouble(f[2]))));
        }
        ArrayList<DistrictItem> result = new ArrayList<>();
        result.add(item);
        return new DistrictResult(result);
    }
}
