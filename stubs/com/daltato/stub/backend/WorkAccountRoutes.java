/*
 * Stand-in backend endpoints of the work account part (main API): work and money records of a project's
 * workers, kept in the store with the wage standard the worker had when the record was made; the flows,
 * per-type counts, calendars and project totals are computed from the stored records. Quantity units and
 * remark history of a project, and a record's change log, are kept too.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a project's work and money records as rows of the waa_record table and derives everything
 * else from them. Adding expands each listed worker by each listed date into one record. Each
 * record gets a copy of the worker's wages or contracts from contact_staff, so later changes to
 * the worker don't reach it, and is then validated and given its money. Updates and
 * setOldPayrollFlowWages recompute money the same way, and an update logs the fields it changed.
 * The flow, count and calendar handlers select rows through filter over the requested dept ids,
 * and the totals sum the stored money by type. Every role in an answer is admin.
 */
final class WorkAccountRoutes {
    private WorkAccountRoutes() {}

    static final String RECORDS = "waa_record";
    private static final String[] WORK_FIELDS = {"note_day_type", "note_work_type", "note_work", "work_extra_hours",
            "work_extra_day", "unit_id", "unit_price", "note_work_4", "status_check", "remark"};

    static void register(BackendServer server) {
        // Point work (type 1): one record per worker and date.
        server.route("api/note/work/addWork", r -> add(r, "1"));
        // Package work (type 2): by quantity with a unit (sub type 21) or by days (22).
        server.route("api/note/work/addContract", r -> add(r, "2"));
        // Money: type 6 a borrowed advance, 7 a wage paid; note_work is the amount.
        server.route("api/note/work/addMoney", r -> {
            String type = r.required("type");
            if (!type.equals("6") && !type.equals("7")) throw new BackendServer.ApiException(1, "类型错误");
            return add(r, type);
        });
        server.route("api/note/work/update", r -> {
            JsonObject user = r.user();
            JsonObject rec = record(r, r.required("id"));
            List<String> changes = new ArrayList<>();
            JsonArray dates = list(r, "date");
            if (!dates.isEmpty() && !dates.get(0).getAsString().equals(rec.get("date").getAsString())) {
                changes.add("date: " + rec.get("date").getAsString() + " -> " + dates.get(0).getAsString());
                setDate(rec, dates.get(0).getAsString());
            }
            // half-day types (5-12): the edit screen sends the morning and afternoon parts as note_work_4
            String parts = r.param("note_work_4");
            boolean halfDay = String.valueOf(r.param("note_work_type")).matches("[5-9]|1[0-2]") && parts != null && parts.contains(",");
            for (String f : WORK_FIELDS) {
                String v = halfDay && f.equals("note_work") ? parts : r.param(f);
                if (v == null) continue;
                String old = text(rec, f);
                if (!v.equals(old)) changes.add(f + ": " + old + " -> " + v);
                rec.addProperty(f, v);
            }
            if (r.params.has("image")) rec.add("image", list(r, "image"));
            validate(rec);
            rec.addProperty("money", money(rec).toPlainString());
            if (!changes.isEmpty()) {
                JsonObject log = new JsonObject();
                log.addProperty("note_work_id", rec.get("id").getAsString());
                log.add("staff", person(user));
                log.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                log.addProperty("content", String.join("; ", changes));
                r.store.table("waa_change_log").add(log);
            }
            return new JsonObject();
        });
        server.route("api/note/work/detail", r -> {
            r.user();
            return view(r, record(r, r.required("id")));
        });
        server.route("api/note/work/delete", r -> {
            r.user();
            JsonArray ids = list(r, "id");
            if (ids.isEmpty()) throw new BackendServer.ApiException(1, "请选择记录");
            for (JsonElement id : ids) r.store.table(RECORDS).remove(record(r, id.getAsString()));
            return new JsonObject();
        });
        server.route("api/note/work/changeLogList", r -> {
            r.user();
            String id = r.required("note_work_id");
            JsonArray out = new JsonArray();
            for (JsonObject log : r.store.table("waa_change_log")) {
                if (log.get("note_work_id").getAsString().equals(id)) out.add(log);
            }
            JsonObject data = new JsonObject();
            data.add("list", out);
            return data;
        });
        // A project's flow (newest date first, 20 a page) and its per-type counts.
        server.route("api/note/work/list", r -> page(r, filter(r, depts(r))));
        server.route("api/note/work/listCount", r -> counts(r, filter(r, depts(r))));
        // One worker's flow across the listed projects.
        server.route("api/note/work/listStaff", r -> page(r, filter(r, depts(r))));
        server.route("api/note/work/listCountStaff", r -> counts(r, filter(r, depts(r))));
        // The projects in which the worker has records.
        server.route("api/note/work/staffInDept", r -> {
            r.user();
            String staff = r.required("staff_id");
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject rec : r.store.table(RECORDS)) {
                String dept = rec.get("dept_id").getAsString();
                if (!rec.get("staff_id").getAsString().equals(staff) || seen.contains(dept)) continue;
                seen.add(dept);
                JsonObject p = department(r.store, dept);
                p.addProperty("role", "admin");
                out.add(p);
            }
            return out;
        });
        server.route("api/note/work/remarkList", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonArray out = new JsonArray();
            for (JsonObject rm : r.store.table("waa_remark")) {
                if (rm.get("dept_id").getAsString().equals(dept)) out.add(rm);
            }
            JsonObject data = new JsonObject();
            data.add("list", out);
            return data;
        });
        server.route("api/note/work/remarkDelete", r -> {
            r.user();
            JsonArray ids = list(r, "id");
            r.store.table("waa_remark").removeIf(rm -> ids.contains(rm.get("id")));
            return new JsonObject();
        });
        // Sets the wage standard on the listed workers' existing records of the type in the date range; answers the workers.
        server.route("api/note/work/setOldPayrollFlowWages", r -> {
            r.user();
            String dept = r.required("dept_id");
            String type = r.required("type");
            JsonArray staff = list(r, "staff_id");
            JsonObject wage = new JsonObject();
            for (String f : new String[] {"standard_work_hour", "standard_work_fee", "work_overtime_type", "work_overtime_content"})
                wage.addProperty(f, r.param(f));
            wage.addProperty("id", String.valueOf(r.store.nextId()));
            wage.addProperty("dept_id", dept);
            for (JsonObject rec : r.store.table(RECORDS)) {
                if (!rec.get("dept_id").getAsString().equals(dept) || !rec.get("type").getAsString().equals(type)
                        || !staff.contains(rec.get("staff_id")) || !inRange(rec, r.param("start_at"), r.param("end_at"))) continue;
                rec.add(type.equals("2") ? "contracts" : "wages", wage);
                rec.addProperty("money", money(rec).toPlainString());
            }
            JsonArray workers = new JsonArray();
            for (JsonElement id : staff) {
                JsonObject w = worker(r.store, id.getAsString());
                if (w != null) workers.add(w);
            }
            JsonObject data = new JsonObject();
            data.add("list", workers);
            return data;
        });
        // Old-book migration: this stand-in has no old data, so there is nothing to migrate.
        server.route("api/note/work/status", r -> {
            r.user();
            JsonObject data = new JsonObject();
            data.addProperty("can_migrate", false);
            data.addProperty("status", 0);
            return data;
        });
        server.route("api/note/work/exportJigong", r -> {
            r.user();
            throw new BackendServer.ApiException(1, "没有可迁移的旧数据");
        });
        server.route("api/attendance_v1/notePopup", r -> {
            r.user();
            JsonObject data = new JsonObject();
            data.addProperty("show_pop", false);
            data.add("video", null);
            return data;
        });
        // Project totals: all workers' work money, advances, wages paid and what is still owed.
        server.route("api/project/generalSituation", r -> {
            r.user();
            String dept = r.required("dept_id");
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rec : r.store.table(RECORDS)) if (rec.get("dept_id").getAsString().equals(dept)) recs.add(rec);
            JsonObject data = new JsonObject();
            String name = UserCenterRoutes.deptName(r.store, dept);
            data.add("statistics", totals(recs, name));
            JsonArray perStaff = new JsonArray();
            Map<String, List<JsonObject>> byStaff = new LinkedHashMap<>();
            for (JsonObject rec : recs) byStaff.computeIfAbsent(rec.get("staff_id").getAsString(), k -> new ArrayList<>()).add(rec);
            for (Map.Entry<String, List<JsonObject>> e : byStaff.entrySet())
                perStaff.add(totals(e.getValue(), text(e.getValue().get(0).getAsJsonObject("staff"), "name")));
            data.add("list", perStaff);
            data.addProperty("project_name", name);
            data.addProperty("role", "admin");
            return data;
        });
        server.route("api/project/calendarStatistics", r -> {
            JsonObject user = r.user();
            String dept = r.required("dept_id");
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject rec : r.store.table(RECORDS)) {
                if (rec.get("dept_id").getAsString().equals(dept) && userOfStaff(r.store, rec).equals(user.get("id").getAsString())) recs.add(rec);
            }
            return totals(recs, user.get("name").getAsString());
        });
        // One entry per day with records in the range: its record types and summed days and overtime.
        server.route("api/project/calendar", r -> {
            r.user();
            List<JsonObject> recs = filter(r, depts(r));
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            recs.sort(Comparator.comparing(o -> o.get("date").getAsString()));
            for (JsonObject rec : recs) byDay.computeIfAbsent(rec.get("date").getAsString(), k -> new ArrayList<>()).add(rec);
            JsonArray calendar = new JsonArray();
            for (List<JsonObject> day : byDay.values()) {
                JsonObject first = day.get(0);
                JsonObject c = new JsonObject();
                for (String f : new String[] {"year", "month", "day"}) c.addProperty(f, first.get(f).getAsInt());
                JsonArray types = new JsonArray();
                BigDecimal[] work = new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
                int contracts = 0;
                String noteWorkType = null;
                for (JsonObject rec : day) {
                    if (!types.contains(rec.get("type"))) types.add(rec.get("type"));
                    if (rec.get("type").getAsString().equals("2")) contracts++;
                    if (isWork(rec)) {
                        BigDecimal[] dh = daysAndHours(rec);
                        work[0] = work[0].add(dh[0]);
                        work[1] = work[1].add(num(text(rec, "work_extra_hours")));
                        work[2] = work[2].add(num(text(rec, "work_extra_day")));
                        noteWorkType = text(rec, "note_work_type");
                    }
                }
                c.add("type", types);
                c.addProperty("note_work_type", noteWorkType);
                c.addProperty("note_work", plain(work[0]));
                c.addProperty("work_extra_hours", plain(work[1]));
                c.addProperty("work_extra_day", plain(work[2]));
                c.addProperty("remark", day.stream().anyMatch(rec -> text(rec, "remark") != null && !text(rec, "remark").isEmpty()) ? "1" : "0");
                c.addProperty("contract_num", String.valueOf(contracts));
                calendar.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("statistics", totals(recs, UserCenterRoutes.deptName(r.store, r.param("dept_id"))));
            data.add("calendar", calendar);
            return data;
        });
        // Quantity units of a project (name unique in the project) and the unit last recorded with.
        server.route("api/project/unit", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonArray out = new JsonArray();
            for (JsonObject u : r.store.table("waa_unit")) if (u.get("dept_id").getAsString().equals(dept)) out.add(u);
            JsonObject data = new JsonObject();
            data.add("list", out);
            JsonObject prev = null;
            for (JsonObject rec : r.store.table(RECORDS)) {
                if (rec.get("dept_id").getAsString().equals(dept) && "21".equals(text(rec, "sub_type"))) prev = unit(r.store, text(rec, "unit_id"));
            }
            data.add("prev_note_unit", prev);
            return data;
        });
        server.route("api/project/addUnit", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(r.store.nextId()));
            u.addProperty("dept_id", dept);
            u.addProperty("name", unitName(r, dept, null));
            u.addProperty("price", r.param("price"));
            r.store.table("waa_unit").add(u);
            return u;
        });
        server.route("api/project/updateUnit", r -> {
            r.user();
            JsonObject u = unit(r.store, r.required("id"));
            if (u == null) throw new BackendServer.ApiException(1, "单位不存在");
            u.addProperty("name", unitName(r, u.get("dept_id").getAsString(), u));
            u.addProperty("price", r.param("price"));
            return u;
        });
        server.route("api/project/deleteUnit", r -> {
            r.user();
            JsonArray ids = list(r, "id");
            r.store.table("waa_unit").removeIf(u -> ids.contains(u.get("id")));
            return new JsonObject();
        });
        // Workers who may get point work: the project's staff list, as contacts answers it, each with its work record of
        // note_date in the project (same_day_note_work) when it has one.
        server.route("api/department/noteWorkStaffList", r -> {
            JsonObject data = ((JsonObject) server.routeOf("api/department/staffList").handle(r)).deepCopy();
            for (JsonElement s : data.getAsJsonArray("list"))
                for (JsonObject rec : r.store.table(RECORDS))
                    if (rec.get("dept_id").getAsString().equals(r.param("dept_id")) && rec.get("date").getAsString().equals(r.param("note_date"))
                            && rec.get("staff_id").getAsString().equals(text(s.getAsJsonObject(), "staff_id")) && !"6".equals(text(rec, "type")) && !"7".equals(text(rec, "type"))) {
                        JsonObject day = new JsonObject();
                        for (String f : new String[] {"id", "dept_id", "staff_id"}) day.addProperty(f, text(rec, f));
                        s.getAsJsonObject().add("same_day_note_work", day);
                    }
            return data;
        });
    }

    private static Object add(BackendServer.Request r, String type) throws BackendServer.ApiException {
        JsonObject user = r.user();
        String dept = r.required("dept_id");
        JsonArray staff = list(r, "staff_id");
        JsonArray dates = list(r, "date");
        if (staff.isEmpty()) throw new BackendServer.ApiException(1, "请选择工人");
        if (dates.isEmpty()) throw new BackendServer.ApiException(1, "请选择日期");
        String remark = r.param("remark");
        if (remark != null && !remark.isEmpty()) {
            boolean known = false;
            for (JsonObject rm : r.store.table("waa_remark"))
                known |= rm.get("dept_id").getAsString().equals(dept) && rm.get("remark").getAsString().equals(remark);
            if (!known) {
                JsonObject rm = new JsonObject();
                rm.addProperty("id", String.valueOf(r.store.nextId()));
                rm.addProperty("dept_id", dept);
                rm.addProperty("remark", remark);
                r.store.table("waa_remark").add(rm);
            }
        }
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement s : staff) {
            JsonObject worker = worker(r.store, s.getAsString());
            for (JsonElement d : dates) {
                JsonObject rec = new JsonObject();
                rec.addProperty("id", String.valueOf(r.store.nextId()));
                rec.addProperty("dept_id", dept);
                rec.addProperty("staff_id", s.getAsString());
                rec.addProperty("type", type);
                setDate(rec, d.getAsString());
                for (String f : WORK_FIELDS) rec.addProperty(f, r.param(f));
                // The half-day types (5-12) send the morning and afternoon parts in note_work_4; the record keeps them in note_work.
                String pair = text(rec, "note_work_4");
                if (text(rec, "note_work_type") != null && text(rec, "note_work_type").matches("[5-9]|1[0-2]") && pair != null && pair.contains(",")) rec.addProperty("note_work", pair);
                rec.add("image", list(r, "image"));
                if (type.equals("2")) {
                    String unit = r.param("unit_id");
                    rec.addProperty("sub_type", unit != null && !unit.isEmpty() && !unit.equals("0") ? "21" : "22");
                    if (!"21".equals(text(rec, "sub_type"))) rec.addProperty("unit_id", "0");
                }
                JsonObject st = new JsonObject();
                st.addProperty("id", s.getAsString());
                st.addProperty("name", worker == null ? "" : text(worker, "name"));
                st.addProperty("avatar", worker == null ? "" : text(worker, "avatar"));
                st.addProperty("phone", worker == null ? "" : text(worker, "phone"));
                rec.add("staff", st);
                rec.add("creator_staff", person(user));
                rec.addProperty("creator", user.get("id").getAsString());
                // The worker's wage standard at the time of recording stays with the record.
                if (worker != null && worker.has("wages")) rec.add("wages", worker.get("wages").deepCopy());
                if (worker != null && worker.has("contracts")) rec.add("contracts", worker.get("contracts").deepCopy());
                validate(rec);
                rec.addProperty("money", money(rec).toPlainString());
                made.add(rec);
            }
        }
        r.store.table(RECORDS).addAll(made);
        return new JsonObject();
    }

    /** Amount of money records and the work of work records must be numbers (and money above zero). */
    private static void validate(JsonObject rec) throws BackendServer.ApiException {
        String type = rec.get("type").getAsString();
        String work = text(rec, "note_work");
        if (type.equals("6") || type.equals("7")) {
            if (work == null || work.isEmpty() || num(work).signum() <= 0) throw new BackendServer.ApiException(1, "请填写金额");
        } else if ("21".equals(text(rec, "sub_type")) && (work == null || work.isEmpty())) {
            throw new BackendServer.ApiException(1, "请填写工程量");
        }
    }

    /** Days and hours of a work record's main work, by its note_work_type (parts "morning,afternoon" for 5-12). */
    static BigDecimal[] daysAndHours(JsonObject rec) {
        String t = text(rec, "note_work_type");
        String w = text(rec, "note_work");
        BigDecimal days = BigDecimal.ZERO, hours = BigDecimal.ZERO;
        if (t == null || w == null || w.isEmpty()) return new BigDecimal[] {days, hours};
        String[] p = w.split(",");
        // unit of the morning and afternoon part: d day, h hour, - rest
        String[] kinds = {"", "", "", "", "", "dd", "hh", "dh", "hd", "-d", "-h", "d-", "h-"};
        int k = Integer.parseInt(t);
        if (k == 1) days = num(p[0]);
        else if (k == 2) hours = num(p[0]);
        else if (k >= 5 && k <= 12) {
            for (int i = 0; i < 2 && i < p.length; i++) {
                char c = kinds[k].charAt(i);
                if (c == 'd') days = days.add(num(p[i]));
                else if (c == 'h') hours = hours.add(num(p[i]));
            }
        }
        return new BigDecimal[] {days, hours};
    }

    /**
     * A record's money: an advance or a wage is its amount; package work by quantity is quantity times unit
     * price; point work and package work by days use the wage standard kept with the record: the fee a day
     * for each day and for each standard_work_hour hours, overtime days at the fee, overtime hours at
     * work_overtime_content a hour (type "2") or as days of work_overtime_content hours (type "1").
     */
    static BigDecimal money(JsonObject rec) {
        String type = rec.get("type").getAsString();
        if (type.equals("6") || type.equals("7")) return num(text(rec, "note_work"));
        if ("21".equals(text(rec, "sub_type"))) return scale(num(text(rec, "note_work")).multiply(num(text(rec, "unit_price"))));
        JsonElement w = rec.get(type.equals("2") ? "contracts" : "wages");
        if (w == null || !w.isJsonObject()) return BigDecimal.ZERO.setScale(2);
        JsonObject wage = w.getAsJsonObject();
        BigDecimal fee = num(text(wage, "standard_work_fee"));
        BigDecimal hourDay = num(text(wage, "standard_work_hour"));
        BigDecimal content = num(text(wage, "work_overtime_content"));
        BigDecimal[] dh = daysAndHours(rec);
        BigDecimal money = dh[0].multiply(fee);
        if (hourDay.signum() > 0) money = money.add(dh[1].multiply(fee).divide(hourDay, 6, RoundingMode.HALF_UP));
        money = money.add(num(text(rec, "work_extra_day")).multiply(fee));
        BigDecimal extraHours = num(text(rec, "work_extra_hours"));
        if ("2".equals(text(wage, "work_overtime_type"))) money = money.add(extraHours.multiply(content));
        else if (content.signum() > 0) money = money.add(extraHours.multiply(fee).divide(content, 6, RoundingMode.HALF_UP));
        return scale(money);
    }

    private static JsonObject totals(List<JsonObject> recs, String name) {
        BigDecimal work = BigDecimal.ZERO, borrow = BigDecimal.ZERO, wages = BigDecimal.ZERO;
        for (JsonObject rec : recs) {
            BigDecimal m = num(text(rec, "money"));
            switch (rec.get("type").getAsString()) {
                case "6": borrow = borrow.add(m); break;
                case "7": wages = wages.add(m); break;
                default: work = work.add(m);
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("totalMoney", scale(work).toPlainString());
        s.addProperty("totalBorrow", scale(borrow).toPlainString());
        s.addProperty("totalWages", scale(wages).toPlainString());
        s.addProperty("totalUnliquidated", scale(work.subtract(borrow).subtract(wages)).toPlainString());
        s.addProperty("name", name);
        return s;
    }

    /** Per record type (package work split into its sub types): count, money, days, hours and overtime. */
    private static JsonObject counts(BackendServer.Request r, List<JsonObject> recs) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject rec : recs) {
            String type = rec.get("type").getAsString();
            String sub = type.equals("2") ? text(rec, "sub_type") : type;
            JsonObject row = rows.computeIfAbsent(type + "/" + sub, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("type", type);
                o.addProperty("sub_type", sub);
                for (String f : new String[] {"num", "money", "note_work", "note_work_hours", "work_extra_hours", "work_extra_day"}) o.addProperty(f, "0");
                return o;
            });
            row.addProperty("num", String.valueOf(Integer.parseInt(row.get("num").getAsString()) + 1));
            row.addProperty("money", scale(num(text(row, "money")).add(num(text(rec, "money")))).toPlainString());
            if (isWork(rec)) {
                BigDecimal[] dh = daysAndHours(rec);
                row.addProperty("note_work", plain(num(text(row, "note_work")).add(dh[0])));
                row.addProperty("note_work_hours", plain(num(text(row, "note_work_hours")).add(dh[1])));
                row.addProperty("work_extra_hours", plain(num(text(row, "work_extra_hours")).add(num(text(rec, "work_extra_hours")))));
                row.addProperty("work_extra_day", plain(num(text(row, "work_extra_day")).add(num(text(rec, "work_extra_day")))));
            } else if ("21".equals(sub)) {
                row.addProperty("note_work", plain(num(text(row, "note_work")).add(num(text(rec, "note_work")))));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("start_at", r.param("start_at"));
        data.addProperty("end_at", r.param("end_at"));
        data.addProperty("role", "admin");
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        data.add("list", list);
        return data;
    }

    private static JsonObject page(BackendServer.Request r, List<JsonObject> recs) {
        recs.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString())
                .thenComparing(o -> Long.parseLong(o.get("id").getAsString())).reversed());
        int page = Math.max(1, (int) num(r.param("page")).longValue());
        int per = r.param("per_page") == null ? 20 : Math.max(1, (int) num(r.param("per_page")).longValue());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < recs.size() && i < page * per; i++) list.add(view(r, recs.get(i)));
        JsonObject data = new JsonObject();
        data.addProperty("current_page", String.valueOf(page));
        data.addProperty("per_page", String.valueOf(per));
        data.addProperty("start_at", r.param("start_at"));
        data.addProperty("end_at", r.param("end_at"));
        data.addProperty("department_status", "1");
        data.add("list", list);
        return data;
    }

    /** The records of the depts matching the request's staff, types, date range (unless all=1), rest and remark filters. */
    private static List<JsonObject> filter(BackendServer.Request r, List<String> depts) throws BackendServer.ApiException {
        r.user();
        JsonArray staff = list(r, "staff_id");
        JsonArray types = list(r, "type");
        boolean all = "1".equals(r.param("all"));
        String remark = r.param("remark");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.store.table(RECORDS)) {
            if (!depts.contains(rec.get("dept_id").getAsString())) continue;
            if (!staff.isEmpty() && !staff.contains(rec.get("staff_id"))) continue;
            if (!types.isEmpty() && !types.toString().contains("\"" + rec.get("type").getAsString() + "\"")
                    && !types.contains(new com.google.gson.JsonPrimitive(rec.get("type").getAsInt()))) continue;
            if (!all && !inRange(rec, r.param("start_at"), r.param("end_at"))) continue;
            if ("0".equals(r.param("note_work_type")) && !"0".equals(text(rec, "note_work_type"))) continue;
            if (remark != null && !remark.isEmpty() && (text(rec, "remark") == null || !text(rec, "remark").contains(remark))) continue;
            out.add(rec);
        }
        return out;
    }

    private static List<String> depts(BackendServer.Request r) throws BackendServer.ApiException {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(r, "dept_id")) out.add(e.getAsString());
        if (out.isEmpty()) throw new BackendServer.ApiException(1, "请选择项目");
        return out;
    }

    static boolean inRange(JsonObject rec, String start, String end) {
        String d = rec.get("date").getAsString();
        return (start == null || start.isEmpty() || d.compareTo(start) >= 0) && (end == null || end.isEmpty() || d.compareTo(end) <= 0);
    }

    /** A record as the app reads it: with its unit and project. */
    private static JsonObject view(BackendServer.Request r, JsonObject rec) {
        JsonObject v = rec.deepCopy();
        JsonObject unit = unit(r.store, text(rec, "unit_id"));
        if (unit == null) {
            unit = new JsonObject();
            unit.addProperty("id", text(rec, "unit_id"));
            unit.addProperty("name", "");
        }
        v.add("unit", unit);
        v.add("department", department(r.store, rec.get("dept_id").getAsString()));
        v.addProperty("role", "admin");
        return v;
    }

    private static JsonObject department(BackendStore store, String dept) {
        JsonObject d = new JsonObject();
        d.addProperty("id", dept);
        d.addProperty("name", UserCenterRoutes.deptName(store, dept));
        String status = "1";
        for (JsonObject row : store.table("dept")) {
            if (row.has("dept_id") && row.get("dept_id").getAsString().equals(dept) && row.has("status")) status = row.get("status").getAsString();
        }
        d.addProperty("status", status);
        return d;
    }

    private static boolean isWork(JsonObject rec) {
        String type = rec.get("type").getAsString();
        return type.equals("1") || (type.equals("2") && !"21".equals(text(rec, "sub_type")));
    }

    private static void setDate(JsonObject rec, String date) throws BackendServer.ApiException {
        String[] p = date.split("-");
        if (p.length != 3) throw new BackendServer.ApiException(1, "日期错误");
        rec.addProperty("date", date);
        rec.addProperty("year", p[0]);
        rec.addProperty("month", String.valueOf(Integer.parseInt(p[1])));
        rec.addProperty("day", String.valueOf(Integer.parseInt(p[2])));
    }

    private static JsonObject record(BackendServer.Request r, String id) throws BackendServer.ApiException {
        for (JsonObject rec : r.store.table(RECORDS)) if (rec.get("id").getAsString().equals(id)) return rec;
        throw new BackendServer.ApiException(1, "记录不存在");
    }

    private static JsonObject worker(BackendStore store, String staffId) {
        for (JsonObject s : store.table("contact_staff")) if (s.get("id").getAsString().equals(staffId)) return s;
        return null;
    }

    private static String userOfStaff(BackendStore store, JsonObject rec) {
        JsonObject w = worker(store, rec.get("staff_id").getAsString());
        return w == null || !w.has("user_id") ? "" : w.get("user_id").getAsString();
    }

    private static JsonObject unit(BackendStore store, String id) {
        if (id == null) return null;
        for (JsonObject u : store.table("waa_unit")) if (u.get("id").getAsString().equals(id)) return u;
        return null;
    }

    private static String unitName(BackendServer.Request r, String dept, JsonObject self) throws BackendServer.ApiException {
        String name = r.required("name").trim();
        for (JsonObject u : r.store.table("waa_unit")) {
            if (u != self && u.get("dept_id").getAsString().equals(dept) && u.get("name").getAsString().equals(name))
                throw new BackendServer.ApiException(1, "单位名称已存在");
        }
        return name;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("id", user.get("id").getAsString());
        p.addProperty("name", user.get("name").getAsString());
        p.addProperty("avatar", "");
        p.addProperty("phone", user.get("phone").getAsString());
        return p;
    }

    /** A list parameter (a JSON array, or one value, or comma-separated text); empty if absent. */
    private static JsonArray list(BackendServer.Request r, String name) {
        JsonElement e = r.params.get(name);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        for (String s : e.getAsString().split(",")) if (!s.isEmpty()) out.add(s);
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

    private static String plain(BigDecimal b) {
        return b.stripTrailingZeros().toPlainString();
    }
}
