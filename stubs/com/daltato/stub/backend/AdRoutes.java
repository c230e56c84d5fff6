/*
 * Stand-in backend endpoints of the ads: the channel launch report (main API).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;

final class AdRoutes {
    private AdRoutes() {}

    static void register(BackendServer server) {
        // One launch a call: the channel, device and signed-in user the app's headers and parameters name.
        server.route("api/common/startUp", r -> {
            JsonObject launch = new JsonObject();
            launch.addProperty("id", r.store.nextId());
            launch.addProperty("channel", r.headers.get("channel-code"));
            String oaid = r.param("oaid");
            launch.addProperty("oaid", oaid != null ? oaid : r.headers.get("oaid"));
            launch.addProperty("package", r.headers.get("package-name"));
            String token = r.headers.get("authorization");
            JsonObject user = token == null ? null : r.store.userByToken(token);
            launch.add("user", user == null ? null : user.get("id"));
            launch.addProperty("time", System.currentTimeMillis());
            r.store.table("launches").add(launch);
            return null;
        });
    }
}
