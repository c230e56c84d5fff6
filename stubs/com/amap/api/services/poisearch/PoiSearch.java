// Stand-in for AMap's POI search (no AMap server here): searches the places a setting gives, the
// system property stub.poi.items ("title,snippet,latitude,longitude[,cityName]" entries separated by ';'),
// keeping those whose title holds the keyword and that lie inside the bound (each with its distance
// from the bound's centre in metres), one page at a time.
// It answers on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches only the places the setting gives. Unlike AMap's search, it filters by the keyword held
 * in the title and by the bound alone, and ignores the query's category and city. It answers with
 * a bare list of POIs and never calls onPoiItemSearched. Entries with fewer than four fields are
 * skipped. The code 1000 it passes is the value AMap uses for success.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return type; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        final SearchBound b = bound;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            List<PoiItem> matches = new ArrayList<>();
            String items = System.getProperty("stub.poi.items", "");
            int n = 0;
            for (String entry : items.split(";")) {
                String[] f = entry.split(",", -1);
                if (f.length < 4) continue;
                LatLonPoint point = new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
                String keyword = query.getQueryString();
                if (keyword != null && !keyword.isEmpty() && !f[0].contains(keyword)) continue;
                float distance = b == null ? -1 : AMapUtils.calculateLineDistance(
                        new LatLng(b.getCenter().getLatitude(), b.getCenter().getLongitude()),
                        new LatLng(point.getLatitude(), point.getLongitude()));
                if (b != null && distance > b.getRange()) continue;
                PoiItem item = new PoiItem("stub-" + n++, point, f[0], f[1]);
                item.setDistance((int) distance);
                if (f.length > 4) item.setCityName(f[4]);
                matches.add(item);
            }
            int from = Math.max(0, (query.getPageNum() - 1) * query.getPageSize());
            int to = Math.min(matches.size(), from + query.getPageSize());
            listener.onPoiSearched(new PoiResult(new ArrayList<>(from < to ? matches.subList(from, to) : new ArrayList<>())), 1000);
        });
    }
}
