// Stand-in for the resource ids of the Kuaishou ad SDK (not served). The app's generated binding
// reads its id line1; the value is the one the app's own R files pin for line1.
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int line1 = 2131363678;
    }
}
