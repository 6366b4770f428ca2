// Stand-in for LitePal's UpdateOrDeleteExecutor (org.litepal:core is not served): runs the
// update or delete when a listener is given and hands the row count to it on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

public class UpdateOrDeleteExecutor {

    private final Callable<Integer> action;

    public UpdateOrDeleteExecutor(Callable<Integer> action) {
        this.action = action;
    }

    public void listen(final UpdateOrDeleteCallback callback) {
        final int rows;
        try {
            rows = action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rows));
        }
    }
}
