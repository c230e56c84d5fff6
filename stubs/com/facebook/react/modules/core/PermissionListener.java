// Stand-in for React Native's PermissionListener (RN's runtime cannot run on the JVM).
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
