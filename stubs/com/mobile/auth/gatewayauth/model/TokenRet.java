/* Stand-in for the carrier one-key-login SDK's result JSON (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) {
        if (json == null) return null;
        try {
            return new Gson().fromJson(json, TokenRet.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String toJson() { return new Gson().toJson(this); }

    public String getCode() { return code; }
    public String getMsg() { return msg; }
    public String getToken() { return token; }
}
