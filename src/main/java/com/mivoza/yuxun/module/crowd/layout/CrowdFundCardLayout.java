/*
 * Paged list of CrowdFundCard prizes whose adapter is kept in a field, so that the click handlers
 * and setSource share it. The adapter's source decides what a tap does. In source 2, tapping a row
 * posts the card on RxBus and closes the current activity. Child views open either the selected
 * screen or the add screen with that card. Refresh and load-more both go to load, which uses the
 * last shown card's prize_id as the cursor.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundCardAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The field's stored-value cards that can be a round's prize, page by page. From the manager
 * (source 1) a card is edited or published; when a round is being set up (source 2) tapping a card
 * hands it to that screen.
 */
public class CrowdFundCardLayout extends BasePtrLayout<CrowdFundCard> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Also set as the list's adapter, so adapter.getData() is the list on screen.
     */
    private final CrowdFundCardAdapter adapter = new CrowdFundCardAdapter();

    public CrowdFundCardLayout(Context context) {
        this(context, null);
    }

    public CrowdFundCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        // Row taps act only when source is 2; any other source ignores them. The card is posted
        // first and the top activity is finished after, so the screen that opened this list can
        // receive the card.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (adapter.getSource() == 2) {
                RxBus.post(adapter.getData().get(position));
                Router.currentActivity().finish();
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CrowdFundCard card = adapter.getData().get(position);
            // Only the child with id post opens the selected screen; a tap on any other child with
            // a listener opens the add screen with the card.
            if (view.getId() == R.id.post) {
                ActivityLauncher.openCrowdFundSelectedWithCard(getContext(), card);
            } else {
                ActivityLauncher.openCrowdFundAddWithCard(getContext(), card);
            }
        });
    }

    /**
     * The source is kept on the adapter and read on each tap, so a change takes effect on the next
     * tap.
     */
    public void setSource(int source) {
        adapter.setSource(source);
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundCard>> callback, boolean first) {
        // The adapter field is never null here, so load-more always reads the shown cards, and
        // refresh starts from none.
        List<CrowdFundCard> shown = first ? null : adapter.getData();
        // prize_id, not a general id, is the cursor. For example, with the last card's prize_id
        // 41, 41 is sent; with no cards, 0 is sent.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getPrize_id();
        api.getCrowdFundCardList(pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdFundCard>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundCard> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // hasMore decides whether another page may be asked for.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The first code is dropped; errCode and msg reach the list.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundCard>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundCard>> callback) {
        load(pageState, callback, true);
    }
}
