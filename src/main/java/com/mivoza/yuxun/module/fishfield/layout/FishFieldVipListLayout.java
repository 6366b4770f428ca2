/*
 * Shows a paged, pull-to-refresh list of fishing-field members for one card type, with a summary
 * header built from each response. Both refresh and load-more go through loadVipList, which
 * requests one page for the current user's field id and the cardType field. On success it hands
 * the rows to the pull-to-refresh callback, sets whether more pages exist from hasMore, and then
 * rebuilds the header from the response's foot map and total. cardType must be set through
 * setCardType before a load, because it is read when each request is sent and again when the
 * header is built.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldVipListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.Map;

public class FishFieldVipListLayout extends BasePtrLayout<FishFieldVipBean> {
    private FishFieldApi vipApi = new FishFieldApi();
    /**
     * Balance view of the most recently inflated header; null until the first successful load, and
     * replaced on every load because setHeaderView inflates a new header each time.
     */
    private TextView priceHead;
    /**
     * Sent with each request and used to pick the header wording, where 1 also shows the balance
     * row; it stays 0 unless setCardType is called.
     */
    private int cardType;

    public FishFieldVipListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new FishFieldVipListAdapter(context));
        setEnableNoMoreText(false);
    }

    public FishFieldVipListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldVipListLayout(Context context) {
        this(context, null);
    }

    /**
     * Runs after every successful page, so the header always reflects the latest response. The
     * member count is only added when foot has a total_peoples value that passes the numeric
     * check; it is parsed as a double and cast to int, which drops any fraction before display.
     */
    private void setHeaderView(BaseListResult<FishFieldVipBean> result) {
        View header = FrameLayout.inflate(getContext(), R.layout.item_fish_field_vip_list_head, null);
        TextView head = (TextView) header.findViewById(R.id.head_tv);
        priceHead = (TextView) header.findViewById(R.id.head_price);
        // The balance row only applies to stored-value cards
        header.findViewById(R.id.head_price_layout).setVisibility(cardType == 1 ? View.VISIBLE : View.GONE);
        StringBuilder builder = new StringBuilder();
        // The response must carry a foot map, since getFoot's result is used without a null check.
        Map foot = result.getFoot();
        if (foot.containsKey("total_peoples")) {
            String total_peoples = foot.get("total_peoples").toString();
            if (StringUtils2.isNumeric(total_peoples)) {
                builder.append("会员总数").append((int) Double.parseDouble(total_peoples)).append("人");
            }
        }

        // Values 1 and 2 each get their own label, and every other value, including the default 0,
        // falls to the third; result.getTotal() supplies the count shown for this card type.
        builder.append(cardType == 1 ? "，储值卡" : cardType == 2 ? "，折扣卡" : "，计次卡").append(result.getTotal()).append("人");
        // A missing total_balance shows as "0"; any present value is shown as sent, with no number
        // formatting.
        String total_balance = foot.containsKey("total_balance") ? foot.get("total_balance").toString() : "0";
        head.setText(builder.toString());
        priceHead.setText(total_balance);
        getAdapter().setHeaderView(header);
    }

    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull final AdapterResultCallback<DataProvider<FishFieldVipBean>> callback) {
        loadVipList(page, callback);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull final AdapterResultCallback<DataProvider<FishFieldVipBean>> callback) {
        loadVipList(page, callback);
    }

    /**
     * Paging comes straight from the PageState, so refresh and load-more differ only in the page
     * it carries.
     */
    public void loadVipList(PageState page, final AdapterResultCallback<DataProvider<FishFieldVipBean>> callback) {
        ResultCallback<BaseListResult<FishFieldVipBean>> result = new ResultCallback<BaseListResult<FishFieldVipBean>>() {

            @Override
            public void onSuccess(BaseListResult<FishFieldVipBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
                // The header is rebuilt after the callback has the rows, on each page and not only
                // the first.
                setHeaderView(result);
            }

            @Override
            protected void onFailure(int cost, int state, String message) {
                callback.onFailure(state, message);
            }
        };
        vipApi.loadFieldVipList(UserHelper.getFid(), cardType, page.getPage(), page.getPageSize(), result);
    }

    /**
     * Returns null until a load has succeeded.
     */
    public TextView getPriceHead() {
        return priceHead;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
