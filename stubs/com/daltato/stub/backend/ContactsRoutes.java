/*
 * Stand-in backend endpoints of the contacts part (main API): a team's groups, kept in the store,
 * and the org tree computed from them and the team's stored staff; workers added by hand, their
 * detail, edits, phone and deletion, and the staff lists filtered from them; the review of the join
 * requests that api/staff/joinCorp keeps; the roster of a project, as rows and as an .xlsx file; the
 * ID-card and bank-card recognition of the add-worker form (the photo kept, the fields of a stored "card_ocr" row);
 * the work-type tree of its work-type dialog, from the stored "work_category" rows.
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
        // The tree under dept_id (the team; without it the user's current team): its groups, and with with_staff "1" the staff of each node.
        server.route("api/department/list", r -> {
            JsonObject user = r.user();
            String team = r.param("dept_id") == null && user.has("current_dept") ? user.get("current_dept").getAsString() : r.required("dept_id");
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
            if (name.isEmpty()) throw new BackendServer.ApiException(1, "姓名不能为空");
            String team = teamOf(r, dept);
            for (JsonObject s : r.store.table("contact_staff")) {
                if (BackendStore.text(s, "phone").equals(phone) && teamOf(r, s.get("dept_id").getAsString()).equals(team))
                    throw new BackendServer.ApiException(1, "该手机号已在班组中");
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
            s.addProperty("sort", String.valueOf(r.store.table("contact_staff").size() + 1));
            r.store.table("contact_staff").add(s);
            return s;
        });
        // ID-card and bank-card recognition (an outside service, which cannot read a card here): the photo is
        // kept as api/upload/file keeps it; the fields are those a "card_ocr" row holds for the file's name,
        // else the answer is code 1 "未识别到内容", with the photo.
        for (String path : new String[] {"api/upload/IdCardIdentification", "api/upload/bankCardIdentification"}) {
            server.route(path, r -> {
                r.user();
                JsonObject data = new JsonObject();
                JsonObject file = (JsonObject) server.routeOf("api/upload/file").handle(r);
                String name = file.get("value").getAsString().replaceFirst(".*/", "");
                for (JsonObject row : r.store.table("card_ocr")) {
                    if (name.equals(BackendStore.text(row, "file"))) data = row.deepCopy();
                }
                data.remove("file");
                data.add("file", file);
                if (data.size() > 1) return data;
                JsonObject none = new JsonObject();
                none.addProperty("code", 1);
                none.addProperty("message", "未识别到内容");
                none.add("data", data);
                return new BackendServer.Envelope(none);
            });
        }
        // The work types of a module: the "work_category" rows with parent_id "0", each with its rows as children.
        server.route("api/sys/categoryTree", r -> {
            r.user();
            JsonArray tree = new JsonArray();
            for (JsonObject c : r.store.table("work_category")) {
                if (!"0".equals(BackendStore.text(c, "parent_id")) || !String.valueOf(r.param("module")).equals(BackendStore.text(c, "module"))) continue;
                JsonObject node = c.deepCopy();
                JsonArray children = new JsonArray();
                for (JsonObject k : r.store.table("work_category")) if (BackendStore.text(c, "id").equals(BackendStore.text(k, "parent_id"))) children.add(k);
                node.add("children", children);
                tree.add(node);
            }
            return tree;
        });
        // Point (daily) wages and package (contract) wages of the listed staff, kept with each of them.
        for (String kind : new String[] {"Wages", "Contracts"}) {
            server.route("api/staff/set" + kind, r -> {
                r.user();
                com.google.gson.JsonElement ids = r.params.get("staff_id");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
                for (com.google.gson.JsonElement id : ids.getAsJsonArray()) for (JsonObject staff : inDept(r, r.param("dept_id"), id.getAsString())) {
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
            if (!status.equals("1") && !status.equals("2")) throw new BackendServer.ApiException(1, "状态错误");
            com.google.gson.JsonElement ids = r.params.get("staff_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
            for (com.google.gson.JsonElement id : ids.getAsJsonArray())
                for (JsonObject s : inDept(r, r.param("dept_id"), id.getAsString())) s.addProperty("status", status);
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
                JsonObject row = s.deepCopy();
                row.add("staff", s.deepCopy());
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("exit_num", String.valueOf(exited));
            data.addProperty("total", String.valueOf(list.size()));
            data.addProperty("role", role(r));
            data.add("list", list);
            data.addProperty("dept_status", "1");
            return data;
        });
        // The roster of a project or team (dept_id): one numbered row a worker under it, in the order added.
        server.route("api/department/departmentStaff", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonArray list = roster(r, dept);
            JsonObject department = new JsonObject();
            department.addProperty("id", dept);
            department.addProperty("name", UserCenterRoutes.deptName(r.store, dept));
            JsonObject data = new JsonObject();
            data.add("department", department);
            data.add("list", list);
            return data;
        });
        // The roster as an .xlsx file (a download sends dept_id as a header): a title row, then the rows of departmentStaff.
        server.route("api/department/downloadDepartmentStaff", r -> {
            r.user();
            String dept = r.param("dept_id") != null ? r.param("dept_id") : r.headers.get("dept_id");
            if (dept == null || dept.isEmpty()) throw new BackendServer.ApiException(1, "请选择班组");
            String[] fields = {"index", "name", "age", "gender", "phone", "occupation", "id_no", "bank_no", "bank", "active", "join_at", "left_at"};
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[] {"序号", "姓名", "年龄", "性别", "手机号", "工种", "身份证", "银行卡", "开户行", "是否在场", "入场时间", "退场时间"});
            for (com.google.gson.JsonElement e : roster(r, dept)) {
                String[] row = new String[fields.length];
                for (int i = 0; i < fields.length; i++) row[i] = e.getAsJsonObject().get(fields[i]).getAsString();
                rows.add(row);
            }
            return new BackendServer.FileBody(WaaTableRoutes.XLSX, WaaTableRoutes.workbook(rows));
        });
        // A worker's detail: the staff row, its group, and the signed-in user's role.
        server.route("api/department/staff", r -> {
            r.user();
            JsonObject s = staff(r, r.required("id"));
            JsonObject d = s.deepCopy();
            d.add("staff", s.deepCopy());
            JsonObject dept = new JsonObject();
            String deptId = s.get("dept_id").getAsString();
            dept.addProperty("id", deptId);
            for (JsonObject g : r.store.table("contact_group")) {
                if (g.get("id").getAsString().equals(deptId)) {
                    dept.addProperty("name", g.get("name").getAsString());
                    dept.addProperty("parent_id", g.get("parent_id").getAsString());
                }
            }
            if (!dept.has("name")) dept.addProperty("name", UserCenterRoutes.deptName(r.store, deptId));
            d.add("department", dept);
            d.addProperty("role", role(r));
            return d;
        });
        // Edits a worker: the sent fields replace the stored ones; name and phone rules as in staff/add.
        server.route("api/staff/update", r -> {
            r.user();
            JsonObject s = staff(r, r.required("id"));
            String name = r.required("name").trim();
            if (name.isEmpty()) throw new BackendServer.ApiException(1, "姓名不能为空");
            String phone = r.param("phone") == null ? s.get("phone").getAsString() : r.param("phone").trim();
            checkPhone(r, phone, teamOf(r, r.param("dept_id") == null ? s.get("dept_id").getAsString() : r.param("dept_id")), s);
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : r.params.entrySet()) s.add(e.getKey(), e.getValue());
            s.addProperty("name", name);
            s.addProperty("phone", phone);
            return s;
        });
        // Another worker's phone: a valid number, not yet used in the team.
        server.route("api/staff/changePhone", r -> {
            r.user();
            JsonObject s = staff(r, r.required("staff_id"));
            String phone = r.required("phone").trim();
            if (!phone.matches("1[3-9][0-9]{9}")) throw new BackendServer.ApiException(1, "手机号格式错误");
            checkPhone(r, phone, teamOf(r, s.get("dept_id").getAsString()), s);
            s.addProperty("phone", phone);
            return new JsonObject();
        });
        // Deleting worker records of a team.
        server.route("api/department/staffDelete", r -> {
            r.user();
            com.google.gson.JsonElement ids = r.params.get("staff_id");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
            for (com.google.gson.JsonElement id : ids.getAsJsonArray()) r.store.table("contact_staff").remove(staff(r, id.getAsString()));
            return new JsonObject();
        });
        // Invitations to a team (or one of its projects): a code api/staff/joinCorp accepts, valid 7 days.
        for (String path : new String[] {"api/department/qr", "api/department/gen"}) {
            server.route(path, r -> {
                r.user();
                String dept = r.required("dept_id");
                String code = Long.toString(r.store.nextId(), 36) + Long.toString(System.nanoTime() & 0xffffff, 36);
                JsonObject invite = new JsonObject();
                invite.addProperty("dept_id", dept);
                invite.addProperty("code", code);
                r.store.table("staff_invite").add(invite);
                JsonObject data = new JsonObject();
                data.addProperty("url", "http://127.0.0.1/invite/" + code + ".png");
                data.addProperty("duration", String.valueOf(System.currentTimeMillis() / 1000 + 7 * 24 * 3600));
                data.addProperty("dept_name", UserCenterRoutes.deptName(r.store, dept));
                data.addProperty("original_id", "gh_invite");
                data.addProperty("mini_url", "pages/invite/index?code=" + code);
                data.addProperty("h5_url", "http://127.0.0.1/invite?code=" + code);
                return data;
            });
        }
        // Team workers added to a project (dept_id): each becomes a worker of the project, once.
        server.route("api/department/staffAdd", r -> {
            r.user();
            String project = r.required("dept_id");
            for (String id : ids(r)) {
                JsonObject s = staff(r, id);
                boolean there = false;
                for (JsonObject p : r.store.table("contact_staff")) {
                    there |= p.get("dept_id").getAsString().equals(project) && BackendStore.text(p, "staff_id").equals(s.get("staff_id").getAsString());
                }
                if (there) continue;
                JsonObject p = s.deepCopy();
                p.addProperty("id", String.valueOf(r.store.nextId()));
                p.addProperty("dept_id", project);
                p.addProperty("role", "worker");
                p.addProperty("status", "1");
                r.store.table("contact_staff").add(p);
            }
            return new JsonObject();
        });
        // A role (project leader "adminWorker", team admin "admin") for the listed staff of dept_id.
        server.route("api/permission/setting", r -> {
            r.user();
            String dept = r.required("dept_id");
            String role = r.required("role");
            if (!role.equals("adminWorker") && !role.equals("admin")) throw new BackendServer.ApiException(1, "角色错误");
            for (String id : ids(r)) {
                boolean found = false;
                for (JsonObject s : r.store.table("contact_staff")) {
                    if (BackendStore.text(s, "staff_id").equals(id) && under(r, s.get("dept_id").getAsString(), dept)) {
                        s.addProperty("role", role);
                        found = true;
                    }
                }
                if (!found) throw new BackendServer.ApiException(1, "工人不存在");
            }
            return new JsonObject();
        });
        // Join requests (kept by api/staff/joinCorp) to the teams the signed-in user created.
        server.route("api/staff/joinNum", r -> {
            r.user();
            String team = r.required("dept_id");
            int n = 0;
            for (JsonObject a : r.store.table("join_apply")) {
                if (a.get("dept_id").getAsString().equals(team) && "0".equals(a.get("status").getAsString())) n++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", String.valueOf(n));
            return data;
        });
        server.route("api/staff/joinList", r -> {
            JsonObject user = r.user();
            boolean reviewed = "1".equals(r.param("status"));
            JsonArray list = new JsonArray();
            for (JsonObject a : r.store.table("join_apply")) {
                JsonObject d = ProjectRoutes.dept(r.store, a.get("dept_id").getAsString());
                if (d == null || !d.get("user_id").getAsString().equals(user.get("id").getAsString())) continue;
                if (reviewed == "0".equals(a.get("status").getAsString())) continue;
                JsonObject applicant = r.store.userById(a.get("user").getAsLong());
                JsonObject item = new JsonObject();
                item.addProperty("id", a.get("id").getAsString());
                item.addProperty("dept_id", a.get("dept_id").getAsString());
                item.addProperty("user_id", a.get("user").getAsString());
                item.addProperty("status", a.get("status").getAsString());
                item.addProperty("name", a.get("name").getAsString());
                item.addProperty("phone", applicant == null ? "" : applicant.get("phone").getAsString());
                item.addProperty("role", "worker");
                if (a.has("reviewer")) item.add("reviewer", a.get("reviewer"));
                if (a.has("reviewer_at")) item.addProperty("reviewer_at", a.get("reviewer_at").getAsString());
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // Agrees (status "1", the applicant joins group_id or the team as a worker) or refuses ("2").
        server.route("api/staff/agreeJoin", r -> {
            JsonObject user = r.user();
            String status = r.required("status");
            if (!status.equals("1") && !status.equals("2")) throw new BackendServer.ApiException(1, "状态错误");
            JsonObject a = null;
            for (JsonObject x : r.store.table("join_apply")) {
                if (x.get("id").getAsString().equals(r.required("id"))) a = x;
            }
            if (a == null || !"0".equals(a.get("status").getAsString())) throw new BackendServer.ApiException(1, "申请不存在");
            String team = a.get("dept_id").getAsString();
            if (status.equals("1")) {
                String group = r.param("group_id") == null || r.param("group_id").isEmpty() ? team : r.param("group_id");
                if (!under(r, group, team)) throw new BackendServer.ApiException(1, "分组不存在");
                JsonObject applicant = r.store.userById(a.get("user").getAsLong());
                JsonObject s = new JsonObject();
                String id = String.valueOf(r.store.nextId());
                s.addProperty("id", id);
                s.addProperty("staff_id", id);
                s.addProperty("dept_id", group);
                s.addProperty("name", a.get("name").getAsString());
                s.addProperty("phone", applicant.get("phone").getAsString());
                s.addProperty("user_id", applicant.get("id").getAsString());
                s.addProperty("role", "worker");
                s.addProperty("status", "1");
                r.store.table("contact_staff").add(s);
                ProjectRoutes.addMember(r.store, applicant, team);
            }
            JsonObject reviewer = new JsonObject();
            reviewer.addProperty("id", user.get("id").getAsString());
            reviewer.addProperty("name", user.has("name") ? user.get("name").getAsString() : "");
            a.add("reviewer", reviewer);
            a.addProperty("reviewer_at", String.valueOf(System.currentTimeMillis() / 1000));
            a.addProperty("status", status);
            return new JsonObject();
        });
    }

    /** The roster rows of the workers under dept: numbered in the order added, age from the ID number, gender and presence in words. */
    private static JsonArray roster(BackendServer.Request r, String dept) {
        JsonArray list = new JsonArray();
        for (JsonObject s : r.store.table("contact_staff")) {
            if (!under(r, s.get("dept_id").getAsString(), dept)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("index", String.valueOf(list.size() + 1));
            for (String f : new String[] {"name", "phone", "occupation", "id_no", "bank_no", "bank", "join_at", "left_at"})
                row.addProperty(f, s.has(f) && !s.get(f).isJsonNull() ? s.get(f).getAsString() : "");
            String idNo = row.get("id_no").getAsString();
            row.addProperty("age", idNo.length() == 18 ? String.valueOf(java.time.Year.now().getValue() - Integer.parseInt(idNo.substring(6, 10))) : "");
            String gender = s.has("gender") ? s.get("gender").getAsString() : "";
            row.addProperty("gender", "1".equals(gender) ? "男" : "2".equals(gender) ? "女" : "");
            row.addProperty("active", "1".equals(s.get("status").getAsString()) ? "是" : "否");
            list.add(row);
        }
        return list;
    }

    /** The staff_id list of a JSON request; at least one. */
    private static List<String> ids(BackendServer.Request r) throws BackendServer.ApiException {
        com.google.gson.JsonElement ids = r.params.get("staff_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonElement id : ids.getAsJsonArray()) out.add(id.getAsString());
        return out;
    }

    /** One phone once a team; [self] is the worker being edited. */
    private static void checkPhone(BackendServer.Request r, String phone, String team, JsonObject self) throws BackendServer.ApiException {
        if (phone.isEmpty()) throw new BackendServer.ApiException(1, "手机号不能为空");
        for (JsonObject s : r.store.table("contact_staff")) {
            if (s != self && BackendStore.text(s, "phone").equals(phone) && teamOf(r, s.get("dept_id").getAsString()).equals(team))
                throw new BackendServer.ApiException(1, "该手机号已在班组中");
        }
    }

    /** The rows of a worker (by row id or staff_id) in dept_id and the groups under it; without dept_id its row by id. */
    private static List<JsonObject> inDept(BackendServer.Request r, String dept, String id) throws BackendServer.ApiException {
        if (dept == null) return java.util.Collections.singletonList(staff(r, id));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.store.table("contact_staff")) {
            boolean same = id.equals(s.get("id").getAsString()) || (s.has("staff_id") && id.equals(s.get("staff_id").getAsString()));
            if (same && under(r, s.get("dept_id").getAsString(), dept)) rows.add(s);
        }
        if (rows.isEmpty()) throw new BackendServer.ApiException(1, "工人不存在");
        return rows;
    }

    private static JsonObject staff(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject s : r.store.table("contact_staff")) {
            if (s.get("id").getAsString().equals(id)) return s;
        }
        throw new BackendServer.ApiException(1, "工人不存在");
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
        if (name.isEmpty()) throw new BackendServer.ApiException(1, "名称不能为空");
        for (JsonObject g : children(r, parent)) {
            if (g != self && g.get("name").getAsString().equals(name)) throw new BackendServer.ApiException(1, "分组名称已存在");
        }
        return name;
    }

    private static JsonObject group(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject g : r.store.table("contact_group")) {
            if (g.get("id").getAsString().equals(id)) return g;
        }
        throw new BackendServer.ApiException(1, "分组不存在");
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
            if (s.has("user_id") && s.get("user_id").getAsString().equals(user)) return s.get("role").getAsString();
        }
        return "root";
    }
}
