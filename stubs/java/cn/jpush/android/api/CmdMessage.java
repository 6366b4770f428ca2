// Stand-in for JPush (cn.jiguang.sdk:jpush, closed, not served): registers nothing and delivers no push.
// The result of a push command.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;
}
