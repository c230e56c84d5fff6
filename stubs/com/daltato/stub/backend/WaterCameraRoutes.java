/*
 * Stand-in backend endpoints: the watermark camera's API, in its envelope {code, msg, data} (code 0 =
 * success, "401" = the member's token is missing or expired). Members are kept in "wm_members" (one per
 * signed-in user, with a wmctoken), photos registered after an upload in "wm_photos", score activities
 * in "wm_activities", each shot or video counted by the camera in "wm_takes", the objects PUT to the OSS
 * bucket in "oss_objects".
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WaterCameraRoutes {
    private static final int PAGE_SIZE = 20;
    private static final ZoneId ZONE = ZoneId.of("GMT+8");
    /** The OSS bucket the camera's uploads go to (the app's OssConfig, set from the base-URL setting). */
    private static final String BUCKET = "wm-photos";

    private WaterCameraRoutes() {}

    static void register(BackendServer server) {
        server.route("api/member/verify", r -> {
            JsonObject user = r.user();
            for (JsonObject m : r.store.table("wm_members")) {
                if (m.get("daltato_id").getAsString().equals(user.get("id").getAsString())) return ok(m);
            }
            JsonObject m = new JsonObject();
            m.addProperty("daltato_id", user.get("id").getAsString());
            m.addProperty("member_id", String.valueOf(r.store.nextId()));
            m.addProperty("name", user.has("name") && !user.get("name").isJsonNull() ? user.get("name").getAsString() : "");
            m.addProperty("phone", user.has("phone") ? user.get("phone").getAsString() : "");
            m.addProperty("avatar", "");
            m.addProperty("is_new", "1");
            m.addProperty("has_passwd", "0");
            m.addProperty("wmctoken", "wmc-" + java.util.UUID.randomUUID());
            r.store.table("wm_members").add(m);
            return ok(m);
        });
        // The score activity's banner: tip 1 (can join) while an activity of the asked number is kept in
        // "wm_activities" (with its video), isTake once the member has registered a photo.
        server.route("api/activity/tips", r -> {
            String activity = r.param("activity") == null ? "" : r.param("activity");
            JsonObject member = member(r), found = null;
            for (JsonObject a : r.store.table("wm_activities")) if (activity.equals(BackendStore.text(a, "activity"))) found = a;
            boolean taken = false;
            for (JsonObject p : r.store.table("wm_photos")) {
                if (member != null && BackendStore.text(member, "member_id").equals(BackendStore.text(p, "user_id"))) taken = true;
            }
            JsonObject video = new JsonObject();
            for (String key : new String[] {"video_name", "cover", "video_url"}) video.addProperty(key, found == null ? "" : BackendStore.text(found, key));
            JsonObject data = new JsonObject();
            data.addProperty("tip", found == null ? 0 : 1);
            data.addProperty("isTake", taken);
            data.add("video_info", video);
            return ok(data);
        });
        // The account screens: the member's profile, an SMS code for a new phone, and the changes of
        // name, phone (with the code sent to it) and password (set once, then changed with the old one).
        server.route("api/member/detail", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            JsonObject shown = member.deepCopy();
            shown.remove("passwd");
            return ok(shown);
        });
        server.route("api/code/send", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            String phone = r.required("phone");
            if (!phone.matches("1\\d{10}")) return fail(1, "手机号格式错误");
            r.store.newSmsCode(phone);
            return ok(new JsonObject());
        });
        server.route("api/member/update", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            switch (r.required("type")) {
                case "name": {
                    String name = r.required("name").trim();
                    if (name.isEmpty()) return fail(1, "名称不能为空");
                    member.addProperty("name", name);
                    return ok(new JsonObject());
                }
                case "phone": {
                    String phone = r.required("phone");
                    if (!r.store.takeSmsCode(phone, r.param("code"))) return fail(1, "验证码错误");
                    for (JsonObject m : r.store.table("wm_members")) {
                        if (m != member && phone.equals(BackendStore.text(m, "phone"))) return fail(1, "该手机号已被绑定");
                    }
                    member.addProperty("phone", phone);
                    return ok(new JsonObject());
                }
                case "pwd": {
                    String pwd = r.required("pwd");
                    if (pwd.length() < 6 || pwd.length() > 20) return fail(1, "密码长度为6-20位");
                    if (!pwd.equals(r.param("pwd_confirm"))) return fail(1, "两次输入的密码不一致");
                    boolean set = "1".equals(BackendStore.text(member, "has_passwd"));
                    if ("1".equals(r.param("pwd_type")) && set) return fail(1, "已设置过密码");
                    if ("2".equals(r.param("pwd_type")) && (!set || !BackendStore.text(member, "passwd").equals(r.param("old_pwd")))) {
                        return fail(1, "原密码错误");
                    }
                    member.addProperty("passwd", pwd);
                    member.addProperty("has_passwd", "1");
                    return ok(new JsonObject());
                }
                default:
                    return fail(1, "未知类型");
            }
        });
        // The camera's shot statistics: each photo or video taken is kept; the answer counts the member's takes.
        server.route("api/photo/take", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            JsonObject take = new JsonObject();
            take.addProperty("user_id", member.get("member_id").getAsString());
            for (String key : new String[] {"wmc_type", "wmc_info", "entry", "file_type", "video_time"}) take.addProperty(key, r.param(key));
            r.store.table("wm_takes").add(take);
            int count = 0;
            for (JsonObject t : r.store.table("wm_takes")) if (BackendStore.text(t, "user_id").equals(BackendStore.text(take, "user_id"))) count++;
            JsonObject data = new JsonObject();
            data.addProperty("take_num", count);
            return ok(data);
        });
        // The OSS bucket: a PUT keeps the object under its key ("/android/..."), a GET gives it back.
        server.route(BUCKET + "/*", r -> {
            String key = r.path.substring(BUCKET.length());
            List<JsonObject> objects = r.store.table("oss_objects");
            if ("PUT".equals(r.method)) {
                objects.removeIf(o -> key.equals(BackendStore.text(o, "key")));
                JsonObject o = new JsonObject();
                o.addProperty("key", key);
                o.addProperty("bytes", Base64.getEncoder().encodeToString(r.body));
                objects.add(o);
                return ok(new JsonObject());
            }
            for (JsonObject o : objects) {
                if (key.equals(BackendStore.text(o, "key"))) {
                    return new BackendServer.FileBody(key.endsWith(".mp4") ? "video/mp4" : "image/jpeg",
                            Base64.getDecoder().decode(BackendStore.text(o, "bytes")));
                }
            }
            return fail(404, "no object " + key);
        });
        // The member's projects (corps): the projects its app user belongs to.
        server.route("api/corp/list", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            JsonArray list = new JsonArray();
            for (JsonObject d : r.store.table("dept")) {
                if (!"2".equals(BackendStore.text(d, "type"))) continue;
                for (JsonObject m : r.store.table("dept_member")) {
                    if (!BackendStore.text(m, "dept_id").equals(BackendStore.text(d, "dept_id"))
                            || !BackendStore.text(m, "user").equals(BackendStore.text(member, "daltato_id"))) continue;
                    JsonObject corp = new JsonObject();
                    corp.addProperty("corp_id", BackendStore.text(d, "dept_id"));
                    corp.addProperty("name", BackendStore.text(d, "name"));
                    list.add(corp);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        server.route("api/photo/upload", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            String url = r.param("img_url");
            if (url == null || url.isEmpty()) return fail(1, "缺少图片地址");
            JsonObject photo = new JsonObject();
            photo.addProperty("photo_id", r.store.nextId());
            photo.addProperty("corp_id", r.param("corp_id"));
            photo.addProperty("user_id", member.get("member_id").getAsString());
            photo.addProperty("wmc_type", r.param("wmc_type"));
            photo.addProperty("wmc_info", r.param("wmc_info"));
            photo.addProperty("img_url", url);
            photo.addProperty("take_time", r.param("take_time"));
            photo.addProperty("create_time", System.currentTimeMillis() / 1000);
            photo.addProperty("entry", r.param("entry"));
            photo.addProperty("file_type", r.param("file_type"));
            photo.addProperty("video_time", r.param("video_time"));
            r.store.table("wm_photos").add(photo);
            return ok(new JsonObject());
        });
        // The cloud album: a project's photos, newest first, 20 a page; by day (start = end), by date
        // range and template ids (the search), or all.
        server.route("api/v3/resource/list", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            Set<String> wmIds = r.param("wm_id") == null || r.param("wm_id").isEmpty() ? null
                    : new HashSet<>(Arrays.asList(r.param("wm_id").split(",")));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : photos(r, r.required("corp_id"))) {
                if (wmIds != null && !wmIds.contains(BackendStore.text(p, "wmc_type"))) continue;
                String day = day(p).toString();
                if (r.param("start") != null && !r.param("start").isEmpty() && day.compareTo(date(r.param("start"))) < 0) continue;
                if (r.param("end") != null && !r.param("end").isEmpty() && day.compareTo(date(r.param("end"))) > 0) continue;
                found.add(p);
            }
            found.sort((a, b) -> Long.compare(takeTime(b), takeTime(a)));
            int page = r.param("page") == null || r.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.param("page")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                JsonObject shown = found.get(i).deepCopy();
                shown.addProperty("img_url", address(r, found.get(i)));
                list.add(shown);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(found.size()));
            return ok(data);
        });
        // The templates used in a project, with how many photos each has (the search's filter).
        server.route("api/wm/template-used", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            Map<String, JsonObject> used = new LinkedHashMap<>();
            for (JsonObject p : photos(r, r.required("corp_id"))) {
                JsonObject t = used.computeIfAbsent(BackendStore.text(p, "wmc_type"), id -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("wm_id", id);
                    o.addProperty("name", templateName(p));
                    o.addProperty("template_img", "");
                    o.addProperty("img_url", address(r, p));
                    o.addProperty("c_num", 0);
                    return o;
                });
                t.addProperty("c_num", t.get("c_num").getAsInt() + 1);
            }
            JsonObject data = new JsonObject();
            data.add("list", BackendServer.GSON.toJsonTree(used.values()));
            return ok(data);
        });
        // The classified albums: all the project's photos ("all") and those taken with a template ("wmc", which
        // opens the list of templates), each with its count and latest photo; none while the project has no photos.
        server.route("api/album/index", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            Map<String, JsonObject> albums = new LinkedHashMap<>();
            for (JsonObject p : photos(r, r.required("corp_id"))) {
                for (String type : BackendStore.text(p, "wmc_type").isEmpty() ? new String[]{"all"} : new String[]{"all", "wmc"}) {
                    JsonObject a = albums.computeIfAbsent(type, t -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("num", 0);
                        o.addProperty("title", t.equals("all") ? "全部照片" : "水印相册");
                        o.addProperty("type", t);
                        return o;
                    });
                    a.addProperty("num", a.get("num").getAsInt() + 1);
                    if (!a.has("at") || takeTime(p) > a.get("at").getAsLong()) {
                        a.addProperty("at", takeTime(p));
                        a.addProperty("img", address(r, p));
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", BackendServer.GSON.toJsonTree(albums.values()));
            return ok(data);
        });
        // The days of the months start..end (yyyy-MM) that have photos.
        server.route("api/photo/date", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            String start = r.required("start"), end = r.required("end");
            Map<LocalDate, Integer> days = new java.util.TreeMap<>();
            for (JsonObject p : photos(r, r.required("corp_id"))) {
                LocalDate d = day(p);
                String month = d.toString().substring(0, 7);
                if (month.compareTo(start) >= 0 && month.compareTo(end) <= 0) days.merge(d, 1, Integer::sum);
            }
            JsonArray list = new JsonArray();
            days.forEach((d, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("y", String.valueOf(d.getYear()));
                o.addProperty("m", String.valueOf(d.getMonthValue()));
                o.addProperty("d", String.valueOf(d.getDayOfMonth()));
                o.addProperty("num", n);
                list.add(o);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        // The latest take time before the given day (yyyy-MM-dd), or 0.
        server.route("api/photo/pre-date", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            String date = date(r.required("date"));
            long pre = 0;
            for (JsonObject p : photos(r, r.required("corp_id"))) {
                if (day(p).toString().compareTo(date) < 0) pre = Math.max(pre, takeTime(p));
            }
            JsonObject data = new JsonObject();
            data.addProperty("pre_date", pre);
            return ok(data);
        });
        server.route("api/photo/delete", r -> {
            JsonObject member = member(r);
            if (member == null) return fail(401, "登录已过期");
            String id = r.required("photo_id");
            boolean removed = r.store.table("wm_photos").removeIf(p -> BackendStore.text(p, "photo_id").equals(id));
            return removed ? ok(new JsonObject()) : fail(404, "照片不存在：" + id);
        });
        // A project's album share card: all its photos (type "all") or one template's (wm_id); the page
        // address names the project and template, the cover is the latest photo.
        server.route("api/extend/share", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            String corp = r.required("corp_id"), wmId = r.param("wm_id") == null ? "" : r.param("wm_id");
            boolean all = "all".equals(r.param("type")) || wmId.isEmpty();
            JsonObject latest = null;
            int n = 0;
            for (JsonObject p : photos(r, corp)) {
                if (!all && !wmId.equals(BackendStore.text(p, "wmc_type"))) continue;
                n++;
                if (latest == null || takeTime(p) > takeTime(latest)) latest = p;
            }
            if (latest == null) return fail(404, "没有照片");
            JsonObject data = new JsonObject();
            data.addProperty("title", (all ? "项目照片" : templateName(latest)) + " " + n + "张");
            data.addProperty("content", BackendStore.text(latest, "area"));
            data.addProperty("url", "share/album?corp_id=" + corp + (all ? "" : "&wm_id=" + wmId));
            data.addProperty("img", BackendStore.text(latest, "img_url"));
            return ok(data);
        });
        // A video's share card: its template's name, the place it was taken and the video.
        server.route("api/extend/video-share", r -> {
            if (member(r) == null) return fail(401, "登录已过期");
            String id = r.required("resource_id");
            for (JsonObject p : r.store.table("wm_photos")) {
                if (!BackendStore.text(p, "photo_id").equals(id)) continue;
                JsonObject data = new JsonObject();
                data.addProperty("title", templateName(p).isEmpty() ? "视频" : templateName(p));
                data.addProperty("content", BackendStore.text(p, "area"));
                data.addProperty("url", BackendStore.text(p, "img_url"));
                data.addProperty("img", BackendStore.text(p, "img_url"));
                return ok(data);
            }
            return fail(404, "视频不存在：" + id);
        });
    }

    /** A project's registered photos. */
    private static List<JsonObject> photos(BackendServer.Request r, String corpId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.store.table("wm_photos")) if (corpId.equals(BackendStore.text(p, "corp_id"))) out.add(p);
        return out;
    }

    /** Where the app loads a photo: a registered object key ("/android/...") is the object in the bucket here. */
    private static String address(BackendServer.Request r, JsonObject p) {
        String url = BackendStore.text(p, "img_url");
        return url.startsWith("/") ? "http://" + r.headers.get("host") + "/" + BUCKET + url : url;
    }

    /** The take time in seconds (the app sends 10 digits; 13 are read as milliseconds). */
    private static long takeTime(JsonObject p) {
        String t = BackendStore.text(p, "take_time");
        if (t.isEmpty()) return 0;
        long v = Long.parseLong(t);
        return t.length() > 10 ? v / 1000 : v;
    }

    /** A day as the app sends it ("2026-5-7", the timeline's date filter, or "2026-05-07") in ISO form. */
    private static String date(String ymd) {
        String[] f = ymd.split("-");
        return f.length == 3 && ymd.matches("\\d+-\\d+-\\d+")
                ? LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2])).toString() : ymd;
    }

    private static LocalDate day(JsonObject p) {
        return Instant.ofEpochSecond(takeTime(p)).atZone(ZONE).toLocalDate();
    }

    /** The template's name from the watermark JSON registered with the photo. */
    private static String templateName(JsonObject p) {
        try {
            JsonObject info = JsonParser.parseString(BackendStore.text(p, "wmc_info")).getAsJsonObject();
            return info.has("name") && !info.get("name").isJsonNull() ? info.get("name").getAsString() : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The member whose wmctoken the request carries, or null. */
    static JsonObject member(BackendServer.Request r) {
        String token = r.headers.get("wmctoken");
        if (token == null || token.isEmpty()) return null;
        for (JsonObject m : r.store.table("wm_members")) {
            if (token.equals(m.get("wmctoken").getAsString())) return m;
        }
        return null;
    }

    static BackendServer.Envelope ok(Object data) {
        JsonObject e = new JsonObject();
        e.addProperty("code", 0);
        e.addProperty("msg", "success");
        e.add("data", BackendServer.GSON.toJsonTree(data));
        return new BackendServer.Envelope(e);
    }

    static BackendServer.Envelope fail(int code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("msg", msg);
        e.add("data", null);
        return new BackendServer.Envelope(e);
    }
}
