/*
 * Stand-in for the backend's storage: what the app sent, kept in memory for as long as the server runs.
 * Users and their tokens, SMS codes, and one table of JSON rows per kind of record the parts keep.
 * The server's threads and the tests use it at once: its methods hold the lock the server's handlers
 * hold (the store itself), and a table may be read while a handler adds to it.
 */
package com.daltato.stub.backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStore {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> usersByPhone = new HashMap<>();
    private final Map<String, String> phoneByToken = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long nextId = 1;

    /** A new four-digit code for the phone (what the SMS gateway would send; the app's code field takes four); replaces an earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone, as the phone's owner would read it; null if none. */
    public synchronized String smsCodeOf(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the code sent to the phone. */
    public synchronized boolean takeSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The user of the phone, made on first sign-in ("is_new" tells which). */
    public synchronized JsonObject userOfPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized JsonObject createUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId());
        user.addProperty("phone", phone);
        user.addProperty("name", "");
        usersByPhone.put(phone, user);
        return user;
    }

    /** A new token for the user. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        phoneByToken.put(token, user.get("phone").getAsString());
        return token;
    }

    /** Ends the token's session (sign-out). */
    public synchronized void revokeToken(String token) {
        phoneByToken.remove(token);
    }

    /** Moves the user to a new phone number; false if another user has it. */
    public synchronized boolean changePhone(JsonObject user, String newPhone) {
        if (usersByPhone.containsKey(newPhone)) return false;
        String old = user.get("phone").getAsString();
        usersByPhone.remove(old);
        user.addProperty("phone", newPhone);
        usersByPhone.put(newPhone, user);
        phoneByToken.replaceAll((token, phone) -> phone.equals(old) ? newPhone : phone);
        return true;
    }

    /** Deletes the user and ends all their sessions. */
    public synchronized void deleteUser(JsonObject user) {
        String phone = user.get("phone").getAsString();
        usersByPhone.remove(phone);
        phoneByToken.values().removeIf(phone::equals);
    }

    public synchronized JsonObject userById(long id) {
        for (JsonObject user : usersByPhone.values()) {
            if (user.get("id").getAsLong() == id) return user;
        }
        return null;
    }

    public synchronized JsonObject userByToken(String token) {
        String phone = phoneByToken.get(token);
        return phone == null ? null : usersByPhone.get(phone);
    }

    /** The rows of one kind of record (made empty on first use). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public synchronized long nextId() {
        return nextId++;
    }

    /** A row's field as text: "" where the row lacks it or holds null (rows other parts keep may lack fields). */
    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
