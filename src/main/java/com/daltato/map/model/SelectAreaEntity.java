/*
 * Models a chosen place or area: province, city and county ids, region names, a coordinate and
 * address text. It can be passed between Android components as a Parcelable. The static get and
 * getByTip methods turn PoiItem and Tip search results into entities, building the address from
 * region names. getAddress and getAddressSort fall back to title when their field is empty, and
 * the id checks treat an empty or "0" id as invalid.
 */
package com.daltato.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.daltato.map.util.ListUtils;
import com.daltato.map.util.str.StringUtils;

import java.util.List;

@Keep
public class SelectAreaEntity implements Parcelable {

    private String adCode;
    private String provinceId;
    private String cityId;
    private String countyId;
    private LatLngDelegate location;
    //详细地址
    private String address;
    private String title;
    private String provinceName;
    private String cityName;
    private String adName;
    //提供给排序使用
    private String addressSort;
    /** 行政区划 */
    private String district;

    public SelectAreaEntity() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one side must
     * go at the same position in the other, or every later value shifts into the wrong field.
     */
    public SelectAreaEntity(Parcel in) {
        provinceId = in.readString();
        cityId = in.readString();
        countyId = in.readString();
        // The LatLngDelegate class loader lets the nested Parcelable be rebuilt; a null location
        // written by writeParcelable reads back as null.
        location = in.readParcelable(LatLngDelegate.class.getClassLoader());
        address = in.readString();
        adCode = in.readString();
        title = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        adName = in.readString();
        addressSort = in.readString();
    }

    public static final Creator<SelectAreaEntity> CREATOR = new Creator<SelectAreaEntity>() {
        @Override
        public SelectAreaEntity createFromParcel(Parcel in) {
            return new SelectAreaEntity(in);
        }

        @Override
        public SelectAreaEntity[] newArray(int size) {
            return new SelectAreaEntity[size];
        }
    };

