/*
 * Stand-in backend endpoints: the watermark camera's API, in its envelope {code, msg, data} (code 0 =
 * success, "401" = the member's token is missing or expired). Members are kept in "wm_members" (one per
 * signed-in user, with a wmctoken), photos registered after an upload in "wm_photos".
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;

final class WaterCameraRoutes {
    private WaterCameraRoutes() {}

    static void register(BackendServer server) {
        server.route("api/member/verify", r -> {
            JsonObject user = r.user();
            for (JsonObject m : r.store.table("wm_members")) {
                if (m.get("daltato_id").getAsString().equals(user.get("id").getAsString())) return ok(m);
            }
            JsonObject m = new JsonObject();
            m.addProperty("daltato_id", user.get("id").getAsString());
            m.addProperty("member_id", String.valueOf(r.store.nextId()));
            m.addProperty("name", user.has("name") && !user.get("name").isJsonNull() ? user.get("name").getAsString() : "");
            m.addProperty("phone", user.has("phone") ? user.get("phone").getAsString() : "");
            m.addProperty("avatar", "");
            m.addProperty("is_new", "1");
            m.addProperty("has_passwd", "0");
            m.addProperty("wmctoken", "wmc-" + java.util.UUID.randomUUID());
            r.store.table("wm_members").add(m);
            return ok(m);
        });
        server.route("api/photo/upload", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "login expired");
            String url = r.param("img_url");
            if (url == null || url.isEmpty()) return fail(1, "missing img_url");
            JsonObject photo = new JsonObject();
            photo.addProperty("photo_id", r.store.nextId());
            photo.addProperty("corp_id", r.param("corp_id"));
            photo.addProperty("user_id", member.get("member_id").getAsString());
            photo.addProperty("wmc_type", r.param("wmc_type"));
            photo.addProperty("wmc_info", r.param("wmc_info"));
            photo.addProperty("img_url", url);
            photo.addProperty("take_time", r.param("take_time"));
            photo.addProperty("create_time", System.currentTimeMillis() / 1000);
            photo.addProperty("entry", r.param("entry"));
            photo.addProperty("file_type", r.param("file_type"));
            photo.addProperty("video_time", r.param("video_time"));
            r.store.table("wm_photos").add(photo);
            return ok(new JsonObject());
        });
    }

    /** The member whose wmctoken the request carries, or null. */
    static JsonObject member(BackendServer.Request r) {
        String token = r.headers.get("wmctoken");
        if (token == null || token.isEmpty()) return null;
        for (JsonObject m : r.store.table("wm_members")) {
            if (token.equals(m.get("wmctoken").getAsString())) return m;
        }
        return null;
    }

    static BackendServer.Envelope ok(Object data) {
        JsonObject e = new JsonObject();
        e.addProperty("code", 0);
        e.addProperty("msg", "success");
        e.add("data", BackendServer.GSON.toJsonTree(data));
        return new BackendServer.Envelope(e);
    }

    static BackendServer.Envelope fail(int code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("msg", msg);
        e.add("data", null);
        return new BackendServer.Envelope(e);
    }
}
