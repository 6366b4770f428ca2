// Stand-in for JPush (cn.jiguang.sdk:jpush, closed, not served): registers nothing and delivers no push.
// The service an app extends for the push channel; it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
