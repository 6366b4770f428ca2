package com.mivoza.yuxunkit.toast;

import android.content.Context;

/**
 * The loading dialog under the name some screens use.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
