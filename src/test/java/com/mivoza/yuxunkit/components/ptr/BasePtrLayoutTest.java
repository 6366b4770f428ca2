/*
 * Checks how BasePtrLayout turns a refresh result into adapter contents and empty-state views. The
 * Layout subclass does no loading: it keeps the callback of each refresh or load-more in pending.
 * Each test then completes the request by hand with onSuccess or onFailure. setUp attaches an
 * adapter and calls refresh, so pending holds the first refresh's callback when a test begins.
 */
package com.mivoza.yuxunkit.components.ptr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxunkit.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The list screens' pull-to-refresh layout: what a refresh's result does to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePtrLayoutTest {

    static class Layout extends BasePtrLayout<String> {
        /**
         * Callback from the latest refreshData or loadMoreData call; each call replaces it.
         */
        AdapterResultCallback<DataProvider<String>> pending;

        Layout(Context context) {
            super(context);
        }

        @Override
        protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<String>> callback) {
            pending = callback;
        }

        @Override
        protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<String>> callback) {
            pending = callback;
        }
    }

    private Layout layout;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new Layout(activity);
        // convert is empty because only the adapter's data and empty view are checked, not
        // rendered rows.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        layout.setAdapter(adapter);
        layout.refresh();
    }

    @Test
    public void refreshResultFillsTheListAndAnEmptyOneShowsNoContent() {
        // Read before the result arrives, because a successful refresh moves the pager one page
        // past this value.
        int startPage = layout.getPager().getPage();
        layout.pending.onSuccess(DataProvider.of(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        assertEquals(startPage + 1, layout.getPager().getPage());

        // reload starts another request, then a null data result ends with the no-content view as
        // the first child of the adapter's empty view.
        layout.reload();
        layout.pending.onSuccess(DataProvider.of(null));
        assertSame(layout.getNoContentView(), ((ViewGroup) adapter.getEmptyView()).getChildAt(0));
    }

    @Test
    public void failedRefreshShowsLoadErrorOnlineAndNetworkErrorOffline() {
        // With the network still available, a server failure such as 500 shows the load-error
        // view.
        layout.pending.onFailure(500, "内部服务出错");
        assertSame(layout.getLoadErrorView(), ((ViewGroup) adapter.getEmptyView()).getChildAt(0));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next failure shows the network-error view instead; the same
        // pending callback is used for both failures.
        shadowOf(cm).setActiveNetworkInfo(null);
        layout.pending.onFailure(-1, "");
        assertSame(layout.getNetErrorView(), ((ViewGroup) adapter.getEmptyView()).getChildAt(0));
    }
}
