/*
 * Stand-in backend endpoints of the app shell's main tab: the priority dialogs' conditions.
 * api/sys/configInfo gives the signed-in user's real-name state (the user row's "real_name", "0"
 * when unset); api/wechat/popup asks for the WeChat-group prompt until the user row records that
 * the user joined the group ("wechat_joined").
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
    }
}
