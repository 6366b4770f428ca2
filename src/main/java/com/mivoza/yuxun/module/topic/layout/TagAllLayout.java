/*
 * Paged list of all tags grouped by category, optionally filtered by a keyword. Construction sets
 * up the adapter and starts a refresh right away, before any keyword is set; setKeyWord stores a
 * new keyword and refreshes again. Refresh asks the API from cursor 0. Load-more passes lastId,
 * which each successful page updates from its last group that has tags.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.module.topic.adapter.TagAllAdapter;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class TagAllLayout extends BasePtrLayout<TagAllItem> {

    private TopicApi api;

    public TagAllLayout(@NonNull Context context) {
        this(context, null);
    }

    public TagAllLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagAllLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        api = new TopicApi();
        setAdapter(new TagAllAdapter(context));
        setRefreshTextColor(ResourceUtils.getColor(R.color.white));
        setEnableLayoutState(false);
        // keyWord is still null here, so the first request goes out with a null keyword.
        refresh();
    }

    /**
     * Cursor for load-more: the id of the last tag in the last group with tags of the most recent
     * page. A page without tags leaves it unchanged.
     */
    private int lastId;

    private void loadPage(int lastTagId, PageState pageState, final AdapterResultCallback<DataProvider<TagAllItem>> callback) {
        api.searchAllTags(keyWord, pageState.getPage(), pageState.getPageSize(), lastTagId, new ResultCallback<BaseListResult<TagAllItem>>() {
            @Override
            public void onSuccess(BaseListResult<TagAllItem> data) {
                List<TagAllItem> list = data.getList();
                if (list != null && !list.isEmpty()) {
                    // A group may come without tags; the last group that has some gives the cursor.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        List<TagItem> content = list.get(i).getContent();
                        // Precondition: each group's content list is non-null. Example: groups [A:
                        // ids 3, 5] and [B: none] give lastId 5, since the empty B is skipped.
                        if (!content.isEmpty()) {
                            lastId = content.get(content.size() - 1).getId();
                            break;
                        }
                    }
                }
                // The list is passed on even when null or empty; only the cursor update is skipped
                // in those cases.
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(data.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    private String keyWord;

    public void setKeyWord(String word) {
        keyWord = word;
        refresh();
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagAllItem>> callback) {
        // lastId comes from whichever page succeeded last, whether it was a refresh or a
        // load-more.
        loadPage(lastId, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagAllItem>> callback) {
        // Refresh ignores any earlier cursor and starts from 0; lastId itself is overwritten only
        // when the new page has tags.
        loadPage(0, pageState, callback);
    }

}
