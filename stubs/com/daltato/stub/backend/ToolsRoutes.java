/*
 * Stand-in backend endpoints of the personal tools (main API): the signed-in user's bookkeeping entries,
 * month budgets and notebooks, kept in the store; the month statistics, chart totals by category and
 * per-day totals are computed from the stored entries.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves bookkeeping entries, month budgets and notebooks for the signed-in user, kept as JSON
 * objects in the tables "bk_entry", "bk_budget" and "note_pad" of the request's store, and finds a
 * record by id through own, which also matches the caller's user id and otherwise fails with code
 * 1. An entry keeps its money as a plain decimal string and its day as the Unix seconds of local
 * midnight in the system zone, which date turns back into a day for range filters, newest-first
 * sorting and per-day totals. Lists go through paged, 20 items per page from pageNow (counted from
 * 1), under the key "list"; single records come under "info". The month count adds income and
 * expenditure, takes expenditure from the budget (0 when none is set) and totals each day. The
 * chart totals expenditure by cat_id, largest first, with its share in percent to 2 places
 * (HALF_UP), and new or updated notebooks go to the front of their table.
 */
final class ToolsRoutes {
    private static final int PAGE_SIZE = 20;
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ToolsRoutes() {}

    static void register(BackendServer server) {
        // Bookkeeping: type 1 income, 2 expenditure; business_time "yyyy-MM-dd", business_at its Unix seconds.
        server.route("api/note/money/life/add", r -> {
            JsonObject e = new JsonObject();
            e.addProperty("id", String.valueOf(r.store.nextId()));
            e.addProperty("user_id", userId(r));
            writeEntry(r, e);
            r.store.table("bk_entry").add(e);
            return new JsonObject();
        });
        server.route("api/note/money/life/update", r -> {
            writeEntry(r, entry(r));
            return new JsonObject();
        });
        server.route("api/note/money/life/get", r -> info(flowItem(entry(r))));
        server.route("api/note/money/life/delete", r -> {
            r.store.table("bk_entry").remove(entry(r));
            return new JsonObject();
        });
        server.route("api/note/money/life/list", r -> {
            LocalDate first = LocalDate.of(Integer.parseInt(r.required("year")), Integer.parseInt(r.required("month")), 1);
            return page(r, entries(r, first, first.plusMonths(1).minusDays(1), e -> true));
        });
        server.route("api/note/money/life/listCount", r -> {
            int year = Integer.parseInt(r.required("year"));
            int month = Integer.parseInt(r.required("month"));
            LocalDate first = LocalDate.of(year, month, 1);
            List<JsonObject> list = entries(r, first, first.plusMonths(1).minusDays(1), e -> true);
            BigDecimal income = sum(list, "1");
            BigDecimal expenditure = sum(list, "2");
            JsonObject budget = budget(r, year, month);
            BigDecimal budgetMoney = budget == null ? BigDecimal.ZERO : new BigDecimal(budget.get("money").getAsString());
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject e : list) {
                LocalDate d = date(e);
                JsonObject day = days.computeIfAbsent(d.toString(), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("day", String.valueOf(d.getDayOfMonth()));
                    o.addProperty("week", WEEK[d.getDayOfWeek().getValue() - 1]);
                    o.addProperty("income", "0");
                    o.addProperty("expenditure", "0");
                    return o;
                });
                String key = "1".equals(e.get("type").getAsString()) ? "income" : "expenditure";
                day.addProperty(key, plain(new BigDecimal(day.get(key).getAsString()).add(money(e))));
            }
            JsonObject data = new JsonObject();
            data.addProperty("set_budget", budget == null ? "0" : "1");
            data.addProperty("budget", plain(budgetMoney));
            data.addProperty("surplus", plain(budgetMoney.subtract(expenditure)));
            data.addProperty("totalExpenditure", plain(expenditure));
            data.addProperty("totalIncome", plain(income));
            JsonArray listCount = new JsonArray();
            days.values().forEach(listCount::add);
            data.add("listCount", listCount);
            return data;
        });
        server.route("api/note/money/life/setting", r -> {
            int year = Integer.parseInt(r.required("year"));
            int month = Integer.parseInt(r.required("month"));
            BigDecimal money = new BigDecimal(r.required("money"));
            if (money.signum() < 0) throw new BackendServer.ApiException(1, "预算不能小于0");
            JsonObject budget = budget(r, year, month);
            if (budget == null) {
                budget = new JsonObject();
                budget.addProperty("user_id", userId(r));
                budget.addProperty("year", year);
                budget.addProperty("month", month);
                r.store.table("bk_budget").add(budget);
            }
            budget.addProperty("money", plain(money));
            return new JsonObject();
        });
        // Chart: expenditure totals by category in [start, end], with each category's share in percent.
        server.route("api/note/money/life/count", r -> {
            List<JsonObject> list = entries(r, day(r.required("start")), day(r.required("end")), e -> "2".equals(e.get("type").getAsString()));
            BigDecimal total = sum(list, "2");
            Map<String, BigDecimal> byCat = new LinkedHashMap<>();
            for (JsonObject e : list) byCat.merge(e.get("cat_id").getAsString(), money(e), BigDecimal::add);
            JsonArray count = new JsonArray();
            byCat.entrySet().stream().sorted(Map.Entry.<String, BigDecimal>comparingByValue().reversed()).forEach(c -> {
                JsonObject o = new JsonObject();
                o.addProperty("total", plain(c.getValue()));
                o.addProperty("cat_id", c.getKey());
                o.addProperty("percentage", plain(c.getValue().multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP)));
                o.addProperty("name", "");
                count.add(o);
            });
            JsonObject data = new JsonObject();
            data.addProperty("total", plain(total));
            data.add("count", count);
            return data;
        });
        server.route("api/note/money/life/catList", r -> {
            String cat = r.required("cat_id");
            return page(r, entries(r, day(r.required("start")), day(r.required("end")), e -> cat.equals(e.get("cat_id").getAsString())));
        });
        server.route("api/note/money/life/catListCount", r -> {
            String cat = r.required("cat_id");
            Map<LocalDate, BigDecimal> byDay = new LinkedHashMap<>();
            for (JsonObject e : entries(r, day(r.required("start")), day(r.required("end")), e -> cat.equals(e.get("cat_id").getAsString()))) {
                byDay.merge(date(e), money(e), BigDecimal::add);
            }
            JsonArray count = new JsonArray();
            byDay.forEach((d, total) -> {
                JsonObject o = new JsonObject();
                o.addProperty("total", plain(total));
                o.addProperty("year", String.valueOf(d.getYear()));
                o.addProperty("month", String.valueOf(d.getMonthValue()));
                o.addProperty("day", String.valueOf(d.getDayOfMonth()));
                count.add(o);
            });
            JsonObject data = new JsonObject();
            data.add("count", count);
            return data;
        });

        // Notebooks: img is the pictures' URLs joined by commas; updated_at is Unix seconds.
        server.route("api/note/pad/add", r -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", String.valueOf(r.store.nextId()));
            n.addProperty("user_id", userId(r));
            writeNote(r, n);
            r.store.table("note_pad").add(0, n);
            return new JsonObject();
        });
        server.route("api/note/pad/update", r -> {
            JsonObject n = note(r);
            writeNote(r, n);
            r.store.table("note_pad").remove(n);
            r.store.table("note_pad").add(0, n);
            return new JsonObject();
        });
        server.route("api/note/pad/getDetail", r -> info(note(r)));
        server.route("api/note/pad/delete", r -> {
            r.store.table("note_pad").remove(note(r));
            return new JsonObject();
        });
        server.route("api/note/pad/get", r -> {
            String user = userId(r);
            String search = r.param("search") == null ? "" : r.param("search");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : r.store.table("note_pad")) {
                if (!user.equals(n.get("user_id").getAsString())) continue;
                if (n.get("title").getAsString().contains(search) || n.get("body").getAsString().contains(search)) list.add(n);
            }
            return paged(r, list);
        });
    }

    private static String userId(BackendServer.Request r) throws BackendServer.ApiException {
        return r.user().get("id").getAsString();
    }

    private static void writeEntry(BackendServer.Request r, JsonObject e) throws BackendServer.ApiException {
        String type = r.required("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new BackendServer.ApiException(1, "类型错误");
        BigDecimal money;
        try {
            money = new BigDecimal(r.required("money"));
        } catch (NumberFormatException ex) {
            throw new BackendServer.ApiException(1, "请输入金额");
        }
        if (money.signum() <= 0) throw new BackendServer.ApiException(1, "请输入金额");
        LocalDate date = day(r.required("business_time"));
        e.addProperty("type", type);
        e.addProperty("cat_id", r.required("cat_id"));
        e.addProperty("money", plain(money));
        e.addProperty("remark", r.param("remark") == null ? "" : r.param("remark"));
        e.addProperty("business_at", String.valueOf(date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
        JsonElement image = r.params.get("image");
        e.add("image", image != null && image.isJsonArray() ? image : new JsonArray());
    }

    private static JsonObject entry(BackendServer.Request r) throws BackendServer.ApiException {
        return own(r, "bk_entry", r.required("id"), "记录不存在");
    }

    private static JsonObject note(BackendServer.Request r) throws BackendServer.ApiException {
        return own(r, "note_pad", r.required("id"), "记录不存在");
    }

    private static JsonObject own(BackendServer.Request r, String table, String id, String missing) throws BackendServer.ApiException {
        String user = userId(r);
        for (JsonObject o : r.store.table(table)) {
            if (id.equals(o.get("id").getAsString()) && user.equals(o.get("user_id").getAsString())) return o;
        }
        throw new BackendServer.ApiException(1, missing);
    }

    private static void writeNote(BackendServer.Request r, JsonObject n) throws BackendServer.ApiException {
        String title = r.param("title") == null ? "" : r.param("title");
        String body = r.param("body") == null ? "" : r.param("body");
        n.addProperty("title", title);
        n.addProperty("body", body);
        n.addProperty("updated_at", String.valueOf(System.currentTimeMillis() / 1000));
        JsonArray imgs = new JsonArray();
        String img = r.param("img");
        if (img != null) {
            for (String url : img.split(",")) {
                if (url.isBlank()) continue;
                JsonObject i = new JsonObject();
                i.addProperty("id", String.valueOf(r.store.nextId()));
                i.addProperty("note_pad_id", n.get("id").getAsString());
                i.addProperty("img_url", url.trim());
                i.add("delete_time", null);
                imgs.add(i);
            }
        }
        n.add("imgs", imgs);
    }

    /** The user's entries dated in [from, to] that pass the filter, newest first. */
    private static List<JsonObject> entries(BackendServer.Request r, LocalDate from, LocalDate to, Predicate<JsonObject> filter) throws BackendServer.ApiException {
        String user = userId(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : r.store.table("bk_entry")) {
            LocalDate d = date(e);
            if (user.equals(e.get("user_id").getAsString()) && !d.isBefore(from) && !d.isAfter(to) && filter.test(e)) list.add(e);
        }
        list.sort((a, b) -> date(b).compareTo(date(a)));
        return list;
    }

    private static Map<String, Object> page(BackendServer.Request r, List<JsonObject> entries) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : entries) items.add(flowItem(e));
        return paged(r, items);
    }

    private static Map<String, Object> paged(BackendServer.Request r, List<JsonObject> items) {
        int pageNow = r.param("pageNow") == null ? 1 : Math.max(1, Integer.parseInt(r.param("pageNow")));
        int from = Math.min(items.size(), (pageNow - 1) * PAGE_SIZE);
        return Collections.singletonMap("list", items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    private static JsonObject flowItem(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.remove("user_id");
        LocalDate d = date(e);
        o.addProperty("year", String.valueOf(d.getYear()));
        o.addProperty("month", String.valueOf(d.getMonthValue()));
        o.addProperty("day", String.valueOf(d.getDayOfMonth()));
        o.addProperty("week", WEEK[d.getDayOfWeek().getValue() - 1]);
        return o;
    }

    private static Map<String, Object> info(JsonObject o) {
        return Collections.singletonMap("info", o);
    }

    private static JsonObject budget(BackendServer.Request r, int year, int month) throws BackendServer.ApiException {
        String user = userId(r);
        for (JsonObject b : r.store.table("bk_budget")) {
            if (user.equals(b.get("user_id").getAsString()) && b.get("year").getAsInt() == year && b.get("month").getAsInt() == month) return b;
        }
        return null;
    }

    private static BigDecimal sum(List<JsonObject> list, String type) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject e : list) if (type.equals(e.get("type").getAsString())) total = total.add(money(e));
        return total;
    }

    private static BigDecimal money(JsonObject e) {
        return new BigDecimal(e.get("money").getAsString());
    }

    private static LocalDate date(JsonObject e) {
        return java.time.Instant.ofEpochSecond(Long.parseLong(e.get("business_at").getAsString())).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A day given as "yyyy-MM-dd" (or with dots); code 1 otherwise. */
    private static LocalDate day(String text) throws BackendServer.ApiException {
        try {
            return LocalDate.parse(text.trim().replace('.', '-'));
        } catch (RuntimeException ex) {
            throw new BackendServer.ApiException(1, "日期错误：" + text);
        }
    }

    private static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }
}
