/*
 * Click handler that captures a progress dialog, a share type, content info, a text, a context and
 * a share listener when it is built. Each click hands them to a static helper on DialogUtils. It
 * keeps no state between clicks, so one instance can serve many clicks with the same arguments.
 */
package com.mivoza.yuxun.dialog;

import android.content.Context;
import android.view.View;

import com.umeng.socialize.UMShareListener;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxunkit.toast.ProgressDialog;

public final class ShareClickListener implements View.OnClickListener {
    public final ProgressDialog toaster;
    public final int shareType;
    public final ContentType shareInfo;
    public final String content;
    public final Context context;
    public final UMShareListener shareListener;

    /**
     * All six values are stored unchanged and passed again on every click. The caller decides what
     * they are when the listener is created.
     */
    public ShareClickListener(ProgressDialog toaster, int shareType, ContentType shareInfo, String content, Context context, UMShareListener shareListener) {
        this.toaster = toaster;
        this.shareType = shareType;
        this.shareInfo = shareInfo;
        this.content = content;
        this.context = context;
        this.shareListener = shareListener;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured values in constructor order, followed by the clicked view, to
        // DialogUtils.access$9300.
        DialogUtils.access$9300(this.toaster, this.shareType, this.shareInfo, this.content, this.context, this.shareListener, view);
    }
}
