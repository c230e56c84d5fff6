/*
 * Stand-in backend endpoints of the work account's project income and expense book: labels and
 * sub-labels of a project, income (note_type 1) and expense (2) notes kept in the store, and the
 * year view (per month, newest first) and totals computed from the stored notes.
 * The team level of the work account: statistics of a team's projects (those the user manages,
 * those the user works in, per person) and the wages still unpaid (wages due less advances and
 * wages paid), computed from the work and money records that WorkAccountRoutes keeps, and the team's
 * settlement of a range as an .xlsx workbook (WaaTableRoutes.workbook).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class WaaBooksRoutes {
    private WaaBooksRoutes() {}

    private static final String BASE = "api/noteMoney/project/incomeExpend/";
    static final String NOTES = "waa_income_expense";
    static final String LABELS = "waa_income_expense_label";

    static void register(BackendServer server) {
        registerTeam(server);
        server.route(BASE + "label/add", r -> {
            r.user();
            JsonObject label = new JsonObject();
            label.addProperty("id", String.valueOf(r.store.nextId()));
            label.addProperty("label_name", name(r));
            label.addProperty("label_type", r.required("label_type"));
            label.addProperty("dept_id", r.required("dept_id"));
            String parent = r.param("parent_id");
            if (parent != null && !parent.isEmpty()) label(r, parent);
            label.addProperty("level", parent == null || parent.isEmpty() ? 1 : 2);
            label.addProperty("parent_id", parent == null || parent.isEmpty() ? null : parent);
            r.store.table(LABELS).add(label);
            return label;
        });
        server.route(BASE + "label/edit", r -> {
            r.user();
            label(r, r.required("label_id")).addProperty("label_name", name(r));
            return new JsonObject();
        });
        server.route(BASE + "label/delete", r -> {
            r.user();
            String id = r.required("label_id");
            r.store.table(LABELS).removeIf(l -> id.equals(text(l, "id")) || id.equals(text(l, "parent_id")));
            return new JsonObject();
        });
        server.route(BASE + "label/lists", r -> {
            r.user();
            String dept = r.required("dept_id");
            String type = r.param("label_type");
            JsonArray out = new JsonArray();
            for (JsonObject l : r.store.table(LABELS)) {
                if (!dept.equals(text(l, "dept_id")) || text(l, "parent_id") != null) continue;
                // label_type 0 asks for the labels of both kinds (the filter screens list income and expense together)
                if (type != null && !type.equals("0") && !type.equals(text(l, "label_type"))) continue;
                JsonObject top = l.deepCopy();
                JsonArray subs = new JsonArray();
                for (JsonObject s : r.store.table(LABELS)) if (text(l, "id").equals(text(s, "parent_id"))) subs.add(s);
                top.add("sub_labels", subs);
                out.add(top);
            }
            return out;
        });
        server.route(BASE + "add", r -> {
            JsonObject user = r.user();
            JsonObject note = new JsonObject();
            note.addProperty("id", String.valueOf(r.store.nextId()));
            fill(r, note);
            note.addProperty("creator_staff_id", user.get("id").getAsString());
            JsonObject creator = new JsonObject();
            creator.addProperty("id", user.get("id").getAsString());
            creator.addProperty("name", user.get("name").getAsString());
            note.add("creator_staff", creator);
            note.addProperty("deleted", false);
            r.store.table(NOTES).add(note);
            return new JsonObject();
        });
        // delete moves a note to the recycle bin, revert takes it back out, destroy removes it for good
        server.route(BASE + "delete", r -> {
            binned(r, false).addProperty("deleted", true);
            return new JsonObject();
        });
        server.route(BASE + "revert", r -> {
            binned(r, true).addProperty("deleted", false);
            return new JsonObject();
        });
        server.route(BASE + "destroy", r -> {
            r.store.table(NOTES).remove(binned(r, true));
            return new JsonObject();
        });
        server.route(BASE + "edit", r -> {
            fill(r, binned(r, false));
            return new JsonObject();
        });
        // The recycle bin of a project: its deleted notes, with the project's name.
        server.route(BASE + "trash", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonArray list = new JsonArray();
            for (JsonObject n : r.store.table(NOTES)) {
                if (!dept.equals(text(n, "dept_id")) || !n.get("deleted").getAsBoolean()) continue;
                JsonObject row = n.deepCopy();
                JsonObject project = new JsonObject();
                project.addProperty("id", dept);
                project.addProperty("name", UserCenterRoutes.deptName(r.store, dept));
                row.add("project", project);
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        server.route(BASE + "statistics/listsScopeProject", r -> {
            r.user();
            return yearView(r, notes(r, r.required("dept_id")));
        });
        // The team's year view: the notes of the current team's projects, narrowed by projects and creators when given.
        server.route(BASE + "statistics/listsScopeDept", r -> {
            JsonObject user = r.user();
            JsonArray depts = array(r, "dept_ids"), creators = array(r, "creator_staff_ids");
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject n : teamNotes(r, user)) {
                if (!depts.isEmpty() && !depts.contains(n.get("dept_id"))) continue;
                if (!creators.isEmpty() && !creators.contains(n.get("creator_staff_id"))) continue;
                notes.add(n);
            }
            return yearView(r, notes);
        });
        server.route(BASE + "statistics/totalScopeDept", r -> scope(r, teamNotes(r, r.user()), null));
        // Who wrote notes in the team's projects, once each.
        server.route(BASE + "statistics/createStaffsScopeDept", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : teamNotes(r, r.user())) if (!out.contains(n.get("creator_staff"))) out.add(n.get("creator_staff"));
            return out;
        });
        server.route(BASE + "detail", r -> {
            r.user();
            String id = r.required("note_id");
            String dept = r.required("dept_id");
            for (JsonObject n : r.store.table(NOTES)) {
                if (!id.equals(text(n, "id")) || !dept.equals(text(n, "dept_id"))) continue;
                JsonObject out = n.deepCopy();
                JsonObject project = new JsonObject();
                project.addProperty("id", text(n, "dept_id"));
                project.addProperty("name", UserCenterRoutes.deptName(r.store, text(n, "dept_id")));
                out.add("project", project);
                if (!out.has("logs")) out.add("logs", new JsonArray());
                return out;
            }
            throw new BackendServer.ApiException(1, "记录不存在");
        });
        // The projects of a team, as the book's and the log's project pickers list them.
        server.route("api/log/getDepartmentListByRoot", r -> {
            JsonObject user = r.user();
            JsonObject team = ProjectRoutes.dept(r.store, r.required("dept_id"));
            if (team == null) throw new BackendServer.ApiException(1, "班组不存在");
            JsonArray list = new JsonArray();
            for (JsonObject p : projects(r.store, text(team, "dept_id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", text(p, "dept_id"));
                row.addProperty("dept_id", text(p, "dept_id"));
                row.addProperty("name", text(p, "name"));
                row.addProperty("status", "1");
                row.addProperty("user_id", text(p, "user_id"));
                row.addProperty("role", manages(user, team, p) ? "admin" : "worker");
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("last_use_dept_id", list.isEmpty() ? null : text(list.get(0).getAsJsonObject(), "id"));
            out.add("list", list);
            return out;
        });
        server.route(BASE + "statistics/totalScopeProject", r -> {
            r.user();
            String dept = r.required("dept_id");
            return scope(r, notes(r, dept), dept);
        });
    }

    /** The fields a note takes from an add or edit request (type, money, date, label, remark, photos). */
    private static void fill(BackendServer.Request r, JsonObject note) throws BackendServer.ApiException {
        String type = r.required("note_type");
        if (!type.equals("1") && !type.equals("2")) throw new BackendServer.ApiException(1, "类型错误");
        BigDecimal money = num(r.required("note_money"));
        if (money.signum() <= 0) throw new BackendServer.ApiException(1, "金额错误");
        String at = r.required("note_at");
        note.addProperty("dept_id", r.required("dept_id"));
        note.addProperty("project_id", r.required("dept_id"));
        note.addProperty("note_type", type);
        note.addProperty("note_money", scale(money).toPlainString());
        note.addProperty("remark", r.param("remark"));
        note.addProperty("note_at", at);
        String[] ymd = at.split("-");
        note.addProperty("note_year", ymd[0]);
        note.addProperty("note_month", ymd.length > 1 ? ymd[1] : "01");
        note.addProperty("note_day", ymd.length > 2 ? ymd[2] : "01");
        String labelId = r.param("label_id");
        if (labelId != null) {
            note.addProperty("label_id", labelId);
            JsonObject l = label(r, labelId);
            JsonObject label = new JsonObject();
            label.addProperty("id", labelId);
            label.addProperty("label_name", text(l, "label_name"));
            if (text(l, "parent_id") != null) {
                JsonObject parent = new JsonObject();
                parent.addProperty("id", text(l, "parent_id"));
                parent.addProperty("label_name", text(label(r, text(l, "parent_id")), "label_name"));
                label.add("parent", parent);
            }
            note.add("label", label);
        }
        JsonElement images = r.params.get("images");
        note.add("images", images == null || images.isJsonNull() ? new JsonArray() : images);
    }

    /** Year view of the notes of note_year (and of label_ids when given): per month, newest first, with the year's totals. */
    private static JsonObject yearView(BackendServer.Request r, List<JsonObject> all) throws BackendServer.ApiException {
        String year = r.required("note_year");
        JsonArray labelIds = array(r, "label_ids");
        TreeMap<String, List<JsonObject>> months = new TreeMap<>();
        BigDecimal income = BigDecimal.ZERO, expend = BigDecimal.ZERO;
        for (JsonObject n : all) {
            if (!year.equals(text(n, "note_year"))) continue;
            if (!labelIds.isEmpty() && !labelIds.contains(n.get("label_id"))) continue;
            months.computeIfAbsent(text(n, "note_month"), k -> new ArrayList<>()).add(n);
            if ("1".equals(text(n, "note_type"))) income = income.add(num(text(n, "note_money")));
            else expend = expend.add(num(text(n, "note_money")));
        }
        JsonArray list = new JsonArray();
        for (String month : months.descendingKeySet()) {
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            JsonArray notes = new JsonArray();
            for (JsonObject n : months.get(month)) {
                if ("1".equals(text(n, "note_type"))) in = in.add(num(text(n, "note_money")));
                else out = out.add(num(text(n, "note_money")));
                notes.add(n);
            }
            JsonObject m = new JsonObject();
            m.addProperty("note_year", year);
            m.addProperty("note_month", month);
            m.addProperty("income_money", scale(in).toPlainString());
            m.addProperty("expend_money", scale(out).toPlainString());
            m.add("notes", notes);
            list.add(m);
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("incomey", scale(income).toPlainString());
        stats.addProperty("expend", scale(expend).toPlainString());
        JsonObject out = new JsonObject();
        out.addProperty("note_year", year);
        out.addProperty("income_money", scale(income).toPlainString());
        out.addProperty("expend_money", scale(expend).toPlainString());
        out.addProperty("project_status", "1");
        out.add("year_statistics", stats);
        out.add("list", list);
        return out;
    }

    /** Totals of the notes; the bin count is that of the project, or of the given notes' projects. */
    private static JsonObject scope(BackendServer.Request r, List<JsonObject> notes, String dept) {
        BigDecimal income = BigDecimal.ZERO, expend = BigDecimal.ZERO;
        List<String> depts = new ArrayList<>();
        if (dept != null) depts.add(dept);
        for (JsonObject n : notes) {
            if ("1".equals(text(n, "note_type"))) income = income.add(num(text(n, "note_money")));
            else expend = expend.add(num(text(n, "note_money")));
            if (!depts.contains(text(n, "dept_id"))) depts.add(text(n, "dept_id"));
        }
        int trash = 0;
        for (JsonObject n : r.store.table(NOTES)) if (depts.contains(text(n, "dept_id")) && n.get("deleted").getAsBoolean()) trash++;
        JsonObject out = new JsonObject();
        out.addProperty("income_money", scale(income).toPlainString());
        out.addProperty("expend_money", scale(expend).toPlainString());
        out.addProperty("surplus", scale(income.subtract(expend)).toPlainString());
        out.addProperty("role", "root");
        out.addProperty("trash", String.valueOf(trash));
        return out;
    }

    /** The notes (not in the bin) of the projects of the user's current team. */
    private static List<JsonObject> teamNotes(BackendServer.Request r, JsonObject user) throws BackendServer.ApiException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : projects(r.store, text(currentTeam(r, user), "dept_id"))) out.addAll(notes(r, text(p, "dept_id")));
        return out;
    }

    private static JsonArray array(BackendServer.Request r, String name) {
        return r.params.has(name) && r.params.get(name).isJsonArray() ? r.params.getAsJsonArray(name) : new JsonArray();
    }

    private static void registerTeam(BackendServer server) {
        server.route("api/project/deptStatistics", r -> {
            JsonObject user = r.user();
            JsonObject team = ProjectRoutes.dept(r.store, r.required("dept_id"));
            if (team == null) throw new BackendServer.ApiException(1, "班组不存在");
            String team_id = team.get("dept_id").getAsString();
            List<JsonObject> managed = new ArrayList<>(), joined = new ArrayList<>();
            for (JsonObject p : projects(r.store, team_id)) {
                if (manages(user, team, p)) managed.addAll(records(r, p, null, null, null));
                else joined.addAll(records(r, p, user, null, null));
            }
            JsonObject out = new JsonObject();
            out.add("manage", manages(user, team, null) || !managed.isEmpty() ? totals(managed, text(team, "name")) : null);
            out.add("join", joined.isEmpty() ? null : totals(joined, text(team, "name")));
            out.addProperty("role", manages(user, team, null) ? "root" : "worker");
            return out;
        });
        // type 1: the projects the user manages, 2: those the user works in (the user's own records)
        server.route("api/project/deptStatisticsList", r -> {
            JsonObject user = r.user();
            JsonObject team = ProjectRoutes.dept(r.store, r.required("dept_id"));
            if (team == null) throw new BackendServer.ApiException(1, "班组不存在");
            boolean joined = "2".equals(r.param("type"));
            JsonArray list = new JsonArray();
            for (JsonObject p : projects(r.store, team.get("dept_id").getAsString())) {
                if (manages(user, team, p) == joined) continue;
                List<JsonObject> recs = records(r, p, joined ? user : null, r.param("start_at"), r.param("end_at"));
                if (joined && recs.isEmpty()) continue;
                JsonObject row = totals(recs, text(p, "name"));
                row.addProperty("dept_id", text(p, "dept_id"));
                row.addProperty("staff_id", recs.isEmpty() ? null : text(recs.get(0), "staff_id"));
                list.add(row);
            }
            return list;
        });
        // Per person over the managed projects of the user's current team; dept lists those projects.
        server.route("api/project/deptStatisticsListStaff", r -> {
            JsonObject user = r.user();
            JsonObject team = currentTeam(r, user);
            Map<String, List<JsonObject>> byStaff = new LinkedHashMap<>();
            JsonArray dept = new JsonArray();
            for (JsonObject p : projects(r.store, team.get("dept_id").getAsString())) {
                if (!manages(user, team, p)) continue;
                dept.add(text(p, "dept_id"));
                for (JsonObject rec : records(r, p, null, r.param("start_at"), r.param("end_at")))
                    byStaff.computeIfAbsent(text(rec, "staff_id"), k -> new ArrayList<>()).add(rec);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byStaff.entrySet()) {
                JsonObject row = totals(e.getValue(), staffName(e.getValue().get(0)));
                row.addProperty("staff_id", e.getKey());
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.add("dept", dept);
            return out;
        });
        // The team's wage settlement of a range as .xlsx (a download: its parameters come as headers): a row a worker
        // of each project the user manages, with the worker's totals there, then the totals of all of them.
        server.route("api/project/exportDeptSettlement", r -> {
            JsonObject user = r.user();
            JsonObject team = ProjectRoutes.dept(r.store, WaaTableRoutes.arg(r, "dept_id"));
            if (team == null) throw new BackendServer.ApiException(1, "班组不存在");
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"项目", "姓名", "工钱", "借支", "已结工资", "未结"});
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : projects(r.store, team.get("dept_id").getAsString())) {
                if (!manages(user, team, p)) continue;
                Map<String, List<JsonObject>> byStaff = new LinkedHashMap<>();
                for (JsonObject rec : records(r, p, null, WaaTableRoutes.arg(r, "start_at"), WaaTableRoutes.arg(r, "end_at")))
                    byStaff.computeIfAbsent(text(rec, "staff_id"), k -> new ArrayList<>()).add(rec);
                for (List<JsonObject> staff : byStaff.values()) {
                    rows.add(row(text(p, "name"), totals(staff, staffName(staff.get(0)))));
                    all.addAll(staff);
                }
            }
            if (all.isEmpty()) throw new BackendServer.ApiException(1, "所选时间内没有记工");
            rows.add(row("合计", totals(all, "")));
            return new BackendServer.FileBody(WaaTableRoutes.XLSX, WaaTableRoutes.workbook(rows));
        });
        // Unpaid wages of the user's current team: by worker (type 1) or by project (otherwise).
        server.route("api/note/work/unliquidated", r -> {
            JsonObject user = r.user();
            JsonObject team = currentTeam(r, user);
            boolean byWorker = "1".equals(r.param("type"));
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject p : projects(r.store, team.get("dept_id").getAsString())) {
                if (!manages(user, team, p)) continue;
                for (JsonObject rec : records(r, p, null, null, null)) {
                    String key = byWorker ? text(rec, "staff_id") : text(p, "dept_id");
                    groups.computeIfAbsent(key, k -> new ArrayList<>()).add(rec);
                    names.put(key, byWorker ? staffName(rec) : text(p, "name"));
                }
            }
            return unpaid(groups, names, byWorker ? "staff_id" : "dept_id");
        });
        // One project's unpaid wages per worker.
        server.route("api/note/work/unliquidatedDept", r -> {
            r.user();
            String dept = r.required("dept_id");
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject rec : r.store.table(WorkAccountRoutes.RECORDS)) {
                if (!dept.equals(text(rec, "dept_id"))) continue;
                groups.computeIfAbsent(text(rec, "staff_id"), k -> new ArrayList<>()).add(rec);
                names.put(text(rec, "staff_id"), staffName(rec));
            }
            return unpaid(groups, names, "staff_id");
        });
        // One worker's unpaid wages per project.
        server.route("api/note/work/unliquidatedStaff", r -> {
            r.user();
            String staff = r.required("staff_id");
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject rec : r.store.table(WorkAccountRoutes.RECORDS)) {
                if (!staff.equals(text(rec, "staff_id"))) continue;
                groups.computeIfAbsent(text(rec, "dept_id"), k -> new ArrayList<>()).add(rec);
                names.put(text(rec, "dept_id"), UserCenterRoutes.deptName(r.store, text(rec, "dept_id")));
            }
            return unpaid(groups, names, "dept_id");
        });
    }

    private static JsonObject unpaid(Map<String, List<JsonObject>> groups, Map<String, String> names, String key) {
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonObject row = totals(e.getValue(), names.get(e.getKey()));
            row.addProperty(key, e.getKey());
            total = total.add(num(text(row, "totalUnliquidated")));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalUnliquidated", scale(total).toPlainString());
        out.add("list", list);
        return out;
    }

    private static String[] row(String project, JsonObject t) {
        String name = text(t, "name");
        return new String[]{project, name == null ? "" : name, text(t, "totalMoney"), text(t, "totalBorrow"), text(t, "totalWages"), text(t, "totalUnliquidated")};
    }

    /** Work money, advances (type 6), wages paid (type 7) and what is still unpaid: work less both. */
    private static JsonObject totals(List<JsonObject> recs, String name) {
        BigDecimal work = BigDecimal.ZERO, borrow = BigDecimal.ZERO, wages = BigDecimal.ZERO;
        for (JsonObject rec : recs) {
            BigDecimal m = num(text(rec, "money"));
            String type = text(rec, "type");
            if ("6".equals(type)) borrow = borrow.add(m);
            else if ("7".equals(type)) wages = wages.add(m);
            else work = work.add(m);
        }
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("totalMoney", scale(work).toPlainString());
        s.addProperty("totalBorrow", scale(borrow).toPlainString());
        s.addProperty("totalWages", scale(wages).toPlainString());
        s.addProperty("totalUnliquidated", scale(work.subtract(borrow).subtract(wages)).toPlainString());
        return s;
    }

    private static List<JsonObject> projects(BackendStore store, String teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table("dept")) if ("2".equals(text(d, "type")) && teamId.equals(text(d, "parent_id"))) out.add(d);
        return out;
    }

    /** The team's owner manages all its projects; a project's creator manages that project. */
    private static boolean manages(JsonObject user, JsonObject team, JsonObject project) {
        String id = user.get("id").getAsString();
        return id.equals(text(team, "user_id")) || (project != null && id.equals(text(project, "user_id")));
    }

    /** A project's records in the date range (yyyy-MM-dd, either end open), only the user's own when a user is given. */
    private static List<JsonObject> records(BackendServer.Request r, JsonObject project, JsonObject user, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.store.table(WorkAccountRoutes.RECORDS)) {
            if (!text(project, "dept_id").equals(text(rec, "dept_id"))) continue;
            String date = text(rec, "date");
            if (from != null && !from.isEmpty() && date != null && date.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && date != null && date.compareTo(to) > 0) continue;
            if (user != null && !user.get("id").getAsString().equals(staffUser(r.store, text(rec, "staff_id")))) continue;
            out.add(rec);
        }
        return out;
    }

    private static String staffUser(BackendStore store, String staffId) {
        for (JsonObject s : store.table("contact_staff")) if (staffId != null && staffId.equals(text(s, "id"))) return text(s, "user_id");
        return null;
    }

    private static String staffName(JsonObject rec) {
        return rec.has("staff") && rec.get("staff").isJsonObject() ? text(rec.getAsJsonObject("staff"), "name") : null;
    }

    private static JsonObject currentTeam(BackendServer.Request r, JsonObject user) throws BackendServer.ApiException {
        JsonObject team = ProjectRoutes.dept(r.store, text(user, "current_dept"));
        if (team == null) throw new BackendServer.ApiException(1, "请先选择班组");
        return team;
    }

    /** The note of note_id and dept_id, which must be in the bin (deleted) or out of it. */
    private static JsonObject binned(BackendServer.Request r, boolean deleted) throws BackendServer.ApiException {
        r.user();
        String id = r.required("note_id");
        String dept = r.required("dept_id");
        for (JsonObject n : r.store.table(NOTES)) {
            if (!id.equals(text(n, "id")) || !dept.equals(text(n, "dept_id"))) continue;
            if (n.get("deleted").getAsBoolean() != deleted) throw new BackendServer.ApiException(1, deleted ? "不在回收站中" : "已在回收站中");
            return n;
        }
        throw new BackendServer.ApiException(1, "记录不存在");
    }

    /** A label name must hold more than blanks. */
    private static String name(BackendServer.Request r) throws BackendServer.ApiException {
        String name = r.param("label_name");
        if (name == null || name.trim().isEmpty()) throw new BackendServer.ApiException(1, "标签名称不能为空");
        return name.trim();
    }

    private static JsonObject label(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject l : r.store.table(LABELS)) if (id.equals(text(l, "id"))) return l;
        throw new BackendServer.ApiException(1, "标签不存在");
    }

    private static List<JsonObject> notes(BackendServer.Request r, String dept) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : r.store.table(NOTES)) if (dept.equals(text(n, "dept_id")) && !n.get("deleted").getAsBoolean()) out.add(n);
        return out;
    }

    private static String text(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static BigDecimal num(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal scale(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP);
    }
}
