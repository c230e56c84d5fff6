/* Stand-in for the JPush deep-link SDK's result (see JMLinkAPI). */
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;
import java.util.Map;

public class JMLinkResponseObj {
    public final Map<String, String> paramMap;
    public final Uri uri;
    public final String source;
    public final int type;

    public JMLinkResponseObj(Map<String, String> paramMap, Uri uri, String source, int type) {
        this.paramMap = paramMap;
        this.uri = uri;
        this.source = source;
        this.type = type;
    }
}
