/*
 * Stand-in backend endpoints of the app shell's main tab: the priority dialogs' conditions.
 * api/sys/configInfo gives the signed-in user's real-name state (the user row's "real_name", "0"
 * when unset); api/wechat/popup asks for the WeChat-group prompt until the user row records that
 * the user joined the group ("wechat_joined"). The tab badge: api/user/message/num counts the user's
 * unread messages; api/reddot/get counts the team's quality-inspection and construction tasks waiting
 * on the user (to process or carry out while open, to check once reported). api/user/JPushLogin keeps
 * the push registration id on the user row. The project tab: api/banner/list lists the "banner" rows;
 * api/news/list pages the "news" rows, newest first.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShellRoutes {
    private static final int PAGE_SIZE = 20;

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
        server.route("api/user/JPushLogin", r -> {
            r.user().addProperty("jpush_reg_id", r.required("jpush_reg_id"));
            return new JsonObject();
        });
        server.route("api/banner/list", r -> listOf(r.store.table("banner")));
        server.route("api/news/list", r -> {
            int page = Integer.parseInt(r.param("page") == null ? "1" : r.param("page"));
            List<JsonObject> news = new ArrayList<>(r.store.table("news"));
            news.sort(Comparator.comparing((JsonObject n) -> BackendStore.text(n, "time")).reversed());
            int from = Math.min((page - 1) * PAGE_SIZE, news.size());
            return listOf(news.subList(from, Math.min(from + PAGE_SIZE, news.size())));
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

    private static JsonObject listOf(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(row -> list.add(row.deepCopy()));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Tasks of the team open ("1") for their doer, or reported ("2") for their creator to check. */
    private static long waiting(BackendStore store, String table, String dept, String me, String doer, String creator) {
        return store.table(table).stream()
                .filter(t -> dept.equals(BackendStore.text(t, "dept_id")))
                .filter(t -> ("1".equals(BackendStore.text(t, "status")) && me.equals(TeamworkRoutes.userOf(store, BackendStore.text(t, doer))))
                        || ("2".equals(BackendStore.text(t, "status")) && me.equals(BackendStore.text(t, creator))))
                .count();
    }
}
