// Stand-in for the AMap location service (no device GPS or AMap server here): the fix it reports comes
// from a setting, the system properties stub.location.* (latitude and longitude required; province,
// city, district, address, adCode, cityCode, aoiName, poiName optional). Without a latitude and
// longitude every request fails with error code 12, as AMap reports a missing location permission.
package com.amap.api.location;

final class AMapLocationSetting {
    private AMapLocationSetting() {
    }

    static AMapLocation read() {
        String lat = System.getProperty("stub.location.latitude");
        String lon = System.getProperty("stub.location.longitude");
        AMapLocation location = new AMapLocation("stub");
        if (lat == null || lon == null) {
            location.setErrorCode(12);
            location.setErrorInfo("no location set (stub.location.latitude/longitude)");
            return location;
        }
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lon));
        location.setTime(System.currentTimeMillis());
        location.setProvince(System.getProperty("stub.location.province", ""));
        location.setCity(System.getProperty("stub.location.city", ""));
        location.setDistrict(System.getProperty("stub.location.district", ""));
        location.setAddress(System.getProperty("stub.location.address", ""));
        location.setAdCode(System.getProperty("stub.location.adCode", ""));
        location.setCityCode(System.getProperty("stub.location.cityCode", ""));
        location.setAoiName(System.getProperty("stub.location.aoiName", ""));
        location.setPoiName(System.getProperty("stub.location.poiName", ""));
        return location;
    }
}
