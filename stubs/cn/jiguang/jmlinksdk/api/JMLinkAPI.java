/*
 * Stand-in for the JPush deep-link SDK (links resolved by the vendor's server). Here routerV2 reads the
 * link's own query parameters and hands them to the registered callback.
 */
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class JMLinkAPI {
    private static final JMLinkAPI instance = new JMLinkAPI();
    private final Map<String, String> params = new LinkedHashMap<>();
    private JMLinkCallback callback;

    public static JMLinkAPI getInstance() { return instance; }

    public Map<String, String> getParams() { return params; }

    public void register(JMLinkCallback callback) { this.callback = callback; }

    public void routerV2(Uri uri) {
        if (uri == null) return;
        Map<String, String> read = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) read.put(name, uri.getQueryParameter(name));
        params.putAll(read);
        if (callback != null) callback.execute(new JMLinkResponseObj(read, uri, "link", 0));
    }
}
