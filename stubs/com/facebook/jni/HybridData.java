// Stand-in for fbjni's HybridData (native code cannot run here): type only.
package com.facebook.jni;

public class HybridData {
}
