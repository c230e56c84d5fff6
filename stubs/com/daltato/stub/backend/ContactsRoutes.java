/*
 * Stand-in backend endpoints of the contacts part (main API): a team's groups, kept in the store,
 * and the org tree computed from them and the team's stored staff.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class ContactsRoutes {
    private ContactsRoutes() {}

    static void register(BackendServer server) {
        // A group: name (required, unique under its parent), parent_id (the team or another group).
        server.route("api/department/add", r -> {
            r.user();
            String parent = r.required("parent_id");
            String name = name(r, parent, null);
            JsonObject g = new JsonObject();
            g.addProperty("id", String.valueOf(r.store.nextId()));
            g.addProperty("parent_id", parent);
            g.addProperty("name", name);
            g.addProperty("type", r.param("type"));
            g.addProperty("sort", String.valueOf(r.store.table("contact_group").size() + 1));
            r.store.table("contact_group").add(g);
            return node(r, g, false);
        });
        server.route("api/department/update", r -> {
            r.user();
            JsonObject g = group(r, r.required("id"));
            g.addProperty("name", name(r, g.get("parent_id").getAsString(), g));
            return node(r, g, false);
        });
        // Deleting a group deletes its sub-groups too.
        server.route("api/department/delete", r -> {
            r.user();
            List<JsonObject> gone = new ArrayList<>();
            gone.add(group(r, r.required("dept_id")));
            for (int i = 0; i < gone.size(); i++) gone.addAll(children(r, gone.get(i).get("id").getAsString()));
            r.store.table("contact_group").removeAll(gone);
            return new JsonObject();
        });
        // The tree under dept_id (the team): its groups, and with with_staff "1" the staff of each node.
        server.route("api/department/list", r -> {
            r.user();
            String team = r.required("dept_id");
            JsonObject root = new JsonObject();
            root.addProperty("id", team);
            root.addProperty("parent_id", "0");
            root.addProperty("name", UserCenterRoutes.deptName(r.store, team));
            return node(r, root, "1".equals(r.param("with_staff")));
        });
    }

    private static String name(BackendServer.Request r, String parent, JsonObject self) throws BackendServer.ApiException {
        String name = r.required("name").trim();
        if (name.isEmpty()) throw new BackendServer.ApiException(1, "missing name");
        for (JsonObject g : children(r, parent)) {
            if (g != self && g.get("name").getAsString().equals(name)) throw new BackendServer.ApiException(1, "group name already used");
        }
        return name;
    }

    private static JsonObject group(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject g : r.store.table("contact_group")) {
            if (g.get("id").getAsString().equals(id)) return g;
        }
        throw new BackendServer.ApiException(1, "no such group");
    }

    private static List<JsonObject> children(BackendServer.Request r, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : r.store.table("contact_group")) {
            if (g.get("parent_id").getAsString().equals(parent)) out.add(g);
        }
        return out;
    }

    /** A node with its sub-groups; staff_num counts the staff of the node and all below it. */
    private static JsonObject node(BackendServer.Request r, JsonObject g, boolean withStaff) throws BackendServer.ApiException {
        String id = g.get("id").getAsString();
        JsonObject n = g.deepCopy();
        n.addProperty("status", "1");
        n.addProperty("role", role(r));
        JsonArray kids = new JsonArray();
        int count = 0;
        for (JsonObject c : children(r, id)) {
            JsonObject k = node(r, c, withStaff);
            count += Integer.parseInt(k.get("staff_num").getAsString());
            kids.add(k);
        }
        JsonArray staff = new JsonArray();
        for (JsonObject s : r.store.table("contact_staff")) {
            if (s.get("dept_id").getAsString().equals(id)) staff.add(s);
        }
        n.add("children", kids);
        n.add("staff_list", withStaff ? staff : new JsonArray());
        n.addProperty("staff_num", String.valueOf(count + staff.size()));
        return n;
    }

    /** The signed-in user's role: as stored with their staff row, else root of what they manage here. */
    private static String role(BackendServer.Request r) throws BackendServer.ApiException {
        String user = r.user().get("id").getAsString();
        for (JsonObject s : r.store.table("contact_staff")) {
            if (s.get("user_id").getAsString().equals(user)) return s.get("role").getAsString();
        }
        return "root";
    }
}
