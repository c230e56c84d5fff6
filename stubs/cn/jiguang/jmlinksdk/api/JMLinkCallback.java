/* Stand-in for the JPush deep-link SDK's callback (see JMLinkAPI). */
package cn.jiguang.jmlinksdk.api;

public interface JMLinkCallback {
    void execute(JMLinkResponseObj obj);
}
