/*
 * Stand-in backend endpoints of the project part (saas/project): teams and companies, their
 * projects, membership and team switching. Teams, companies, projects and groups are rows of the
 * "dept" table; who belongs to which is kept in "dept_member" (one row a user and dept).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProjectRoutes {
    private ProjectRoutes() {}

    static void register(BackendServer server) {
        // Creates a team or company (no type, or a parent that is not a dept: the creator's own new
        // corp), a project (type "2") or a group (type "3") under a dept of the user's.
        // Contacts' groups (a form of type "3", or a form under a team that is not stored here) stay with ContactsRoutes (registered before).
        BackendServer.Handler groupAdd = server.routeOf("api/department/add");
        server.route("api/department/add", r -> {
            boolean json = r.headers.getOrDefault("content-type", "").contains("json");
            if (groupAdd != null && !json && (dept(r.store, r.param("parent_id")) == null || "3".equals(r.param("type")))) return groupAdd.handle(r);
            JsonObject user = r.user();
            String type = r.param("type") == null ? "" : r.param("type");
            // A new team or company without a name is named after its creator.
            String name = type.equals("2") || type.equals("3") || r.param("name") != null ? r.required("name")
                    : user.get("name").getAsString() + ("1".equals(r.param("is_corp")) ? "的公司" : "的班组");
            JsonObject parent = dept(r.store, r.param("parent_id"));
            JsonObject row = new JsonObject();
            String id = String.valueOf(r.store.nextId());
            row.addProperty("dept_id", id);
            row.addProperty("name", name);
            row.addProperty("type", type);
            row.addProperty("user_id", user.get("id").getAsString());
            if (type.equals("2") || type.equals("3")) {
                if (parent == null || !isMember(r.store, user, parent)) throw new BackendServer.ApiException(1, "班组不存在");
                row.addProperty("parent_id", parent.get("dept_id").getAsString());
                row.addProperty("corp_id", parent.get("corp_id").getAsString());
                row.addProperty("is_corp", "0");
                JsonElement project = r.params.get("project");
                if (type.equals("2") && project != null && project.isJsonObject()) row.add("project", project);
            } else {
                row.addProperty("parent_id", "0");
                row.addProperty("corp_id", String.valueOf(r.store.nextId()));
                row.addProperty("is_corp", "1".equals(r.param("is_corp")) ? "1" : "0");
            }
            r.store.table("dept").add(row);
            addMember(r.store, user, id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", id);
            data.put("name", name);
            data.put("parent_id", row.get("parent_id").getAsString());
            data.put("type", type);
            data.put("corp_id", row.get("corp_id").getAsString());
            data.put("user_id", user.get("id").getAsString());
            data.put("is_corp", row.get("is_corp").getAsString());
            data.put("staff", Map.of("id", user.get("id").getAsString(), "name", user.get("name").getAsString()));
            return data;
        });
        // The user's teams and companies (not their projects or groups).
        server.route("api/department/userInDept", r -> {
            JsonObject user = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject d : r.store.table("dept")) {
                // Rows that other parts keep without a type are no team here (as in the lookups below).
                if (!d.has("type")) continue;
                String type = d.get("type").getAsString();
                if (!type.equals("2") && !type.equals("3") && isMember(r.store, user, d)) list.add(userInDept(user, d));
            }
            return Map.of("list", list);
        });
        // The first team or company of a user (named after them), created like a team of api/department/add.
        server.route("api/user/init", r -> {
            JsonObject user = r.user();
            JsonObject row = new JsonObject();
            String id = String.valueOf(r.store.nextId());
            row.addProperty("dept_id", id);
            row.addProperty("name", user.get("name").getAsString() + ("1".equals(r.param("is_corp")) ? "的公司" : "的班组"));
            row.addProperty("type", "");
            row.addProperty("user_id", user.get("id").getAsString());
            row.addProperty("parent_id", "0");
            row.addProperty("corp_id", String.valueOf(r.store.nextId()));
            row.addProperty("is_corp", "1".equals(r.param("is_corp")) ? "1" : "0");
            r.store.table("dept").add(row);
            addMember(r.store, user, id);
            Map<String, Object> team = userInDept(user, row);
            team.put("user_id", user.get("id").getAsString());
            return Map.of("list", List.of(team), "staff", Map.of("id", user.get("id").getAsString(), "name", user.get("name").getAsString()));
        });
        // Makes a team of the user's the current one; a team the user is not (or no longer) in is refused.
        server.route("api/user/switchCorp", r -> {
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("dept_id"));
            if (d == null || !d.get("corp_id").getAsString().equals(r.required("corp_id")) || !isMember(r.store, user, d)) {
                throw new BackendServer.ApiException(1, "你不是该班组成员");
            }
            user.addProperty("current_dept", d.get("dept_id").getAsString());
            return Map.of("user_in_dept", userInDept(user, d));
        });
        // The team's admins: its workers (contacts' staff rows) given the "admin" role.
        server.route("api/permission/admin", r -> {
            r.user();
            return Map.of("list", admins(r.store, r.required("dept_id")));
        });
        // Takes a role back from the listed staff of the team (they stay its workers).
        server.route("api/permission/delete", r -> {
            r.user();
            String team = r.required("dept_id");
            String role = r.required("role");
            JsonElement ids = r.params.get("staff_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
            for (JsonElement id : ids.getAsJsonArray()) {
                boolean found = false;
                for (JsonObject s : r.store.table("contact_staff")) {
                    if (BackendStore.text(s, "staff_id").equals(id.getAsString()) && s.get("dept_id").getAsString().equals(team) && role.equals(BackendStore.text(s, "role"))) {
                        s.addProperty("role", "worker");
                        found = true;
                    }
                }
                if (!found) throw new BackendServer.ApiException(1, "没有该角色的成员：" + role);
            }
            return new JsonObject();
        });
        registerWorkerAuthority(server);
        registerChanges(server);
        registerProjectsAndJoining(server);
    }

    /** A worker's permissions in a project: stored as set, else every permission off. */
    private static void registerWorkerAuthority(BackendServer server) {
        server.route("api/project/getStaffAuth", r -> {
            r.user();
            JsonObject saved = staffAuth(r.store, r.required("dept_id"), r.required("staff_id"));
            return saved != null ? saved.get("content") : defaultAuth();
        });
        server.route("api/project/setStaffAuth", r -> {
            r.user();
            JsonElement content = r.params.get("content");
            if (content == null || !content.isJsonObject()) throw new BackendServer.ApiException(1, "缺少权限内容");
            JsonObject row = staffAuth(r.store, r.required("dept_id"), r.required("staff_id"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("dept_id", r.required("dept_id"));
                row.addProperty("staff_id", r.required("staff_id"));
                r.store.table("staff_auth").add(row);
            }
            row.add("content", content);
            return new JsonObject();
        });
        // A worker's open tasks in the project (teamwork's tables keep creators as users, executors as staff): construction
        // tasks to finish or to check, quality inspections created and not yet passed.
        server.route("api/project/getStaffJobCount", r -> {
            r.user();
            String dept = r.required("dept_id"), staff = r.required("staff_id");
            String u = r.store.table("contact_staff").stream().filter(s -> dept.equals(BackendStore.text(s, "dept_id")) && staff.equals(BackendStore.text(s, "staff_id")))
                    .map(s -> BackendStore.text(s, "user_id")).findFirst().orElse(staff);
            long n = "quality".equals(r.required("type"))
                    ? r.store.table("qi_task").stream().filter(q -> dept.equals(BackendStore.text(q, "dept_id")) && u.equals(BackendStore.text(q, "creator_id")) && !"3".equals(BackendStore.text(q, "status"))).count()
                    : r.store.table("ct_task").stream().filter(t -> dept.equals(BackendStore.text(t, "dept_id")) && ((u.equals(TeamworkRoutes.userOf(r.store, BackendStore.text(t, "executor_staff_id"))) && "1".equals(BackendStore.text(t, "status")))
                            || (u.equals(BackendStore.text(t, "creator_staff_id")) && "2".equals(BackendStore.text(t, "status"))))).count();
            return Map.of("job_count", String.valueOf(n));
        });
    }

    private static JsonObject staffAuth(BackendStore store, String dept, String staff) {
        for (JsonObject a : store.table("staff_auth")) {
            if (a.get("dept_id").getAsString().equals(dept) && a.get("staff_id").getAsString().equals(staff)) return a;
        }
        return null;
    }

    private static JsonObject defaultAuth() {
        JsonObject tree = new JsonObject();
        JsonObject wages = auth("note_set_wages", "设置工价");
        JsonObject work = auth("note_work_t12", "记工");
        com.google.gson.JsonArray sub = new com.google.gson.JsonArray();
        sub.add(wages);
        work.add("children", sub);
        tree.add("note_work", section("note_work", "记工", work, auth("note_work_t67", "记账")));
        tree.add("note_money", section("note_money", "项目收支", auth("note_money_pro_read", "查看"), auth("note_money_pro_write", "操作")));
        tree.add("attendance", section("attendance", "考勤", auth("attendance_read", "查看"), auth("attendance_write", "操作")));
        tree.add("note_log", section("note_log", "施工日志", auth("note_log_read", "查看"), auth("note_log_write", "操作")));
        tree.add("construction_task", section("construction_task", "施工任务", auth("construction_task_read", "查看"), auth("construction_task_write", "操作")));
        tree.add("quality_task", section("quality_task", "质检", auth("quality_task_read", "查看"), auth("quality_task_write", "操作")));
        return tree;
    }

    private static JsonObject auth(String code, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.addProperty("name", name);
        a.addProperty("on", "0");
        return a;
    }

    private static JsonObject section(String code, String name, JsonObject first, JsonObject second) {
        JsonObject s = auth(code, name);
        com.google.gson.JsonArray children = new com.google.gson.JsonArray();
        children.add(first);
        children.add(second);
        s.add("children", children);
        return s;
    }

    private static void registerChanges(BackendServer server) {
        // Renames a dept of the user's, or sets its status, company flag or project info (form or JSON).
        BackendServer.Handler groupUpdate = server.routeOf("api/department/update");
        server.route("api/department/update", r -> {
            if (groupUpdate != null && dept(r.store, r.param("id")) == null) return groupUpdate.handle(r);
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("id"));
            if (d == null || !isMember(r.store, user, d)) throw new BackendServer.ApiException(1, "班组不存在");
            if (r.params.has("name") && r.required("name").isBlank()) throw new BackendServer.ApiException(1, "名称不能为空");
            for (String field : new String[]{"name", "status", "is_corp"}) {
                if (r.param(field) != null) d.addProperty(field, r.param(field));
            }
            JsonElement project = r.params.get("project");
            if (project != null && project.isJsonObject()) d.add("project", project);
            JsonElement leaders = r.params.get("staff_id");
            if ("adminWorker".equals(r.param("role")) && leaders != null && leaders.isJsonArray()) setLeaders(r.store, d.get("dept_id").getAsString(), leaders.getAsJsonArray());
            return new JsonObject();
        });
        // A project's leaders: its staff rows holding the "adminWorker" role.
        server.route("api/department/adminWorkList", r -> {
            memberDept(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject s : r.store.table("contact_staff")) {
                if (!r.required("dept_id").equals(BackendStore.text(s, "dept_id")) || !"adminWorker".equals(BackendStore.text(s, "role"))) continue;
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("staff_id", BackendStore.text(s, "staff_id"));
                a.put("name", BackendStore.text(s, "name"));
                a.put("phone", BackendStore.text(s, "phone"));
                a.put("avatar", BackendStore.text(s, "avatar"));
                a.put("max_role", "adminWorker");
                list.add(a);
            }
            return Map.of("list", list);
        });
        // The code for deleting a team goes to the signed-in user's own phone.
        server.route("api/sms/sendDelDepartmentSms", r -> {
            r.store.newSmsCode(r.user().get("phone").getAsString());
            return new JsonObject();
        });
        // Deletes a team the user created, with the code sent above; its projects, groups and members go with it.
        server.route("api/department/delDepartment", r -> {
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("dept_id"));
            if (d == null || !d.get("user_id").getAsString().equals(user.get("id").getAsString())) {
                throw new BackendServer.ApiException(1, "只有创建人可以删除班组");
            }
            if (!r.store.takeSmsCode(user.get("phone").getAsString(), r.param("vcode"))) {
                throw new BackendServer.ApiException(1, "验证码错误");
            }
            String id = d.get("dept_id").getAsString();
            r.store.table("dept").removeIf(x -> x.has("type") && (x.get("dept_id").getAsString().equals(id)
                    || (x.has("parent_id") && x.get("parent_id").getAsString().equals(id))));
            r.store.table("dept_member").removeIf(m -> dept(r.store, m.get("dept_id").getAsString()) == null);
            return new JsonObject();
        });
    }

    private static void registerProjectsAndJoining(BackendServer server) {
        // Deleting a project: the code goes to the signed-in user's phone; only the project's or its
        // team's creator may delete it.
        server.route("api/departmentProject/sendDeleteProjectVcode", r -> {
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("dept_id"));
            if (d == null || !isMember(r.store, user, d)) throw new BackendServer.ApiException(1, "项目不存在");
            r.store.newSmsCode(user.get("phone").getAsString());
            return new JsonObject();
        });
        server.route("api/departmentProject/deleteProject", r -> {
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("dept_id"));
            JsonObject team = d == null ? null : dept(r.store, d.get("parent_id").getAsString());
            String me = user.get("id").getAsString();
            if (d == null || !(d.get("user_id").getAsString().equals(me) || (team != null && team.get("user_id").getAsString().equals(me)))) {
                throw new BackendServer.ApiException(1, "只有项目负责人可以删除项目");
            }
            if (!r.store.takeSmsCode(user.get("phone").getAsString(), r.param("vcode"))) {
                throw new BackendServer.ApiException(1, "验证码错误");
            }
            String id = d.get("dept_id").getAsString();
            r.store.table("dept").removeIf(x -> x.has("type") && x.get("dept_id").getAsString().equals(id));
            r.store.table("dept_member").removeIf(m -> m.get("dept_id").getAsString().equals(id));
            return new JsonObject();
        });
        // The user's projects of a team, active ("1") or finished ("2"), with the count of finished ones.
        server.route("api/department/userInProject", r -> {
            JsonObject user = r.user();
            String team = r.required("dept_id");
            String status = r.param("status") == null ? "1" : r.param("status");
            List<Map<String, Object>> list = new ArrayList<>();
            int finished = 0;
            for (JsonObject d : r.store.table("dept")) {
                if (!d.has("type") || !d.get("type").getAsString().equals("2") || !d.get("parent_id").getAsString().equals(team) || !isMember(r.store, user, d)) continue;
                String s = d.has("status") ? d.get("status").getAsString() : "1";
                if (s.equals("2")) finished++;
                if (s.equals(status)) list.add(project(user, d, s));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current_page", r.param("page") == null ? "1" : r.param("page"));
            data.put("per_page", r.param("per_page") == null ? "100" : r.param("per_page"));
            data.put("finish_num", String.valueOf(finished));
            data.put("list", list);
            data.put("role", teamRole(r.store, user, team));
            return data;
        });
        // The project picker: the user's active projects of a team (a module key in "type" picks no subset here).
        server.route("api/department/getMyProjectList", r -> {
            JsonObject user = r.user();
            String team = r.required("dept_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject d : r.store.table("dept")) {
                if (!d.has("type") || !d.get("type").getAsString().equals("2") || !d.get("parent_id").getAsString().equals(team) || !isMember(r.store, user, d)) continue;
                String s = d.has("status") ? d.get("status").getAsString() : "1";
                if (s.equals("1")) list.add(project(user, d, s));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });
        server.route("api/department/detail", r -> {
            JsonObject user = r.user();
            JsonObject d = dept(r.store, r.required("dept_id"));
            if (d == null || !isMember(r.store, user, d)) throw new BackendServer.ApiException(1, "班组不存在");
            Map<String, Object> item = project(user, d, d.has("status") ? d.get("status").getAsString() : "1");
            // Its members (the creator counts), and for a team its admins.
            item.put("staff_num", String.valueOf(r.store.table("dept_member").stream().filter(m -> m.get("dept_id").getAsString().equals(d.get("dept_id").getAsString())).count()));
            item.put("admin", admins(r.store, d.get("dept_id").getAsString()));
            return item;
        });
        // An invite code (made by api/staff/gen) names the team; "next" tells the landing page what to show.
        server.route("api/department/inviteLandingPage", r -> {
            JsonObject user = r.user();
            JsonObject d = invitedDept(r.store, r.param("code"));
            String next;
            if (d == null) next = "1";
            else if (isMember(r.store, user, d)) next = "2";
            else next = apply(r.store, user, r.param("code")) != null && "0".equals(apply(r.store, user, r.param("code")).get("status").getAsString()) ? "4" : "3";
            return Map.of("next", next);
        });
        // The invite's team and the inviter (the user_id the invite link carries).
        server.route("api/department/getDepartmentInfo", r -> {
            r.user();
            JsonObject d = invitedDept(r.store, r.param("code"));
            if (d == null) throw new BackendServer.ApiException(1, "邀请已失效");
            JsonObject inviter = r.param("user_id") == null ? null : r.store.userById(Long.parseLong(r.param("user_id")));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("department_name", d.get("name").getAsString());
            info.put("name", inviter == null ? "" : inviter.get("name").getAsString());
            info.put("avatar", inviter == null || !inviter.has("avatar") ? "" : inviter.get("avatar").getAsString());
            return Map.of("info", info);
        });
        // Applies to join the invite's team under the given name; the team reviews it ("0" until then).
        server.route("api/staff/joinCorp", r -> {
            JsonObject user = r.user();
            String code = r.required("code");
            String name = r.required("name");
            JsonObject d = invitedDept(r.store, code);
            if (d == null) throw new BackendServer.ApiException(1, "邀请已失效");
            if (isMember(r.store, user, d)) throw new BackendServer.ApiException(1, "你已是成员");
            JsonObject a = apply(r.store, user, code);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", String.valueOf(r.store.nextId()));
                a.addProperty("code", code);
                a.addProperty("dept_id", d.get("dept_id").getAsString());
                a.addProperty("user", user.get("id").getAsLong());
                r.store.table("join_apply").add(a);
            }
            a.addProperty("name", name);
            a.addProperty("status", "0");
            return new JsonObject();
        });
        server.route("api/staff/joinCorpInfo", r -> {
            JsonObject user = r.user();
            JsonObject a = apply(r.store, user, r.required("code"));
            if (a == null) throw new BackendServer.ApiException(1, "申请不存在");
            JsonObject d = dept(r.store, a.get("dept_id").getAsString());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dept_id", a.get("dept_id").getAsString());
            data.put("corp_id", d == null ? null : d.get("corp_id").getAsString());
            data.put("status", a.get("status").getAsString());
            return data;
        });
    }

    /** The project workbench (workbench part): its module menu, the user's permissions and its money figures. */
    static void registerWorkbench(BackendServer server) {
        // The workbench menu of a project: the order saved by api/department/setModule, else every module.
        server.route("api/department/module", r -> {
            JsonObject d = memberDept(r);
            JsonElement saved = d.get("module");
            return Map.of("dept_id", d.get("dept_id").getAsString(), "module", saved != null ? saved : new com.google.gson.Gson().toJsonTree(WORKBENCH_MODULES));
        });
        // Saves the menu's order and choice; only the project's (or its team's) creator may, and only known modules.
        server.route("api/department/setModule", r -> {
            JsonObject d = memberDept(r);
            if (!manages(r.store, r.user(), d)) throw new BackendServer.ApiException(1, "只有项目负责人可以设置菜单");
            JsonElement module = r.params.get("module");
            if (module == null || !module.isJsonArray() || module.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "至少选择一个模块");
            for (JsonElement m : module.getAsJsonArray()) {
                if (!WORKBENCH_MODULES.contains(m.getAsString())) throw new BackendServer.ApiException(1, "未知模块：" + m.getAsString());
            }
            d.add("module", module.deepCopy());
            return new JsonObject();
        });
        // The user's permissions in the project: its manager holds all of them, a worker none.
        server.route("api/project/staffAuth", r -> {
            JsonObject d = memberDept(r);
            boolean manager = manages(r.store, r.user(), d);
            JsonObject auth = new JsonObject();
            for (String key : new String[]{"note_work", "note_money_pro", "attendance", "note_log", "note_work_t12", "note_work_t67",
                    "note_set_wages", "note_money_pro_read", "note_money_pro_write", "attendance_read", "attendance_write", "note_log_read", "note_log_write"}) {
                auth.addProperty(key, manager ? "1" : "0");
            }
            auth.addProperty("role", manager ? "root" : "worker");
            return auth;
        });
        // A worker's own account in the project: work money, advances, wages paid and what is still owed.
        server.route("api/project/detail", r -> {
            JsonObject d = memberDept(r);
            String me = r.user().get("id").getAsString();
            BigDecimal work = BigDecimal.ZERO, borrow = BigDecimal.ZERO, wages = BigDecimal.ZERO;
            String staffId = "";
            for (JsonObject rec : records(r.store, d)) {
                JsonObject staff = contactStaff(r.store, rec.get("staff_id").getAsString());
                if (staff == null || !staff.has("user_id") || !staff.get("user_id").getAsString().equals(me)) continue;
                staffId = rec.get("staff_id").getAsString();
                BigDecimal m = money(rec, "money");
                switch (rec.get("type").getAsString()) {
                    case "6": borrow = borrow.add(m); break;
                    case "7": wages = wages.add(m); break;
                    default: work = work.add(m);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalMoney", plain(work));
            data.put("totalBorrow", plain(borrow));
            data.put("totalWages", plain(wages));
            data.put("totalUnliquidated", plain(work.subtract(borrow).subtract(wages)));
            data.put("role", manages(r.store, r.user(), d) ? "root" : "worker");
            data.put("staff_id", staffId);
            return data;
        });
        // The manager's cost figures: the book's income and expense, the labour (work money recorded) and what is left.
        server.route("api/project/statisticsCost", r -> {
            JsonObject d = memberDept(r);
            BigDecimal[] f = figures(r.store, d, List.of("note", "note_work"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("income_money", plain(f[0]));
            data.put("expend_money", plain(f[1]));
            data.put("artificial_money", plain(f[2]));
            data.put("surplus_money", plain(f[0].subtract(f[1]).subtract(f[2])));
            data.put("role", manages(r.store, r.user(), d) ? "root" : "worker");
            return data;
        });
        // The data screen: the same figures, for the kinds chosen ("note" the book, "note_work" the labour).
        server.route("api/project/totalStatistics", r -> {
            JsonObject d = memberDept(r);
            List<String> types = new ArrayList<>();
            JsonElement type = r.params.get("type");
            if (type != null && type.isJsonArray()) type.getAsJsonArray().forEach(t -> types.add(t.getAsString()));
            BigDecimal[] f = figures(r.store, d, types);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("income", plain(f[0]));
            data.put("expend", plain(f[1]));
            data.put("wages", plain(f[2]));
            data.put("left", plain(f[0].subtract(f[1]).subtract(f[2])));
            return data;
        });
    }

    private static final List<String> WORKBENCH_MODULES = List.of("project", "note_work", "staff_list", "quality_task",
            "construction_task", "note_log", "attendance", "note_money");

    private static JsonObject memberDept(BackendServer.Request r) throws BackendServer.ApiException {
        JsonObject d = dept(r.store, r.required("dept_id"));
        if (d == null || !isMember(r.store, r.user(), d)) throw new BackendServer.ApiException(1, "项目不存在");
        return d;
    }

    /** The creator of the project, or of the team it belongs to. */
    private static boolean manages(BackendStore store, JsonObject user, JsonObject d) {
        String me = user.get("id").getAsString();
        JsonObject team = d.has("parent_id") ? dept(store, d.get("parent_id").getAsString()) : null;
        return d.get("user_id").getAsString().equals(me) || (team != null && team.get("user_id").getAsString().equals(me));
    }

    /** Income and expense of the project's book (not in its recycle bin), and the work money recorded, for the kinds asked. */
    private static BigDecimal[] figures(BackendStore store, JsonObject d, List<String> types) {
        BigDecimal income = BigDecimal.ZERO, expend = BigDecimal.ZERO, labour = BigDecimal.ZERO;
        String id = d.get("dept_id").getAsString();
        if (types.contains("note")) {
            for (JsonObject n : store.table(WaaBooksRoutes.NOTES)) {
                if (!n.has("dept_id") || !n.get("dept_id").getAsString().equals(id) || (n.has("deleted") && n.get("deleted").getAsBoolean())) continue;
                if ("1".equals(n.has("note_type") ? n.get("note_type").getAsString() : "")) income = income.add(money(n, "note_money"));
                else expend = expend.add(money(n, "note_money"));
            }
        }
        if (types.contains("note_work")) {
            for (JsonObject rec : records(store, d)) {
                String t = rec.get("type").getAsString();
                if (!t.equals("6") && !t.equals("7")) labour = labour.add(money(rec, "money"));
            }
        }
        return new BigDecimal[]{income, expend, labour};
    }

    private static List<JsonObject> records(BackendStore store, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.table(WorkAccountRoutes.RECORDS)) {
            if (rec.has("dept_id") && rec.get("dept_id").getAsString().equals(d.get("dept_id").getAsString())) out.add(rec);
        }
        return out;
    }

    /** Makes the listed staff the project's leaders (a team worker not yet in it joins it) and the other leaders its workers. */
    private static void setLeaders(BackendStore store, String project, com.google.gson.JsonArray ids) {
        List<String> wanted = new ArrayList<>();
        ids.forEach(id -> wanted.add(id.getAsString()));
        List<String> there = new ArrayList<>();
        for (JsonObject s : store.table("contact_staff")) {
            if (!project.equals(BackendStore.text(s, "dept_id"))) continue;
            if (wanted.contains(BackendStore.text(s, "staff_id"))) {
                s.addProperty("role", "adminWorker");
                there.add(BackendStore.text(s, "staff_id"));
            } else if ("adminWorker".equals(BackendStore.text(s, "role"))) s.addProperty("role", "worker");
        }
        for (String id : wanted) {
            if (there.contains(id)) continue;
            JsonObject from = store.table("contact_staff").stream().filter(s -> id.equals(BackendStore.text(s, "staff_id"))).findFirst().orElse(null);
            if (from == null) continue;
            JsonObject p = from.deepCopy();
            p.addProperty("id", String.valueOf(store.nextId()));
            p.addProperty("dept_id", project);
            p.addProperty("role", "adminWorker");
            p.addProperty("status", "1");
            store.table("contact_staff").add(p);
            there.add(id);
        }
    }

    private static JsonObject contactStaff(BackendStore store, String staffId) {
        for (JsonObject s : store.table("contact_staff")) if (s.get("id").getAsString().equals(staffId)) return s;
        return null;
    }

    private static BigDecimal money(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? new BigDecimal(o.get(field).getAsString()) : BigDecimal.ZERO;
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal b) {
        return b.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, Object> project(JsonObject user, JsonObject d, String status) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", d.get("dept_id").getAsString());
        item.put("dept_id", d.get("dept_id").getAsString());
        // Rows other parts keep may lack corp_id or user_id (read as "").
        item.put("corp_id", BackendStore.text(d, "corp_id"));
        item.put("name", d.get("name").getAsString());
        item.put("create_user_id", BackendStore.text(d, "user_id"));
        item.put("status", status);
        item.put("role", BackendStore.text(d, "user_id").equals(user.get("id").getAsString()) ? "root" : "worker");
        if (d.has("project")) item.put("project", d.get("project"));
        return item;
    }

    /** The user's role in the team: root for its creator, else as their staff row of the team holds it (worker without one). */
    private static String teamRole(BackendStore store, JsonObject user, String team) {
        JsonObject d = dept(store, team);
        String me = user.get("id").getAsString();
        if (d != null && BackendStore.text(d, "user_id").equals(me)) return "root";
        return store.table("contact_staff").stream().filter(s -> team.equals(BackendStore.text(s, "dept_id")) && me.equals(BackendStore.text(s, "user_id")))
                .map(s -> BackendStore.text(s, "role")).findFirst().orElse("worker");
    }

    private static List<Map<String, Object>> admins(BackendStore store, String team) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject s : store.table("contact_staff")) {
            if (!s.get("dept_id").getAsString().equals(team) || !"admin".equals(s.get("role").getAsString())) continue;
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", s.get("id").getAsString());
            a.put("staff_id", s.get("staff_id").getAsString());
            a.put("name", s.get("name").getAsString());
            a.put("phone", s.get("phone").getAsString());
            a.put("avatar", s.has("avatar") ? s.get("avatar").getAsString() : "");
            a.put("max_role", "admin");
            list.add(a);
        }
        return list;
    }

    private static JsonObject invitedDept(BackendStore store, String code) {
        if (code == null) return null;
        for (JsonObject i : store.table("staff_invite")) {
            if (i.get("code").getAsString().equals(code)) return dept(store, i.get("dept_id").getAsString());
        }
        return null;
    }

    private static JsonObject apply(BackendStore store, JsonObject user, String code) {
        for (JsonObject a : store.table("join_apply")) {
            if (a.get("code").getAsString().equals(code) && a.get("user").getAsLong() == user.get("id").getAsLong()) return a;
        }
        return null;
    }

    private static Map<String, Object> userInDept(JsonObject user, JsonObject d) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("dept_id", d.get("dept_id").getAsString());
        item.put("corp_id", BackendStore.text(d, "corp_id"));
        item.put("name", d.get("name").getAsString());
        item.put("is_self_create", BackendStore.text(d, "user_id").equals(user.get("id").getAsString()) ? "1" : "0");
        item.put("is_corp", BackendStore.text(d, "is_corp"));
        return item;
    }

    static JsonObject dept(BackendStore store, String deptId) {
        if (deptId == null) return null;
        for (JsonObject d : store.table("dept")) {
            if (d.has("type") && d.get("dept_id").getAsString().equals(deptId)) return d;
        }
        return null;
    }

    static boolean isMember(BackendStore store, JsonObject user, JsonObject dept) {
        String id = dept.get("dept_id").getAsString();
        for (JsonObject m : store.table("dept_member")) {
            if (m.get("dept_id").getAsString().equals(id) && m.get("user").getAsLong() == user.get("id").getAsLong()) return true;
        }
        return false;
    }

    static void addMember(BackendStore store, JsonObject user, String deptId) {
        JsonObject m = new JsonObject();
        m.addProperty("dept_id", deptId);
        m.addProperty("user", user.get("id").getAsLong());
        store.table("dept_member").add(m);
    }
}
