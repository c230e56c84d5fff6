// Stand-in for React Native's JavaScriptContextHolder (no JavaScript engine runs here).
package com.facebook.react.bridge;

public class JavaScriptContextHolder {
}
