/*
 * Stand-in backend endpoints: the media API (upload slots, then a PUT of the bytes), in its own envelope
 * {code, msg, error, data} (error false = success). Slots are kept in the "media" table; an uploaded
 * file is served at its accessUrl.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;

final class MediaRoutes {
    private MediaRoutes() {}

    static void register(BackendServer server) {
        server.route("media/v1/resource/applyUpload", r -> {
            String appId = r.headers.get("appid");
            if (appId == null || appId.isEmpty()) return failure(1, "缺少appId");
            return success(slot(r, appId, r.params));
        });
        server.route("media/v1/resource/applyBatchUpload", r -> {
            String appId = r.headers.get("appid");
            if (appId == null || appId.isEmpty()) return failure(1, "缺少appId");
            JsonElement files = r.params.get("files");
            if (files == null || !files.isJsonArray()) return failure(1, "缺少文件");
            JsonArray urls = new JsonArray();
            for (JsonElement file : files.getAsJsonArray()) urls.add(slot(r, appId, file.getAsJsonObject()));
            JsonObject data = new JsonObject();
            data.add("urls", urls);
            return success(data);
        });
        server.route("media/v1/resource/upload", r -> {
            if (!"PUT".equals(r.method)) return failure(405, "只支持PUT上传");
            String id = r.param("resourceId");
            JsonObject resource = null;
            for (JsonObject row : r.store.table("media")) {
                if (row.get("resourceId").getAsString().equals(id)) resource = row;
            }
            if (resource == null) return failure(404, "上传地址不存在：" + id);
            if (r.body.length == 0) return failure(1, "文件为空");
            resource.addProperty("size", r.body.length);
            resource.addProperty("uploaded", true);
            resource.addProperty("bytes", Base64.getEncoder().encodeToString(r.body));
            return success(new JsonObject());
        });
        // An uploaded file at its slot's accessUrl ("file/<resourceId>.<format>").
        server.route("media/v1/resource/file/*", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonObject row : r.store.table("media")) {
                String format = row.get("format").getAsString();
                if (row.has("bytes") && name.equals(row.get("resourceId").getAsString() + (format.isEmpty() ? "" : "." + format))) {
                    return new BackendServer.FileBody("application/octet-stream", Base64.getDecoder().decode(row.get("bytes").getAsString()));
                }
            }
            return failure(404, "文件不存在：" + name);
        });
    }

    /** Makes an upload slot for one file: where to PUT it and where it will be seen. */
    private static JsonObject slot(BackendServer.Request r, String appId, JsonObject file) {
        String format = file.has("format") && !file.get("format").isJsonNull() ? file.get("format").getAsString() : "";
        String resourceId = String.valueOf(r.store.nextId());
        JsonObject row = new JsonObject();
        row.addProperty("resourceId", resourceId);
        row.addProperty("appId", appId);
        row.add("entryId", file.get("entryId"));
        row.add("type", file.get("type"));
        row.addProperty("format", format);
        row.addProperty("uploaded", false);
        r.store.table("media").add(row);
        String base = "http://" + r.headers.get("host") + "/media/v1/resource/";
        JsonObject slot = new JsonObject();
        slot.addProperty("uploadUrl", base + "upload?resourceId=" + resourceId);
        slot.addProperty("accessUrl", base + "file/" + resourceId + (format.isEmpty() ? "" : "." + format));
        slot.addProperty("resourceId", resourceId);
        JsonObject headers = new JsonObject();
        headers.addProperty("x-resource-id", resourceId);
        slot.add("headers", headers);
        slot.addProperty("uploadExpiredTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        return slot;
    }

    /** The media API's envelope {code, msg, error, data}; the watermark API answers in it too. */
    static BackendServer.Envelope success(JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        json.addProperty("msg", "success");
        json.addProperty("error", false);
        json.add("data", data);
        return new BackendServer.Envelope(json);
    }

    static BackendServer.Envelope failure(int code, String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.addProperty("error", true);
        json.add("data", null);
        return new BackendServer.Envelope(json);
    }
}
