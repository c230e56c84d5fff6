/*
 * Stand-in backend endpoints of the app shell's main tab: the priority dialogs' conditions.
 * api/sys/configInfo gives the signed-in user's real-name state (the user row's "real_name", "0"
 * when unset); api/wechat/popup asks for the WeChat-group prompt until the user row records that
 * the user joined the group ("wechat_joined"). The tab badge: api/user/message/num counts the user's
 * unread messages; api/reddot/get counts the team's quality-inspection and construction tasks waiting
 * on the user (to process or carry out while open, to check once reported).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;

final class ShellRoutes {
    private ShellRoutes() {}

    static void register(BackendServer server) {
        server.route("api/sys/configInfo", r -> {
            JsonObject user = r.user();
            String state = user.has("real_name") ? user.get("real_name").getAsString() : "0";
            JsonObject info = new JsonObject();
            info.addProperty("real_name", state);
            info.addProperty("valid_title", "实名认证已过期");
            info.addProperty("valid_txt", "您的实名认证已过期，请重新实名");
            JsonObject data = new JsonObject();
            data.add("real_name_info", info);
            return data;
        });
        server.route("api/wechat/popup", r -> {
            JsonObject user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("is_show", !(user.has("wechat_joined") && user.get("wechat_joined").getAsBoolean()));
            return data;
        });
        server.route("api/user/message/num", r -> {
            String me = r.user().get("id").getAsString();
            long unread = r.store.table("message").stream()
                    .filter(m -> me.equals(m.get("user_id").getAsString()) && !m.get("read").getAsBoolean()).count();
            JsonObject data = new JsonObject();
            data.addProperty("num", String.valueOf(unread));
            return data;
        });
        server.route("api/reddot/get", r -> {
            String me = r.user().get("id").getAsString();
            String dept = r.required("dept_id");
            JsonObject data = new JsonObject();
            data.addProperty("quality_task", String.valueOf(waiting(r.store, "qi_task", dept, me, "process_staff_id", "creator_id")));
            data.addProperty("construction_task", String.valueOf(waiting(r.store, "ct_task", dept, me, "executor_staff_id", "creator_staff_id")));
            return data;
        });
    }

    /** Tasks of the team open ("1") for their doer, or reported ("2") for their creator to check. */
    private static long waiting(BackendStore store, String table, String dept, String me, String doer, String creator) {
        return store.table(table).stream()
                .filter(t -> dept.equals(text(t, "dept_id")))
                .filter(t -> ("1".equals(text(t, "status")) && me.equals(text(t, doer)))
                        || ("2".equals(text(t, "status")) && me.equals(text(t, creator))))
                .count();
    }

    private static String text(JsonObject o, String name) {
        return o.get(name) == null || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }
}
