/*
 * Stand-in backend endpoints: the watermark templates on the media API, in its envelope
 * {code, msg, error, data} (error false = success). The template catalogue is the "wm_classify" table
 * (categories, each with its "watermarks"), the brand-logo library the "brands" table; shared templates
 * are kept in "wm_shares" under a code made when they are shared.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Handles the media API's watermark routes, and each handler first rejects a request that lacks an
 * appid header. The template list returns every wm_classify row. Sharing stores a template under a
 * base-36 code made from a fresh store id, and its card links back to getWmInfo, which matches
 * that code case-insensitively. Brand search pages the names that contain the keyword, twenty at a
 * time.
 */
final class WatermarkRoutes {
    private static final int BRAND_PAGE_SIZE = 20;

    private WatermarkRoutes() {}

    static void register(BackendServer server) {
        server.route("media/v1/watermark/listWatermarks", r -> {
            if (missingAppId(r)) return MediaRoutes.failure(1, "缺少appId");
            JsonArray list = new JsonArray();
            r.store.table("wm_classify").forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", list);
            return MediaRoutes.success(data);
        });
        server.route("media/v1/watermark/share", r -> {
            if (missingAppId(r)) return MediaRoutes.failure(1, "缺少appId");
            JsonElement template = r.params.get("wmcInfo");
            if (template == null || !template.isJsonObject()) return MediaRoutes.failure(1, "缺少水印信息");
            String code = Long.toString(r.store.nextId() * 7919 + 100000, 36).toUpperCase(Locale.ROOT);
            JsonObject row = new JsonObject();
            row.addProperty("code", code);
            row.add("wmcInfo", template);
            row.addProperty("wmUrl", r.param("wmUrl"));
            r.store.table("wm_shares").add(row);
            JsonObject name = template.getAsJsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("title", name.has("name") && !name.get("name").isJsonNull() ? name.get("name").getAsString() : "");
            data.addProperty("content", "share code " + code);
            data.addProperty("url", "http://" + r.headers.get("host") + "/media/v1/watermark/getWmInfo?code=" + code);
            data.addProperty("img", r.param("wmUrl"));
            return MediaRoutes.success(data);
        });
        server.route("media/v1/watermark/getWmInfo", r -> {
            if (missingAppId(r)) return MediaRoutes.failure(1, "缺少appId");
            String code = r.param("code");
            for (JsonObject row : r.store.table("wm_shares")) {
                if (row.get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                    JsonObject data = new JsonObject();
                    data.add("wmcInfo", row.get("wmcInfo"));
                    data.add("wmUrl", row.get("wmUrl"));
                    return MediaRoutes.success(data);
                }
            }
            return MediaRoutes.failure(404, "分享码无效：" + code);
        });
        server.route("media/v1/brand/search", r -> {
            if (missingAppId(r)) return MediaRoutes.failure(1, "缺少appId");
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim();
            int page = r.param("page") == null ? 1 : Math.max(1, Integer.parseInt(r.param("page")));
            JsonArray matches = new JsonArray();
            for (JsonObject brand : r.store.table("brands")) {
                JsonElement name = brand.get("brandName");
                if (name != null && !name.isJsonNull() && name.getAsString().contains(keyword)) matches.add(brand);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * BRAND_PAGE_SIZE; i < Math.min(matches.size(), page * BRAND_PAGE_SIZE); i++) {
                list.add(matches.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return MediaRoutes.success(data);
        });
    }

    private static boolean missingAppId(BackendServer.Request r) {
        String appId = r.headers.get("appid");
        return appId == null || appId.isEmpty();
    }
}
