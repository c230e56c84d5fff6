/*
 * Stand-in backend endpoints of the app's common layer (saas/common): buried-point events, the team's
 * contact-phone visibility rule, and image upload. Events are kept in the "events" table, rules in
 * "contact_settings" (one row a team) and uploads in "uploads". Also the log store the app's crash
 * reports go to: each posted log group is kept in "logs".
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class CommonRoutes {
    private CommonRoutes() {}

    private static final String[] RULE_FIELDS = {"allow_root_phone", "allow_admin_phone", "allow_worker_phone"};

    static void register(BackendServer server) {
        // The log store's own API: a group of logs under one topic and source.
        server.route("logstores/app-log/track", r -> {
            JsonObject group = new JsonObject();
            group.addProperty("topic", r.required("__topic__"));
            group.addProperty("source", r.required("__source__"));
            group.add("logs", r.params.get("__logs__"));
            r.store.table("logs").add(group);
            return new JsonObject();
        });
        server.route("api/event/addEvent", r -> {
            JsonObject event = new JsonObject();
            event.addProperty("event", r.required("event"));
            for (String name : new String[]{"dept_id", "project_id", "staff_id", "content", "page"}) {
                event.addProperty(name, r.param(name));
            }
            event.addProperty("source", r.headers.get("source"));
            r.store.table("events").add(event);
            return new JsonObject();
        });
        // GET reads the team's rule (nothing allowed until it is set).
        server.route("api/addressBook/getSetting", r -> {
            String dept = r.required("dept_id");
            JsonObject rule = ruleOf(r.store, dept);
            if (rule != null) return rule;
            JsonObject none = new JsonObject();
            none.addProperty("id", (String) null);
            none.addProperty("dept_id", dept);
            for (String field : RULE_FIELDS) none.addProperty(field, "0");
            return none;
        });
        server.route("api/addressBook/setting", r -> {
            String dept = r.required("dept_id");
            JsonObject rule = ruleOf(r.store, dept);
            if (rule == null) {
                rule = new JsonObject();
                rule.addProperty("id", String.valueOf(r.store.nextId()));
                rule.addProperty("dept_id", dept);
                r.store.table("contact_settings").add(rule);
            }
            for (String field : RULE_FIELDS) {
                String value = r.required(field);
                if (!value.equals("0") && !value.equals("1")) throw new BackendServer.ApiException(1, "参数错误：" + field);
                rule.addProperty(field, value);
            }
            return new JsonObject();
        });
        // Multipart upload of one file: keeps its name and size and answers where it can be seen.
        server.route("api/upload/file", r -> {
            String type = r.headers.getOrDefault("content-type", "");
            int b = type.indexOf("boundary=");
            if (b < 0) throw new BackendServer.ApiException(1, "不是文件上传");
            String text = new String(r.body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            String fileName = null;
            int size = -1;
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                fileName = m.find() ? m.group(1) : "file";
                size = part.length() - head - 4 - 2;
            }
            if (fileName == null || size <= 0) throw new BackendServer.ApiException(1, "缺少文件");
            String id = String.valueOf(r.store.nextId());
            String path = "upload/" + id + "/" + fileName;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", fileName);
            row.addProperty("size", size);
            r.store.table("uploads").add(row);
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://" + r.headers.get("host") + "/" + path);
            data.addProperty("value", path);
            return data;
        });
    }

    private static JsonObject ruleOf(BackendStore store, String dept) {
        for (JsonObject row : store.table("contact_settings")) {
            if (row.get("dept_id").getAsString().equals(dept)) return row;
        }
        return null;
    }
}
