/*
 * Stand-in for Tencent Bugly's file provider (com.tencent.bugly:crashreport_upgrade), whose served
 * classes a JVM refuses to load: the support library's FileProvider, serving both authorities the
 * manifest gives it (that FileProvider looks its paths up under one authority).
 */
package com.tencent.bugly.beta.utils;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        ProviderInfo first = new ProviderInfo(info);
        first.authority = info.authority.split(";")[0];
        super.attachInfo(context, first);
        setAuthorities(info.authority);
    }
}
