/*
 * Contract for deciding whether a redirect is needed and which Activity class to go to.
 */
package com.mivoza.yuxunkit.interceptor;

import android.app.Activity;

public interface ActivityGuard {
    boolean isRedirectRequired();

    Class<? extends Activity> getTargetActivity();
}
