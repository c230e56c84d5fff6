/*
 * Stand-in backend endpoints of teamwork (main API): construction tasks and quality inspections kept in
 * the store with their status (tasks: 1 to finish, 2 to check, 3 finished; inspections: 1 being
 * rectified, 2 to re-check, 3 passed) and log; the counts, the detail's flags and allowed actions and
 * each status change are computed from the stored item and the signed-in user (a staff id the app names maps to its
 * user through the contacts' staff rows).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

final class TeamworkRoutes {
    private static final int PAGE_SIZE = 20;

    private TeamworkRoutes() {}

    static void register(BackendServer server) {
        server.route("api/constructionTask/add", r -> {
            String me = userId(r);
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(r.store.nextId()));
            t.addProperty("dept_id", r.param("dept_id"));
            t.addProperty("title", r.required("title"));
            t.addProperty("content", r.param("content"));
            t.add("images", array(r.params.get("images")));
            t.addProperty("creator_staff_id", me);
            String executor = r.param("executor_staff_id");
            t.addProperty("executor_staff_id", executor == null || executor.isEmpty() ? me : executor);
            t.add("construction_staff_ids", array(r.params.get("construction_staff_ids")));
            t.addProperty("status", "1");
            t.addProperty("created_time", now());
            t.addProperty("start_time", r.param("start_time"));
            t.addProperty("end_time", r.param("end_time"));
            t.add("log", new JsonArray());
            log(r, t, "创建了任务", r.param("content"), null);
            r.store.table("ct_task").add(t);
            return new JsonObject();
        });
        server.route("api/constructionTask/list", r -> {
            String me = userId(r);
            String dept = r.param("dept_id");
            String status = r.param("status");
            String keyword = r.param("keyword");
            List<JsonObject> mine = r.store.table("ct_task").stream()
                    .filter(t -> me.equals(BackendStore.text(t, "creator_staff_id")) || me.equals(userOf(r.store, BackendStore.text(t, "executor_staff_id"))))
                    .filter(t -> dept == null || dept.isEmpty() || dept.equals(BackendStore.text(t, "dept_id")))
                    .collect(Collectors.toList());
            JsonObject data = new JsonObject();
            data.addProperty("wait_pending_count", String.valueOf(mine.stream()
                    .filter(t -> "1".equals(BackendStore.text(t, "status")) && me.equals(userOf(r.store, BackendStore.text(t, "executor_staff_id")))).count()));
            data.addProperty("wait_verify_count", String.valueOf(mine.stream()
                    .filter(t -> "2".equals(BackendStore.text(t, "status")) && me.equals(BackendStore.text(t, "creator_staff_id"))).count()));
            data.addProperty("write", true);
            int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
            JsonArray list = new JsonArray();
            mine.stream()
                    .filter(t -> status == null || status.isEmpty() || status.equals(BackendStore.text(t, "status")))
                    .filter(t -> keyword == null || keyword.isEmpty() || BackendStore.text(t, "title").contains(keyword))
                    .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .forEach(t -> list.add(info(r.store, t)));
            data.add("list", list);
            return data;
        });
        server.route("api/constructionTask/detail", r -> {
            String me = userId(r);
            JsonObject t = task(r);
            JsonObject data = new JsonObject();
            data.addProperty("is_creator", me.equals(BackendStore.text(t, "creator_staff_id")));
            data.addProperty("is_executor", me.equals(userOf(r.store, BackendStore.text(t, "executor_staff_id"))));
            data.addProperty("is_del", me.equals(BackendStore.text(t, "creator_staff_id")));
            data.add("info", info(r.store, t));
            data.add("log", t.get("log").deepCopy());
            return data;
        });
        server.route("api/constructionTask/del", r -> {
            JsonObject t = task(r);
            if (!userId(r).equals(BackendStore.text(t, "creator_staff_id"))) throw new BackendServer.ApiException(1, "只有创建人可以删除");
            r.store.table("ct_task").remove(t);
            return new JsonObject();
        });
        // Report: the executor adds progress while the task is to finish.
        server.route("api/constructionTask/report", r -> {
            JsonObject t = task(r);
            requireStatus(t, "1");
            if (!userId(r).equals(userOf(r.store, BackendStore.text(t, "executor_staff_id")))) throw new BackendServer.ApiException(1, "只有执行人可以汇报进度");
            log(r, t, "汇报了进度", r.required("content"), r.params.get("images"));
            return new JsonObject();
        });
        // Done: the executor hands a task to finish over to be checked; the creator finishes it outright.
        server.route("api/constructionTask/done", r -> {
            String me = userId(r);
            JsonObject t = task(r);
            if (me.equals(BackendStore.text(t, "creator_staff_id")) && !"3".equals(BackendStore.text(t, "status"))) {
                t.addProperty("status", "3");
            } else if (me.equals(userOf(r.store, BackendStore.text(t, "executor_staff_id"))) && "1".equals(BackendStore.text(t, "status"))) {
                t.addProperty("status", "2");
            } else {
                throw new BackendServer.ApiException(1, "当前状态不能完成任务");
            }
            log(r, t, "完成了任务", r.param("content"), r.params.get("images"));
            return new JsonObject();
        });
        // Check failed: only the creator, and only while the task waits to be checked; it goes back to be finished.
        server.route("api/constructionTask/checkFail", r -> {
            JsonObject t = task(r);
            if (!userId(r).equals(BackendStore.text(t, "creator_staff_id"))) throw new BackendServer.ApiException(1, "只有创建人可以验收");
            requireStatus(t, "2");
            t.addProperty("status", "1");
            log(r, t, "验收不通过", r.required("content"), r.params.get("images"));
            return new JsonObject();
        });

        // Quality inspection: the creator checks, the processor rectifies (the signed-in user when none is named).
        server.route("api/quality_v1/addTask", r -> {
            String me = userId(r);
            JsonObject q = new JsonObject();
            q.addProperty("id", String.valueOf(r.store.nextId()));
            q.addProperty("dept_id", r.param("dept_id"));
            q.addProperty("content", r.required("content"));
            q.addProperty("request_content", r.param("request_content"));
            q.add("request_images", array(r.params.get("request_images")));
            q.add("images", array(r.params.get("images")));
            q.addProperty("creator_id", me);
            String processor = r.param("process_staff_id");
            q.addProperty("process_staff_id", processor == null || processor.isEmpty() ? me : processor);
            q.addProperty("process_time", r.param("process_time"));
            q.addProperty("status", "1");
            q.addProperty("created_time", now());
            q.add("process_timeline", new JsonArray());
            timeline(r, q, "创建", r.param("content"), null);
            r.store.table("qi_task").add(q);
            return qiInfo(r, q);
        });
        server.route("api/quality_v1/index", r -> {
            String me = userId(r);
            String dept = r.param("dept_id");
            List<JsonObject> all = r.store.table("qi_task").stream()
                    .filter(q -> dept == null || dept.equals(BackendStore.text(q, "dept_id")))
                    .filter(q -> me.equals(BackendStore.text(q, "creator_id")) || me.equals(userOf(r.store, BackendStore.text(q, "process_staff_id"))))
                    .collect(Collectors.toList());
            JsonObject count = new JsonObject();
            count.addProperty("wait_process", String.valueOf(all.stream().filter(q -> "1".equals(BackendStore.text(q, "status"))).count()));
            count.addProperty("wait_check", String.valueOf(all.stream().filter(q -> "2".equals(BackendStore.text(q, "status"))).count()));
            count.addProperty("finish", String.valueOf(all.stream().filter(q -> "3".equals(BackendStore.text(q, "status"))).count()));
            JsonArray recent = new JsonArray();
            for (int i = all.size() - 1; i >= 0 && recent.size() < 5; i--) {
                JsonObject q = all.get(i);
                // The home list names the creator and processor as text.
                JsonObject item = qiInfo(r, q);
                item.addProperty("creator", nameOf(r.store, BackendStore.text(q, "creator_id")));
                item.addProperty("processor", nameOf(r.store, BackendStore.text(q, "process_staff_id")));
                recent.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("count_info", count);
            data.add("list", recent);
            data.addProperty("can_write", true);
            return data;
        });
        server.route("api/quality_v1/taskInfo", r -> {
            String me = userId(r);
            JsonObject q = inspection(r);
            boolean creator = me.equals(BackendStore.text(q, "creator_id"));
            boolean processor = me.equals(userOf(r.store, BackendStore.text(q, "process_staff_id")));
            String status = BackendStore.text(q, "status");
            JsonObject op = new JsonObject();
            op.addProperty("transfer", processor && "1".equals(status) ? 1 : 0);
            op.addProperty("finish", processor && "1".equals(status) ? 1 : 0);
            op.addProperty("edit", creator && "1".equals(status) ? 1 : 0);
            op.addProperty("delete", creator ? 1 : 0);
            op.addProperty("check", creator && "2".equals(status) ? 1 : 0);
            op.addProperty("wait_check", !creator && "2".equals(status) ? 1 : 0);
            op.addProperty("share", 1);
            op.addProperty("urge", creator && "1".equals(status) && !processor ? 1 : 0);
            JsonObject permission = new JsonObject();
            permission.addProperty("read", 1);
            permission.addProperty("write", creator || processor ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("info", qiInfo(r, q));
            data.add("operation", op);
            data.add("permission", permission);
            data.addProperty("role", creator ? "creator" : processor ? "processor" : "viewer");
            data.addProperty("staff_id", me);
            return data;
        });
        // Complete: the processor hands a rectified item over to be re-checked.
        server.route("api/quality/finish", r -> {
            JsonObject q = inspection(r);
            if (!userId(r).equals(userOf(r.store, BackendStore.text(q, "process_staff_id")))) throw new BackendServer.ApiException(1, "只有整改人可以完成整改");
            requireStatus(q, "1");
            q.addProperty("status", "2");
            timeline(r, q, "完成整改", null, null);
            return new JsonObject();
        });
        // The rectification reply (the detail's 完成整改): the processor's text and photos; the item waits for the re-check.
        server.route("api/quality_v1/process", r -> {
            JsonObject q = inspection(r);
            if (!userId(r).equals(userOf(r.store, BackendStore.text(q, "process_staff_id")))) throw new BackendServer.ApiException(1, "只有整改人可以完成整改");
            requireStatus(q, "1");
            q.addProperty("status", "2");
            timeline(r, q, "完成整改", r.required("content"), r.params.get("images"));
            return new JsonObject();
        });
        // Check: only the creator, only while it waits for the re-check; passed closes it, failed sends it back.
        server.route("api/quality_v1/check", r -> {
            JsonObject q = inspection(r);
            if (!userId(r).equals(BackendStore.text(q, "creator_id"))) throw new BackendServer.ApiException(1, "只有创建人可以复检");
            requireStatus(q, "2");
            boolean pass = "1".equals(r.required("pass"));
            q.addProperty("status", pass ? "3" : "1");
            timeline(r, q, pass ? "复检合格" : "复检不合格", r.param("content"), r.params.get("images"));
            return new JsonObject();
        });
        // List: the inspections the user created or rectifies, filtered and paged; the counts are over the
        // filtered ones of every status, "my" keeps those waiting for the user (to rectify or to re-check).
        server.route("api/quality_v1/list", r -> {
            String me = userId(r);
            String keyword = r.param("keyword");
            String start = r.param("start_time");
            String end = r.param("end_time");
            List<String> creators = ids(r.params.get("creator_staff_id"));
            List<String> processors = ids(r.params.get("processor_staff_id"));
            boolean my = "1".equals(r.param("my"));
            List<JsonObject> found = inspections(r, me).stream()
                    .filter(q -> keyword == null || keyword.isEmpty() || BackendStore.text(q, "content").contains(keyword))
                    .filter(q -> start == null || start.isEmpty() || BackendStore.text(q, "created_time").compareTo(start) >= 0)
                    .filter(q -> end == null || end.isEmpty() || BackendStore.text(q, "created_time").substring(0, 10).compareTo(end) <= 0)
                    .filter(q -> creators.isEmpty() || creators.contains(BackendStore.text(q, "creator_id")))
                    .filter(q -> processors.isEmpty() || processors.contains(BackendStore.text(q, "process_staff_id")))
                    .filter(q -> !my || waitsFor(r.store, q, me))
                    .collect(Collectors.toList());
            JsonObject count = new JsonObject();
            count.addProperty("process", String.valueOf(found.stream().filter(q -> "1".equals(BackendStore.text(q, "status"))).count()));
            count.addProperty("check", String.valueOf(found.stream().filter(q -> "2".equals(BackendStore.text(q, "status"))).count()));
            count.addProperty("done", String.valueOf(found.stream().filter(q -> "3".equals(BackendStore.text(q, "status"))).count()));
            String tab = r.param("tab");
            String status = "process".equals(tab) ? "1" : "check".equals(tab) ? "2" : "done".equals(tab) ? "3" : null;
            List<JsonObject> inTab = found.stream().filter(q -> status == null || status.equals(BackendStore.text(q, "status")))
                    .collect(Collectors.toList());
            int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
            JsonArray list = new JsonArray();
            inTab.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(q -> list.add(qiInfo(r, q)));
            JsonObject data = new JsonObject();
            data.addProperty("total_count", inTab.size());
            data.add("list", list);
            data.add("count_info", count);
            data.addProperty("can_write", true);
            data.add("filter_creator_info", workers(r.store, me, found, "creator_id"));
            data.add("filter_processor_info", workers(r.store, me, found, "process_staff_id"));
            return data;
        });
        // Staff: the creators or processors (type) of the user's inspections, for the list's filter.
        server.route("api/quality_v1/staff", r -> {
            String me = userId(r);
            String field = "processor".equals(r.param("type")) ? "process_staff_id" : "creator_id";
            JsonObject data = new JsonObject();
            data.add("list", workers(r.store, me, inspections(r, me), field));
            return data;
        });
        // My work: "wait" holds what waits for the user (to rectify or to re-check), "done" the passed ones.
        server.route("api/quality_v1/myWork", r -> {
            String me = userId(r);
            boolean done = "done".equals(r.param("tab"));
            JsonArray list = new JsonArray();
            inspections(r, me).stream()
                    .filter(q -> done ? "3".equals(BackendStore.text(q, "status")) : waitsFor(r.store, q, me))
                    .forEach(q -> {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", BackendStore.text(q, "id"));
                        item.addProperty("content", BackendStore.text(q, "content"));
                        item.addProperty("request_content", BackendStore.text(q, "request_content"));
                        item.addProperty("status_text", qiInfo(r, q).get("status_text").getAsString());
                        item.addProperty("time", BackendStore.text(q, "created_time"));
                        list.add(item);
                    });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // Transfer: the processor hands an item being rectified to another staff member.
        server.route("api/quality_v1/transfer", r -> {
            JsonObject q = inspection(r);
            if (!userId(r).equals(userOf(r.store, BackendStore.text(q, "process_staff_id")))) throw new BackendServer.ApiException(1, "只有整改人可以转交");
            requireStatus(q, "1");
            q.addProperty("process_staff_id", r.required("target_staff_id"));
            timeline(r, q, "转交", null, null);
            return new JsonObject();
        });
        // Share: the links of the item's share page and mini-program page.
        server.route("api/quality_v1/share", r -> {
            JsonObject q = inspection(r);
            JsonObject data = new JsonObject();
            data.addProperty("original_id", "gh_quality");
            data.addProperty("mini_url", "pages/quality/detail?id=" + BackendStore.text(q, "id"));
            data.addProperty("h5_url", "http://" + r.headers.getOrDefault("host", "localhost") + "/quality/share?id=" + BackendStore.text(q, "id"));
            return data;
        });
        server.route("api/quality_v1/delete", r -> {
            JsonObject q = inspection(r);
            if (!userId(r).equals(BackendStore.text(q, "creator_id"))) throw new BackendServer.ApiException(1, "只有创建人可以删除");
            r.store.table("qi_task").remove(q);
            return new JsonObject();
        });
    }

    private static List<JsonObject> inspections(BackendServer.Request r, String me) {
        String dept = r.param("dept_id");
        return r.store.table("qi_task").stream()
                .filter(q -> dept == null || dept.isEmpty() || dept.equals(BackendStore.text(q, "dept_id")))
                .filter(q -> me.equals(BackendStore.text(q, "creator_id")) || me.equals(userOf(r.store, BackendStore.text(q, "process_staff_id"))))
                .collect(Collectors.toList());
    }

    /** Whether the item waits for the user: to be rectified by its processor or re-checked by its creator. */
    private static boolean waitsFor(BackendStore store, JsonObject q, String me) {
        return "1".equals(BackendStore.text(q, "status")) && me.equals(userOf(store, BackendStore.text(q, "process_staff_id")))
                || "2".equals(BackendStore.text(q, "status")) && me.equals(BackendStore.text(q, "creator_id"));
    }

    /** The distinct staff named in the field of the items, marking the signed-in user. */
    private static JsonArray workers(BackendStore store, String me, List<JsonObject> items, String field) {
        JsonArray list = new JsonArray();
        items.stream().map(q -> BackendStore.text(q, field)).distinct().forEach(id -> {
            JsonObject w = new JsonObject();
            w.addProperty("staff_id", id);
            w.addProperty("name", nameOf(store, id));
            w.addProperty("is_self", me.equals(userOf(store, id)) ? "1" : "0");
            list.add(w);
        });
        return list;
    }

    private static List<String> ids(JsonElement e) {
        return array(e).asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
    }

    private static JsonObject inspection(BackendServer.Request r) throws BackendServer.ApiException {
        String id = r.required("id");
        return r.store.table("qi_task").stream().filter(q -> id.equals(BackendStore.text(q, "id"))).findFirst()
                .orElseThrow(() -> new BackendServer.ApiException(1, "质量检查不存在"));
    }

    private static JsonObject qiInfo(BackendServer.Request r, JsonObject q) {
        JsonObject o = q.deepCopy();
        String status = BackendStore.text(q, "status");
        o.addProperty("status_text", "1".equals(status) ? "整改中" : "2".equals(status) ? "待复检" : "已合格");
        o.add("creator", staff(r, BackendStore.text(q, "creator_id")));
        o.add("processor", staff(r, BackendStore.text(q, "process_staff_id")));
        return o;
    }

    private static JsonObject staff(BackendServer.Request r, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", nameOf(r.store, id));
        return o;
    }

    private static void timeline(BackendServer.Request r, JsonObject q, String tag, String content, JsonElement images)
            throws BackendServer.ApiException {
        JsonObject entry = new JsonObject();
        entry.addProperty("staff_name", r.user().has("name") && !r.user().get("name").isJsonNull() ? r.user().get("name").getAsString() : "");
        entry.addProperty("timeline", now());
        entry.addProperty("content", content);
        entry.addProperty("tag", tag);
        entry.add("images", array(images));
        q.getAsJsonArray("process_timeline").add(entry);
    }

    private static void requireStatus(JsonObject t, String status) throws BackendServer.ApiException {
        if (!status.equals(BackendStore.text(t, "status"))) throw new BackendServer.ApiException(1, "任务状态已变更");
    }

    private static JsonObject task(BackendServer.Request r) throws BackendServer.ApiException {
        String id = r.required("id");
        return r.store.table("ct_task").stream().filter(t -> id.equals(BackendStore.text(t, "id"))).findFirst()
                .orElseThrow(() -> new BackendServer.ApiException(1, "任务不存在"));
    }

    private static JsonObject info(BackendStore store, JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("log");
        // The construction workers as the contacts hold them (id, avatar, name).
        JsonArray workers = new JsonArray();
        for (String id : ids(t.get("construction_staff_ids"))) {
            staffRow(store, id).ifPresent(s -> {
                JsonObject w = new JsonObject();
                w.addProperty("id", id);
                w.addProperty("avatar", BackendStore.text(s, "avatar"));
                w.addProperty("name", BackendStore.text(s, "name"));
                workers.add(w);
            });
        }
        o.add("construction_workers", workers);
        String status = BackendStore.text(t, "status");
        o.addProperty("status_txt", "1".equals(status) ? "待完成" : "2".equals(status) ? "待验收" : "已完成");
        o.addProperty("overtime", "0");
        return o;
    }

    private static void log(BackendServer.Request r, JsonObject t, String title, String content, JsonElement images)
            throws BackendServer.ApiException {
        JsonObject staff = new JsonObject();
        staff.addProperty("id", userId(r));
        staff.addProperty("name", r.user().has("name") && !r.user().get("name").isJsonNull() ? r.user().get("name").getAsString() : "");
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("content", content);
        entry.add("images", array(images));
        entry.addProperty("created_time", now());
        entry.add("initiator_staff_info", staff);
        t.getAsJsonArray("log").add(entry);
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /**
     * The user a stored staff id stands for: the user_id of the contacts' staff row with that staff_id (the app names
     * processors, transfer targets and executors by staff_id); an id no staff row holds is a user's own.
     */
    static String userOf(BackendStore store, String staffId) {
        return staffRow(store, staffId).map(s -> BackendStore.text(s, "user_id")).orElse(staffId);
    }

    /** The contacts' staff row with the staff id, if one holds it. */
    private static Optional<JsonObject> staffRow(BackendStore store, String staffId) {
        return store.table("contact_staff").stream().filter(s -> staffId.equals(BackendStore.text(s, "staff_id"))).findFirst();
    }

    /** The name of the staff row the id names, or else of the user the id is (a creator is kept by user id). */
    private static String nameOf(BackendStore store, String id) {
        return staffRow(store, id).map(s -> BackendStore.text(s, "name")).orElseGet(() -> {
            JsonObject user = id.matches("\\d+") ? store.userById(Long.parseLong(id)) : null;
            return user == null ? "" : BackendStore.text(user, "name");
        });
    }

    private static String userId(BackendServer.Request r) throws BackendServer.ApiException {
        return r.user().get("id").getAsString();
    }
}
