/*
 * Stand-in backend endpoints of the message centre (main API): the categories with their unread counts
 * and the paged messages of one category. Other parts' endpoints leave a message for a user with post().
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageRoutes {
    /** The categories, by message type. */
    static final Map<String, String> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("1", "系统消息");
        CATEGORIES.put("2", "记账提醒");
        CATEGORIES.put("3", "记工消息");
        CATEGORIES.put("5", "施工日志");
        CATEGORIES.put("7", "质量检查");
        CATEGORIES.put("8", "施工任务");
        CATEGORIES.put("9", "电子合同");
    }

    private MessageRoutes() {}

    /** Leaves an unread message of the type (template as the map of the part says) for the user. */
    public static JsonObject post(BackendStore store, long userId, String type, String templateId, String title, JsonObject content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(store.nextId()));
        m.addProperty("type", type);
        m.addProperty("template_id", templateId);
        m.addProperty("title", title);
        m.addProperty("staff_id", String.valueOf(userId));
        m.addProperty("user_id", String.valueOf(userId));
        m.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        m.add("content", content);
        m.addProperty("read", false);
        store.table("message").add(0, m);
        return m;
    }

    static void register(BackendServer server) {
        server.route("api/user/message/get", r -> {
            String user = r.user().get("id").getAsString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, String> c : CATEGORIES.entrySet()) {
                JsonObject last = null;
                int unread = 0;
                for (JsonObject m : r.store.table("message")) {
                    if (!m.get("user_id").getAsString().equals(user) || !m.get("type").getAsString().equals(c.getKey())) continue;
                    if (last == null) last = m;
                    if (!m.get("read").getAsBoolean()) unread++;
                }
                if (last == null) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("last_id", last.get("id").getAsString());
                item.put("num", String.valueOf(unread));
                item.put("title", last.get("title").getAsString());
                item.put("type", c.getKey());
                item.put("name", c.getValue());
                out.add(item);
            }
            return UserCenterRoutes.list(out);
        });
        server.route("api/user/message/list", r -> {
            String user = r.user().get("id").getAsString();
            String type = r.required("type");
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject m : r.store.table("message")) {
                if (m.get("user_id").getAsString().equals(user) && m.get("type").getAsString().equals(type)) ofType.add(m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : UserCenterRoutes.page(ofType, r.param("pageNow"))) {
                m.addProperty("read", true);
                JsonObject item = m.deepCopy();
                item.remove("read");
                out.add(item);
            }
            return UserCenterRoutes.list(out);
        });
    }
}
