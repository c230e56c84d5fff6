/*
 * Stand-in backend endpoints of a project's tables (main API): the work table (a row a worker and kind of
 * work, its amount on each day), the wage table (each worker's work money, advances, wages paid and what is
 * still owed) and the advance table of a date range, computed from the records WorkAccountRoutes keeps; and
 * the Excel reports the app downloads (work records, income and expense notes of a range) as .xlsx files.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class WaaTableRoutes {
    private WaaTableRoutes() {}

    static void register(BackendServer server) {
        // Work table: for each worker with work records in the range, a row of point work ("点工"), package
        // work by days ("包工(工天)") and by quantity ("包工(工量)"), each with its amount a day and in all;
        // then the same totals over all workers (quantities one row a unit).
        server.route("api/project/totalNoteWork", r -> {
            String dept = r.required("dept_id");
            Map<String, List<JsonObject>> byStaff = byStaff(records(r, dept, null));
            JsonArray list = new JsonArray();
            List<JsonObject> point = new ArrayList<>(), days = new ArrayList<>();
            Map<String, List<JsonObject>> quantities = new LinkedHashMap<>();
            for (List<JsonObject> recs : byStaff.values()) {
                List<JsonObject> p = kind(recs, "1"), d = kind(recs, "22"), q = kind(recs, "21");
                if (p.isEmpty() && d.isEmpty() && q.isEmpty()) continue;
                JsonObject first = recs.get(0);
                JsonObject row = new JsonObject();
                row.addProperty("name", first.getAsJsonObject("staff").get("name").getAsString());
                row.addProperty("staff_id", first.get("staff_id").getAsString());
                row.addProperty("dept_status", staffStatus(r.store, first.get("staff_id").getAsString()));
                row.add("work", work("点工", p));
                row.add("contract_22", work("包工(工天)", d));
                row.add("contract_21", work("包工(工量)", q));
                list.add(row);
                point.addAll(p);
                days.addAll(d);
                for (JsonObject rec : q) quantities.computeIfAbsent(unitName(r.store, rec), k -> new ArrayList<>()).add(rec);
            }
            if (list.isEmpty()) return table(r.store, dept, list);
            JsonObject total = new JsonObject();
            total.add("work", work("点工", point));
            total.add("contract_22", work("包工(工天)", days));
            JsonArray byUnit = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : quantities.entrySet()) byUnit.add(work("包工(工量)" + e.getKey(), e.getValue()));
            total.add("contract_21", byUnit);
            JsonObject data = table(r.store, dept, list);
            data.add("total", total);
            return data;
        });
        // Wage table: each worker's totals in the range, and the totals of all workers.
        server.route("api/project/totalSettlement", r -> {
            String dept = r.required("dept_id");
            List<JsonObject> recs = records(r, dept, null);
            JsonArray list = new JsonArray();
            for (List<JsonObject> staff : byStaff(recs).values())
                list.add(totals(staff, staff.get(0).getAsJsonObject("staff").get("name").getAsString()));
            JsonObject data = totals(recs, UserCenterRoutes.deptName(r.store, dept));
            data.add("list", list);
            return data;
        });
        // Advance table: the advances (type 6) in the range by date, and their sum.
        server.route("api/project/borrowList", r -> {
            String dept = r.required("dept_id");
            List<JsonObject> recs = records(r, dept, "6");
            recs.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).thenComparing(o -> Long.parseLong(o.get("id").getAsString())));
            JsonArray list = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject rec : recs) {
                JsonObject row = new JsonObject();
                row.addProperty("name", rec.getAsJsonObject("staff").get("name").getAsString());
                row.addProperty("date", rec.get("date").getAsString());
                row.addProperty("money", scale(num(rec.get("money").getAsString())));
                row.add("remark", rec.get("remark"));
                list.add(row);
                sum = sum.add(new BigDecimal(rec.get("money").getAsString()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", UserCenterRoutes.deptName(r.store, dept));
            data.addProperty("money", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
            data.add("list", list);
            return data;
        });
        registerExcel(server);
    }

    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    /** The Excel reports: a download sends its parameters as headers. A range without rows answers an error envelope. */
    private static void registerExcel(BackendServer server) {
        // Work report: a row a record of the chosen workers (staff_ids, all when empty) by date, then the total money.
        server.route("api/project/excelMulti", r -> {
            String staff = arg(r, "staff_ids");
            List<String> chosen = staff == null || staff.isEmpty() ? null : Arrays.asList(staff.split(","));
            List<JsonObject> recs = records(r, arg(r, "dept_id"), null);
            recs.removeIf(rec -> chosen != null && !chosen.contains(rec.get("staff_id").getAsString()));
            if (recs.isEmpty()) throw new BackendServer.ApiException(1, "所选时间内没有记工");
            recs.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).thenComparing(o -> Long.parseLong(o.get("id").getAsString())));
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"姓名", "日期", "类型", "工量", "金额"});
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject rec : recs) {
                String type = rec.get("type").getAsString();
                String kind = type.equals("6") ? "借支" : type.equals("7") ? "结算" : type.equals("1") ? "点工"
                        : "21".equals(text(rec, "sub_type")) ? "包工(工量)" : "包工(工天)";
                rows.add(new String[]{rec.getAsJsonObject("staff").get("name").getAsString(), rec.get("date").getAsString(), kind,
                        type.equals("6") || type.equals("7") ? "" : amount(List.of(rec)), scale(num(text(rec, "money")))});
                sum = sum.add(num(text(rec, "money")));
            }
            rows.add(new String[]{"合计", "", "", "", scale(sum)});
            return new BackendServer.FileBody(XLSX, workbook(rows));
        });
        // Income and expense report: the project's notes (not in the recycle bin) of the range by date, then both totals.
        server.route("api/project/excelIncomeExpend", r -> {
            r.user();
            String dept = arg(r, "dept_id"), start = arg(r, "start_at"), end = arg(r, "end_at");
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject n : r.store.table(WaaBooksRoutes.NOTES)) {
                String at = text(n, "note_at");
                if (String.valueOf(text(n, "dept_id")).equals(dept) && !n.get("deleted").getAsBoolean() && at != null
                        && (start == null || at.compareTo(start) >= 0) && (end == null || at.compareTo(end) <= 0)) notes.add(n);
            }
            if (notes.isEmpty()) throw new BackendServer.ApiException(1, "所选时间内没有收支");
            notes.sort(Comparator.comparing((JsonObject o) -> text(o, "note_at")));
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"日期", "收支", "分类", "金额", "备注"});
            BigDecimal income = BigDecimal.ZERO, expense = BigDecimal.ZERO;
            for (JsonObject n : notes) {
                boolean in = "1".equals(text(n, "note_type"));
                BigDecimal m = num(text(n, "note_money"));
                if (in) income = income.add(m); else expense = expense.add(m);
                String label = n.has("label") ? text(n.getAsJsonObject("label"), "label_name") : null;
                rows.add(new String[]{text(n, "note_at"), in ? "收入" : "支出", label == null ? "" : label, scale(m), text(n, "remark") == null ? "" : text(n, "remark")});
            }
            rows.add(new String[]{"收入合计", "", "", scale(income), ""});
            rows.add(new String[]{"支出合计", "", "", scale(expense), ""});
            return new BackendServer.FileBody(XLSX, workbook(rows));
        });
    }

    /** A parameter from the query or form, else from the headers (as a download sends it), or null. */
    static String arg(BackendServer.Request r, String name) {
        return r.param(name) != null ? r.param(name) : r.headers.get(name);
    }

    /** The smallest .xlsx: content types, package and workbook relations, one sheet of inline text cells. */
    static byte[] workbook(List<String[]> rows) {
        StringBuilder sheet = new StringBuilder();
        for (String[] row : rows) {
            sheet.append("<row>");
            for (String cell : row)
                sheet.append("<c t=\"inlineStr\"><is><t>").append(ConstructionLogRoutes.xml(cell)).append("</t></is></c>");
            sheet.append("</row>");
        }
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String[][] parts = {
            {"[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
            {"_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + rel + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
            {"xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"" + rel + "\">"
                    + "<sheets><sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
            {"xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
            {"xl/worksheets/sheet1.xml", "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>" + sheet + "</sheetData></worksheet>"}};
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (String[] p : parts)
                ConstructionLogRoutes.entry(zip, p[0], "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + p[1]);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The project's records of the type (all if null) in the request's range (start_at, end_at; both or either may be absent; as parameters or headers). */
    private static List<JsonObject> records(BackendServer.Request r, String dept, String type) throws BackendServer.ApiException {
        r.user();
        String start = arg(r, "start_at"), end = arg(r, "end_at");
        if (start != null && end != null && !start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0)
            throw new BackendServer.ApiException(1, "开始日期不能晚于结束日期");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : r.store.table(WorkAccountRoutes.RECORDS)) {
            if (!rec.get("dept_id").getAsString().equals(dept) || !WorkAccountRoutes.inRange(rec, start, end)) continue;
            if (type == null || rec.get("type").getAsString().equals(type)) out.add(rec);
        }
        return out;
    }

    private static Map<String, List<JsonObject>> byStaff(List<JsonObject> recs) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject rec : recs) out.computeIfAbsent(rec.get("staff_id").getAsString(), k -> new ArrayList<>()).add(rec);
        return out;
    }

    /** Work records of a kind: "1" point work, "21"/"22" package work by quantity/by days. */
    private static List<JsonObject> kind(List<JsonObject> recs, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : recs) {
            String type = rec.get("type").getAsString();
            String k = type.equals("2") ? rec.get("sub_type").getAsString() : type;
            if (k.equals(kind)) out.add(rec);
        }
        return out;
    }

    /** A kind's row: name, the amount of each day of the month ("day", "val") and the total; null without records. */
    private static JsonObject work(String name, List<JsonObject> recs) {
        if (recs.isEmpty()) return null;
        Map<Integer, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonObject rec : recs) byDay.computeIfAbsent(Integer.parseInt(rec.get("day").getAsString()), k -> new ArrayList<>()).add(rec);
        JsonArray days = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : byDay.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("day", String.valueOf(e.getKey()));
            day.addProperty("val", amount(e.getValue()));
            days.add(day);
        }
        JsonObject w = new JsonObject();
        w.addProperty("name", name);
        w.addProperty("total", amount(recs));
        w.add("list", days);
        return w;
    }

    /** Summed work as text: days ("工") and hours ("小时") of the main work, overtime, or the quantity of package work by quantity. */
    private static String amount(List<JsonObject> recs) {
        BigDecimal days = BigDecimal.ZERO, hours = BigDecimal.ZERO, extraDays = BigDecimal.ZERO, extraHours = BigDecimal.ZERO, quantity = BigDecimal.ZERO;
        for (JsonObject rec : recs) {
            if ("21".equals(text(rec, "sub_type"))) {
                quantity = quantity.add(num(text(rec, "note_work")));
                continue;
            }
            BigDecimal[] dh = WorkAccountRoutes.daysAndHours(rec);
            days = days.add(dh[0]);
            hours = hours.add(dh[1]);
            extraDays = extraDays.add(num(text(rec, "work_extra_day")));
            extraHours = extraHours.add(num(text(rec, "work_extra_hours")));
        }
        StringBuilder sb = new StringBuilder();
        if (quantity.signum() > 0) sb.append(plain(quantity));
        if (days.signum() > 0) sb.append(plain(days)).append("工");
        if (hours.signum() > 0) sb.append(plain(hours)).append("小时");
        if (extraDays.signum() > 0) sb.append(sb.length() > 0 ? "+" : "").append("加班").append(plain(extraDays)).append("工");
        if (extraHours.signum() > 0) sb.append(sb.length() > 0 ? "+" : "").append("加班").append(plain(extraHours)).append("小时");
        return sb.length() == 0 ? "休息" : sb.toString();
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
        s.addProperty("name", name);
        s.addProperty("totalMoney", scale(work));
        s.addProperty("totalBorrow", scale(borrow));
        s.addProperty("totalWages", scale(wages));
        s.addProperty("totalUnliquidated", scale(work.subtract(borrow).subtract(wages)));
        return s;
    }

    private static JsonObject table(BackendStore store, String dept, JsonArray list) {
        JsonObject data = new JsonObject();
        String status = "1";
        for (JsonObject row : store.table("dept"))
            if (row.has("dept_id") && row.get("dept_id").getAsString().equals(dept) && row.has("status")) status = row.get("status").getAsString();
        data.addProperty("department_status", status);
        data.add("list", list);
        return data;
    }

    private static String staffStatus(BackendStore store, String staffId) {
        for (JsonObject s : store.table("contact_staff"))
            if (s.get("id").getAsString().equals(staffId)) return s.has("status") ? s.get("status").getAsString() : "1";
        return "2";
    }

    private static String unitName(BackendStore store, JsonObject rec) {
        for (JsonObject u : store.table("waa_unit"))
            if (u.get("id").getAsString().equals(text(rec, "unit_id"))) return u.get("name").getAsString();
        return "";
    }

    private static String text(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static BigDecimal num(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String scale(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(BigDecimal b) {
        return b.stripTrailingZeros().toPlainString();
    }
}
