// Stand-in for React Native's PermissionAwareActivity (RN's runtime cannot run on the JVM): the called member only.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
