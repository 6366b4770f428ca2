// Stand-in for LitePal's FindMultiExecutor (org.litepal:core is not served): runs the query when
// a listener is given and hands the rows to it on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor<T> {

    private final Callable<List<T>> query;

    public FindMultiExecutor(Callable<List<T>> query) {
        this.query = query;
    }

    public void listen(final FindMultiCallback<T> callback) {
        final List<T> rows;
        try {
            rows = query.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFinish(rows));
        }
    }
}
