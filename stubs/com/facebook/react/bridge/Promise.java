// Stand-in for React Native's Promise (RN's runtime cannot run on the JVM): the called members only.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
