/*
 * Paged tag search driven by a tag type and a keyword; setQuery sets both and then refreshes.
 * Refresh requests from cursor 0, and load-more sends lastId, the id of the last tag on the latest
 * non-empty page. Both error views are replaced by a transparent layout. An empty result shows a
 * brand-specific view with underlined phone text when the type is brand.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxun.module.topic.adapter.RecommendTagAdapter;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class TagSearchLayout extends BasePtrLayout<TagItem> {

    private String tagType;

    private TopicApi api;

    public TagSearchLayout(@NonNull Context context) {
        this(context, null);
    }

    public TagSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        api = new TopicApi();
        setAdapter(new RecommendTagAdapter(context));
        setRefreshTextColor(ResourceUtils.getColor(R.color.white));
        setPtrBackgroundColor(ResourceUtils.getColor(R.color.trans));
    }

    /**
     * Cursor for load-more; an empty page leaves it unchanged.
     */
    private int lastId;

    private void loadPage(int lastTagId, PageState pageState, final AdapterResultCallback<DataProvider<TagItem>> callback) {
        api.loadTagsNearly(tagType, keyWord, pageState.getPage(), pageState.getPageSize(), lastTagId, new ResultCallback<BaseListResult<TagItem>>() {
            @Override
            public void onSuccess(BaseListResult<TagItem> data) {
                List<TagItem> list = data.getList();
                // Precondition: the response list is non-null. Example: a page with ids 12, 7, 4
                // sets lastId to 4, which the next load-more sends.
                if (!list.isEmpty()) {
                    TagItem tagItem = list.get(list.size() - 1);
                    lastId = tagItem.getId();
                }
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

    /**
     * Both values are replaced before the refresh starts, so the refresh request carries the new
     * type and the new keyword.
     */
    public void setQuery(String tagType, String keyWord) {
        this.tagType = tagType;
        this.keyWord = keyWord;
        refresh();
    }

    @Override
    public View getLoadErrorView() {
        return View.inflate(getContext(), R.layout.tag_trans_view, null);
    }

    @Override
    public View getNetErrorView() {
        return View.inflate(getContext(), R.layout.tag_trans_view, null);
    }

    @Override
    public View getNoContentView() {
        // The comparison ignores case, so BRAND and Brand also pick the brand layout; a null
        // tagType picks the transparent one.
        boolean isBrand = "brand".equalsIgnoreCase(tagType);
        View view = View.inflate(getContext(), isBrand ? R.layout.tag_brand_no_data : R.layout.tag_trans_view, null);
        if (isBrand) {
            // The no_data_phone lookup runs only in the brand branch, the only one that inflates
            // the brand layout.
            TextStyleUtils.setUnderlinedHtml((TextView) view.findViewById(R.id.no_data_phone), ResourceUtils.getString(R.string.str_tag_brand_no_data_phone));
        }
        return view;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagItem>> callback) {
        loadPage(lastId, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagItem>> callback) {
        loadPage(0, pageState, callback);
    }

}
