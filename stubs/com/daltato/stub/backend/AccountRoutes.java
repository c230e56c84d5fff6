/*
 * Stand-in backend endpoints: SMS codes and phone sign-in (main API).
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(BackendServer server) {
        server.route("api/sms/sendSms", r -> {
            // Account deletion (type 3) sends no phone: the code goes to the signed-in user's phone.
            String phone = "3".equals(r.param("type")) && r.param("phone") == null ? r.user().get("phone").getAsString() : r.required("phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.ApiException(1, "手机号格式错误");
            r.store.newSmsCode(phone);
            return new JsonObject();
        });
        server.route("api/user/loginPhone", r -> {
            String phone = r.required("phone");
            String vcode = r.param("vcode");
            if (vcode == null || !vcode.equals(r.store.smsCodeOf(phone))) throw new BackendServer.ApiException(1, "验证码错误");
            JsonObject user = r.store.userOfPhone(phone);
            // An account in its cancellation period ("frozen") logs in only when the app asks to
            // end the cancellation (unfreeze=1), with the same code; a cancelled one ("closed") never.
            if (user != null && user.has("closed")) throw new BackendServer.ApiException(50009, "账号已注销");
            if (user != null && user.has("frozen") && !"1".equals(r.param("unfreeze"))) throw new BackendServer.ApiException(50008, "账号已冻结");
            r.store.takeSmsCode(phone, vcode);
            if (user != null) user.remove("frozen");
            boolean isNew = user == null;
            if (isNew) user = r.store.createUser(phone);
            Map<String, String> data = new LinkedHashMap<>();
            data.put("token", r.store.issueToken(user));
            data.put("is_new", isNew ? "1" : "0");
            return data;
        });
    }
}
