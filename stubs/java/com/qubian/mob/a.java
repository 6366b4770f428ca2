// Stand-in for the qubian ad aggregator SDK (closed, not served): its init, the only call the
// app makes (the vendor's own obfuscated name a.f), does nothing.
package com.qubian.mob;

import android.content.Context;

public class a {
    public static void f(Context context, String appId) {
    }
}
