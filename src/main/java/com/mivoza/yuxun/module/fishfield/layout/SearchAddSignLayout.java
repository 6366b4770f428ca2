/*
 * Shows a pull-to-refresh list of search results for adding sign entries, where tapping a row
 * opens a nickname edit dialog for that row. The host stores the search text with setInputMsg, and
 * both refresh and load-more then call requestSearchList for the pager's current page. Every
 * response is delivered to getRefreshCallback(), not to the callback argument. Each success also
 * tries to post a SearchFirstEvent read from the result footer.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.common.event.bean.SearchFirstEvent;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.SearchAddSignBean;
import com.mivoza.yuxun.module.fishfield.adapter.SearchAddSignAdapter;
import com.mivoza.yuxun.module.fishfield.dialog.EditNameDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;
import java.util.Map;

/**
 * 搜索添加签到列表
 */

public class SearchAddSignLayout extends BasePtrLayout<SearchAddSignBean> {

    /**
     * 搜索内容
     */
    private String inputMsg;
    private FishFieldApi searchApi;

    public SearchAddSignLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBezierColors();
        searchApi = new FishFieldApi();

        setRefreshTextColor(ResourceUtils.getColor(R.color.white));

        // The VIP flag is read once, when the view is built, and passed to the adapter as a plain
        // boolean.
        boolean isVip = Router.getBoolean("key_search_add_sign_is_vip", false);
        final SearchAddSignAdapter adapter = new SearchAddSignAdapter(context, isVip);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<SearchAddSignBean> data = adapter.getData();
            // Ignores a click position past the end of the current data, such as a stale position
            // after the list shrank.
            if (data.size() > position) {
                SearchAddSignBean bean = data.get(position);
                EditNameDialog dialog = EditNameDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
                dialog.setHint(bean.getNickname());
                dialog.toggle();
                // The listener gets the layout, the tapped bean, the adapter and the row position;
                // it is attached after the dialog is toggled.
                dialog.setListener(new SearchAddSignNicknameListener(this, bean, adapter, position));
            }
        });
        setAdapter(adapter);

        setEnableNoMoreText(false);
    }


    /**
     * Sends inputMsg (null if setInputMsg was never called), the fid from UserHelper at call time,
     * the given page and the pager's page size.
     */
    public void requestSearchList(int page) {
        searchApi.searchSignAddList(UserHelper.getFid(),
                inputMsg, page, getPager().getPageSize(),
                new ResultCallback<BaseListResult<SearchAddSignBean>>() {
                    @Override
                    public void onSuccess(BaseListResult<SearchAddSignBean> result) {
                        Map<String, Object> foot = result.getFoot();

                        try {
                            // The footer value is unboxed through double, so a missing key or a
                            // non-double value throws; the catch skips only the event, and the
                            // list below is still delivered.
                            int isFirst = (int) ((double) foot.get("is_first"));
                            RxBus.post(new SearchFirstEvent(isFirst));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getRefreshCallback().onSuccess(DataProvider.of(result.getList()));

                        // Load-more stays on only while the result reports more pages.
                        getRefreshCallback().setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int errCode, int code, String msg) {
                        getRefreshCallback().onFailure(code, msg);
                    }
                });
    }

    /**
     * Only stores the text; the next refresh or load-more sends it.
     */
    public void setInputMsg(String inputMsg) {
        this.inputMsg = inputMsg;
    }

    @Override
    public void loadMoreData(@NonNull PageState mPageState, @NonNull AdapterResultCallback<DataProvider<SearchAddSignBean>> callback) {
        requestSearchList(mPageState.getPage());
    }

    @Override
    public void refreshData(@NonNull PageState mPageState, @NonNull AdapterResultCallback<DataProvider<SearchAddSignBean>> callback) {
        requestSearchList(mPageState.getPage());
    }
}