    /**
     * Returns a new list, empty when ListUtils reports the input empty; each PoiItem yields one
     * entity, in input order.
     */
    public static List<com.daltato.map.model.SelectAreaEntity> get(List<PoiItem> list) {
        List<com.daltato.map.model.SelectAreaEntity> entities = ListUtils.INSTANCE.newArrayList();
        if (ListUtils.INSTANCE.isEmpty(list)) {
            return entities;
        }
        for (PoiItem poiItem : list) {
            com.daltato.map.model.SelectAreaEntity entity = new com.daltato.map.model.SelectAreaEntity();
            entity.adCode = poiItem.getAdCode();
            // The city is skipped when it equals the province, and the district when it equals the
            // city. Example: province "A", city "A", district "B", snippet "S" gives "ABS".
            StringBuilder builder = new StringBuilder(poiItem.getProvinceName());
            if (!poiItem.getCityName().equals(poiItem.getProvinceName())) {
                builder.append(poiItem.getCityName());
            }
            if (!poiItem.getAdName().equals(poiItem.getCityName())) {
                builder.append(poiItem.getAdName());
            }
            builder.append(poiItem.getSnippet());

            entity.address = builder.toString();
            // countyId, addressSort and district stay unset here; the ids come from the item's
            // province and city codes.
            entity.provinceId = poiItem.getProvinceCode();
            entity.cityId = poiItem.getCityCode();
            entity.location = new LatLngDelegate(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            entity.title = poiItem.getTitle();
            entity.provinceName = poiItem.getProvinceName();
            entity.cityName = poiItem.getCityName();
            entity.adName = poiItem.getAdName();
            entities.add(entity);
        }
        return entities;
    }

    public static List<com.daltato.map.model.SelectAreaEntity> getByTip(List<Tip> list) {
        List<com.daltato.map.model.SelectAreaEntity> arrayList = ListUtils.INSTANCE.newArrayList();
        if (ListUtils.INSTANCE.isEmpty(list)) {
            return arrayList;
        }
        for (Tip tip : list) {
            // Tips without an adcode or a point are dropped, so the result can be shorter than the
            // input.
            if (StringUtils.INSTANCE.isNotEmpty(tip.getAdcode()) && tip.getPoint() != null) {
                com.daltato.map.model.SelectAreaEntity entity = new com.daltato.map.model.SelectAreaEntity();
                entity.adCode = tip.getAdcode();
                // District text is followed directly by address text with no separator; no ids or
                // region names are set from a tip.
                String builder = tip.getDistrict() + tip.getAddress();
                entity.address = builder;
                if (tip.getPoint() != null) {
                    entity.location = new LatLngDelegate(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                }
                entity.title = tip.getName();
                arrayList.add(entity);
            }
        }
        return arrayList;
    }

    /**
     * Returns title when StringUtils reports address empty.
     */
    public String getAddress() {
        if (StringUtils.INSTANCE.isNotEmpty(address)) {
            return address;
        }
        return title;
    }


    /**
     * Joins the non-empty ids with commas in province, city, county order. Example: province "11",
     * city "22" and an empty county give "11,22".
     */
    public String getAreaIds() {
        List<String> list = ListUtils.INSTANCE.newArrayList();
        if (StringUtils.INSTANCE.isNotEmpty(provinceId)) {
            list.add(provinceId);
        }
        if (StringUtils.INSTANCE.isNotEmpty(cityId)) {
            list.add(cityId);
        }
        if (StringUtils.INSTANCE.isNotEmpty(countyId)) {
            list.add(countyId);
        }
        return ListUtils.INSTANCE.join(list, ",");
    }

    /**
     * 直接给须次levelId 关联对象赋值
     * @param areaName "11,22,33"
     */
    public void setAreaIds(String areaName) {
        // split drops trailing empty parts, so "11,22," sets only province and city, and "11,,33"
        // sets cityId to "". Ids past the array's length keep their old values, and a null
        // argument throws NullPointerException.
        String[] areaNameArray = areaName.split(",");
        if (areaNameArray.length > 0) {
            this.provinceId = areaNameArray[0];
        }
        if (areaNameArray.length > 1) {
            this.cityId = areaNameArray[1];
        }
        if (areaNameArray.length > 2) {
            this.countyId = areaNameArray[2];
        }
    }

    /**
     * Returns the raw address with no title fallback, unlike getAddress.
     */
    public String getFullName() {
        return address;
    }

    public LatLngDelegate getLocation() {
        return location;
    }

    public void setLocation(LatLngDelegate latLon) {
        this.location = latLon;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        // Never returns null; a missing city name reads as "".
        return cityName != null ? cityName : "";
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isValid() {
        return StringUtils.INSTANCE.isNotEmpty(cityId) && isIdValid();
    }

    /**
     * True only when both province and city ids are non-empty and not "0"; the county id is not
     * considered.
     */
    public boolean isIdValid() {
        return StringUtils.INSTANCE.isNotEmpty(cityId) && StringUtils.INSTANCE.isNotEmpty(provinceId) && !"0".equals(cityId) && !"0".equals(provinceId);
    }

    /**
     * True when at least one of the three ids is non-empty and not "0".
     */
    public boolean isHaveAnyIdValid() {
        return isCityIdValid() || isProvinceIdValid() || isCountyIdValid();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAddressSort() {
        // Same fallback as getAddress: title when addressSort is empty.
        if (StringUtils.INSTANCE.isNotEmpty(addressSort)) {
            return addressSort;
        }
        return title;
    }

    public void setAddressSort(String addressSort) {
        this.addressSort = addressSort;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public boolean isCityIdValid() {
        return StringUtils.INSTANCE.isNotEmpty(cityId) && !"0".equals(cityId);
    }

    public boolean isProvinceIdValid() {
        return StringUtils.INSTANCE.isNotEmpty(provinceId) && !"0".equals(provinceId);
    }

    public boolean isCountyIdValid() {
        return StringUtils.INSTANCE.isNotEmpty(countyId) && !"0".equals(countyId);
    }

    /**
     * 是否是直辖市
     */
    public boolean isMunicipality() {
        // Exact string comparison, so values such as "01" or " 1" return false.
        return "1".equals(provinceId);
    }

    public void setLocation(Double lat, Double lon) {
        location = new LatLngDelegate(lat, lon);
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the read order in the Parcel constructor. district is not among the
     * written fields, so it reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(countyId);
        dest.writeParcelable(location, flags);
        dest.writeString(address);
        dest.writeString(adCode);
        dest.writeString(title);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(adName);
        dest.writeString(addressSort);
    }
}
