// Stand-in for React Native's JSIModulePackage (RN's runtime cannot run on the JVM).
package com.facebook.react.bridge;

import java.util.List;

public interface JSIModulePackage {
    List<JSIModuleSpec> getJSIModules(ReactApplicationContext reactApplicationContext,
                                      JavaScriptContextHolder jsContext);
}
