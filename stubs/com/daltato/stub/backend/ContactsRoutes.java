/*
 * Stand-in backend endpoints of the contacts part (main API): a team's groups, kept in the store,
 * and the org tree computed from them and the team's stored staff; workers added by hand, and the staff
 * lists filtered from them.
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
        // A worker added by hand to a group or team: name and phone required, one phone once a team.
        server.route("api/staff/add", r -> {
            r.user();
            String dept = r.required("dept_id");
            String name = r.required("name").trim();
            String phone = r.required("phone").trim();
            if (name.isEmpty()) throw new BackendServer.ApiException(1, "missing name");
            String team = teamOf(r, dept);
            for (JsonObject s : r.store.table("contact_staff")) {
                if (s.get("phone").getAsString().equals(phone) && teamOf(r, s.get("dept_id").getAsString()).equals(team))
                    throw new BackendServer.ApiException(1, "phone already in the team");
            }
            JsonObject s = new JsonObject();
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : r.params.entrySet()) s.add(e.getKey(), e.getValue());
            String id = String.valueOf(r.store.nextId());
            s.addProperty("id", id);
            s.addProperty("staff_id", id);
            s.addProperty("name", name);
            s.addProperty("phone", phone);
            JsonObject user = r.store.userOfPhone(phone);
            s.addProperty("user_id", (user != null ? user : r.store.createUser(phone)).get("id").getAsString());
            s.addProperty("role", "worker");
            s.addProperty("status", "1");
            r.store.table("contact_staff").add(s);
            return s;
        });
        // Point (daily) wages and package (contract) wages of the listed staff, kept with each of them.
        for (String kind : new String[] {"Wages", "Contracts"}) {
            server.route("api/staff/set" + kind, r -> {
                r.user();
                com.google.gson.JsonElement ids = r.params.get("staff_id");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "missing staff_id");
                for (com.google.gson.JsonElement id : ids.getAsJsonArray()) {
                    JsonObject staff = staff(r, id.getAsString());
                    JsonObject wage = new JsonObject();
                    wage.addProperty("id", String.valueOf(r.store.nextId()));
                    wage.addProperty("staff_id", id.getAsString());
                    wage.addProperty("dept_id", r.param("dept_id"));
                    for (String f : new String[] {"standard_work_hour", "standard_work_fee", "work_overtime_type", "work_overtime_content"})
                        wage.addProperty(f, r.param(f));
                    staff.add(kind.toLowerCase(), wage);
                }
                return new JsonObject();
            });
        }
        // A worker leaving the site (status "2") or coming back (status "1").
        server.route("api/department/setStaffStatus", r -> {
            r.user();
            String status = r.required("status");
            if (!status.equals("1") && !status.equals("2")) throw new BackendServer.ApiException(1, "bad status");
            com.google.gson.JsonElement ids = r.params.get("staff_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "missing staff_id");
            for (com.google.gson.JsonElement id : ids.getAsJsonArray()) staff(r, id.getAsString()).addProperty("status", status);
            return new JsonObject();
        });
        // Staff of a team or group and all groups below it; status "1" active, "2" exited, else all.
        server.route("api/department/staffList", r -> {
            r.user();
            String dept = r.required("dept_id");
            String status = r.param("status");
            String keyword = r.param("keyword");
            JsonArray list = new JsonArray();
            int exited = 0;
            for (JsonObject s : r.store.table("contact_staff")) {
                if (!under(r, s.get("dept_id").getAsString(), dept)) continue;
                if ("2".equals(s.get("status").getAsString())) exited++;
                if (("1".equals(status) || "2".equals(status)) && !status.equals(s.get("status").getAsString())) continue;
                if (keyword != null && !keyword.isEmpty() && !s.get("name").getAsString().contains(keyword)
                        && !s.get("phone").getAsString().contains(keyword)) continue;
                list.add(s);
            }
            JsonObject data = new JsonObject();
            data.addProperty("exit_num", String.valueOf(exited));
            data.addProperty("total", String.valueOf(list.size()));
            data.addProperty("role", role(r));
            data.add("list", list);
            data.addProperty("dept_status", "1");
            return data;
        });
    }

    private static JsonObject staff(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject s : r.store.table("contact_staff")) {
            if (s.get("id").getAsString().equals(id)) return s;
        }
        throw new BackendServer.ApiException(1, "no such staff");
    }

    /** The team a group belongs to (the top of its parent chain). */
    private static String teamOf(BackendServer.Request r, String dept) {
        for (JsonObject g : r.store.table("contact_group")) {
            if (g.get("id").getAsString().equals(dept)) return teamOf(r, g.get("parent_id").getAsString());
        }
        return dept;
    }

    private static boolean under(BackendServer.Request r, String dept, String top) {
        if (dept.equals(top)) return true;
        for (JsonObject g : r.store.table("contact_group")) {
            if (g.get("id").getAsString().equals(dept)) return under(r, g.get("parent_id").getAsString(), top);
        }
        return false;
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
