/*
 * Stand-in backend endpoints of the user centre (main API): staff profile, notice badges, team invite QR,
 * feedback, real-name review, system parameters, phone change, sign-out and account deletion; and the
 * download host of the app's update packages (stored base64 in the table app_package by version).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UserCenterRoutes {
    static final int PAGE_SIZE = 20;

    private UserCenterRoutes() {}

    static void register(BackendServer server) {
        server.route("api/user/getStaffInfo", r -> {
            Map<String, Object> data = staffInfo(r.user());
            // A stored avatar path is answered as its URL on the image domain that BASE_CONFIG names.
            String avatar = (String) data.get("avatar");
            if (!avatar.isEmpty() && !avatar.startsWith("http://") && !avatar.startsWith("https://")) {
                data.put("avatar", imageDomain(r) + avatar.replaceFirst("^/+", ""));
            }
            return data;
        });
        server.route("api/user/userCenterNotice", r -> {
            JsonObject user = r.user();
            long id = user.get("id").getAsLong();
            int feedback = 0;
            for (JsonObject f : r.store.table("feedback")) {
                if (f.get("user").getAsLong() == id && f.has("reply") && !f.get("reply_read").getAsBoolean()) feedback++;
            }
            int applies = 0;
            for (JsonObject a : r.store.table("real_name_apply")) {
                if (a.get("leader").getAsLong() == id && "1".equals(a.get("status").getAsString())) applies++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("feedback_num", feedback);
            data.put("id_card_apply_num", applies);
            data.put("is_card_expire_num", 0);
            data.put("is_card_expire", 0);
            data.put("is_realname", user.has("is_realname") && user.get("is_realname").getAsBoolean());
            return data;
        });
        server.route("api/staff/gen", r -> {
            r.user();
            String dept = r.required("dept_id");
            JsonObject invite = new JsonObject();
            String code = Long.toString(r.store.nextId(), 36) + Long.toString(System.nanoTime() & 0xffffff, 36);
            invite.addProperty("dept_id", dept);
            invite.addProperty("code", code);
            r.store.table("staff_invite").add(invite);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", "http://127.0.0.1/invite/" + code + ".png");
            data.put("duration", "7");
            data.put("dept_name", deptName(r.store, dept));
            data.put("original_id", "gh_invite");
            data.put("mini_url", "pages/invite/index?code=" + code);
            data.put("h5_url", "http://127.0.0.1/invite?code=" + code);
            return data;
        });
        server.route("api/user/setStaffInfo", r -> {
            JsonObject user = r.user();
            String name = r.param("name");
            String avatar = r.param("avatar");
            if (name == null && avatar == null) throw new BackendServer.ApiException(1, "缺少昵称或头像");
            if (name != null) {
                if (name.trim().isEmpty() || name.length() > 15) throw new BackendServer.ApiException(1, "昵称格式错误");
                user.addProperty("name", name);
            }
            if (avatar != null) user.addProperty("avatar", avatar);
            return new JsonObject();
        });
        server.route("api/user/suggest", r -> {
            JsonObject user = r.user();
            String content = r.required("content");
            String score = r.required("score");
            if (content.length() > 500) throw new BackendServer.ApiException(1, "内容过长");
            if (!score.matches("[1-5]")) throw new BackendServer.ApiException(1, "评分错误");
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(r.store.nextId()));
            f.addProperty("user", user.get("id").getAsLong());
            f.addProperty("content", content);
            JsonElement images = r.params.get("image");
            f.add("image", images != null && images.isJsonArray() ? images : new JsonArray());
            f.addProperty("score", score);
            f.addProperty("created_at", now());
            f.addProperty("reply_read", false);
            r.store.table("feedback").add(0, f);
            return new JsonObject();
        });
        server.route("api/user/suggestList", r -> {
            long id = r.user().get("id").getAsLong();
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject f : r.store.table("feedback")) if (f.get("user").getAsLong() == id) own.add(f);
            List<JsonObject> page = page(own, r.param("pageNow"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : page) {
                if (f.has("reply")) f.addProperty("reply_read", true);
                JsonObject item = f.deepCopy();
                item.remove("user");
                item.remove("reply_read");
                out.add(item);
            }
            return list(out);
        });
        server.route("api/user/authorizedRealNameList", r -> {
            long id = r.user().get("id").getAsLong();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : r.store.table("real_name_apply")) if (a.get("leader").getAsLong() == id) mine.add(a);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : page(mine, r.param("page"))) {
                JsonObject item = a.deepCopy();
                item.remove("leader");
                out.add(item);
            }
            return list(out);
        });
        server.route("api/user/checkAuthorizedRealName", r -> {
            long id = r.user().get("id").getAsLong();
            String applyId = r.required("id");
            String status = r.required("status");
            if (!status.equals("0") && !status.equals("2")) throw new BackendServer.ApiException(1, "状态错误");
            for (JsonObject a : r.store.table("real_name_apply")) {
                if (a.get("id").getAsString().equals(applyId) && a.get("leader").getAsLong() == id) {
                    if (!"1".equals(a.get("status").getAsString())) throw new BackendServer.ApiException(1, "该申请已处理");
                    a.addProperty("status", status);
                    return new JsonObject();
                }
            }
            throw new BackendServer.ApiException(1, "申请不存在");
        });
        server.route("api/sys/param", r -> {
            String code = r.required("code");
            JsonElement value = new JsonObject();
            for (JsonObject p : r.store.table("sys_param")) {
                if (p.get("code").getAsString().equals(code)) {
                    value = p.get("value");
                    break;
                }
            }
            // The image domain the app puts before stored image paths (TYPE_FILE_URL): this server, which
            // serves the uploaded files, unless the stored row names one.
            if (code.equals("BASE_CONFIG") && value.isJsonObject() && !value.getAsJsonObject().has("TYPE_FILE_URL")) {
                JsonObject config = value.getAsJsonObject().deepCopy();
                JsonObject files = new JsonObject();
                files.addProperty("imageUrl", imageDomain(r));
                config.add("TYPE_FILE_URL", files);
                value = config;
            }
            return value;
        });
        server.route("app/package", r -> {
            String version = r.required("version");
            for (JsonObject p : r.store.table("app_package")) {
                if (p.has("version") && version.equals(p.get("version").getAsString())) {
                    return new BackendServer.FileBody("application/vnd.android.package-archive",
                            java.util.Base64.getDecoder().decode(p.get("bytes").getAsString()));
                }
            }
            throw new BackendServer.ApiException(1, "安装包不存在");
        });
        server.route("api/user/logout", r -> {
            r.user();
            r.store.revokeToken(r.headers.get("authorization"));
            return new JsonObject();
        });
        server.route("api/user/rephone", r -> {
            JsonObject user = r.user();
            String phone = r.required("phone");
            if (!r.store.takeSmsCode(phone, r.param("vcode"))) throw new BackendServer.ApiException(1, "验证码错误");
            if (!r.store.changePhone(user, phone)) throw new BackendServer.ApiException(1, "该手机号已被使用");
            return new JsonObject();
        });
        server.route("api/user/close", r -> {
            JsonObject user = r.user();
            String phone = user.get("phone").getAsString();
            if (!phone.equals(r.param("phone")) || !r.store.takeSmsCode(phone, r.param("vcode"))) {
                throw new BackendServer.ApiException(1, "验证码错误");
            }
            r.store.deleteUser(user);
            return new JsonObject();
        });
    }

    /** The image domain: this server, as the app addressed it. */
    static String imageDomain(BackendServer.Request r) {
        return "http://" + r.headers.get("host") + "/";
    }

    static Map<String, Object> staffInfo(JsonObject user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.get("id").getAsString());
        data.put("user_id", user.get("id").getAsString());
        data.put("name", user.get("name").getAsString());
        data.put("alias", "");
        data.put("avatar", user.has("avatar") ? user.get("avatar").getAsString() : "");
        data.put("account_phone", Map.of("phone", user.get("phone").getAsString()));
        return data;
    }

    static String deptName(BackendStore store, String deptId) {
        for (JsonObject d : store.table("dept")) {
            if (d.has("dept_id") && d.get("dept_id").getAsString().equals(deptId) && d.has("name")) return d.get("name").getAsString();
        }
        return "";
    }

    /** One page (1-based, PAGE_SIZE rows) of the rows; a missing page number means the first. */
    static List<JsonObject> page(List<JsonObject> rows, String pageNow) {
        int page = pageNow == null || pageNow.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNow));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    /** The SaaS list payload {list:[...]}. */
    static Map<String, Object> list(List<?> rows) {
        return Map.of("list", rows);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
