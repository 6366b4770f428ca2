/*
 * Shows a paged list of recommended tags fetched with searchTags in the fixed scope "all". A
 * refresh asks from last id 0. Load-more sends lastTagId, the id of the last tag in the latest
 * non-empty page, together with the page number and size from PageState. Results and failures go
 * straight to the callback the base layout supplies, and load-more stays on while the server
 * reports more. The constructor starts a refresh right away.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.module.topic.adapter.RecommendTagAdapter;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class RecommendTagLayout extends BasePtrLayout<TagItem> {

    /**
     * Cursor for the next load-more; set only when a page has items, so an empty page keeps the
     * previous id.
     */
    private int lastTagId;

    private TopicApi tagApi;

    public RecommendTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecommendTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        tagApi = new TopicApi();

        setAdapter(new RecommendTagAdapter(context));

        setRefreshTextColor(ResourceUtils.getColor(R.color.white));

        setEnableLayoutState(false);

        // The refresh runs after the adapter and api are set, so the first results have somewhere
        // to go.
        refresh();
    }

    private void loadTags(int lastId, @NonNull PageState pageState, @NonNull final AdapterResultCallback<DataProvider<TagItem>> callback) {
        tagApi.searchTags(
                "all",
                pageState.getPage(),
                pageState.getPageSize(),
                lastId,
                new ResultCallback<BaseListResult<TagItem>>() {
                    @Override
                    protected void onFailure(int what, int code, String error) {
                        callback.onFailure(code, error);
                    }

                    @Override
                    public void onSuccess(BaseListResult<TagItem> r) {
                        List<TagItem> list = r.getList();
                        // For a page with ids 5, 8, 12, lastTagId becomes 12 and the next
                        // load-more sends 12.
                        if (null != list && !list.isEmpty()) {
                            lastTagId = list.get(list.size() - 1).getId();
                        }
                        // The list goes to the callback whether or not it has items.
                        callback.onSuccess(DataProvider.of(list));
                        callback.setLoadMoreEnabled(r.hasMore());
                    }
                });
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull final AdapterResultCallback<DataProvider<TagItem>> callback) {
        // A refresh sends 0 instead of lastTagId so it starts from the top; its first page then
        // resets the cursor.
        loadTags(0, pageState, callback);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull final AdapterResultCallback<DataProvider<TagItem>> callback) {
        loadTags(lastTagId, pageState, callback);
    }

}
