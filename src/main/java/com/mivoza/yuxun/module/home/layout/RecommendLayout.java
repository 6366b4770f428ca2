/*
 * Shows home content for one topic, loaded page by page from HomeRepository by the topic's tab, id
 * and title. A header card shows the topic's ranked user when the response carries one. Set the
 * topic with setRecommendTopic before loading; until then every load finishes at once with an
 * empty page and load-more off. Refresh, load-more and reloadFromFirstPage all go through
 * loadRecommend. reloadFromFirstPage resets the shared pager to page 1 and reports through the
 * base refresh callback.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicRankUser;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.home.adapter.RecommendAdapter;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Locale;

public class RecommendLayout extends BasePtrLayout<HomeContent> {

    /**
     * Null until setRecommendTopic is called. loadRecommend sends no request while it is null.
     */
    private Topic topic = null;

    private HomeRepository repository;

    public RecommendLayout(Context context) {
        this(context, null);
    }

    public RecommendLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAdapter(new RecommendAdapter());
        repository = new HomeRepository();
        setEnableRefreshNested(false);
        setEnableOverScroll(false);
        // The list takes part in nested scrolling, while the layout's own nested refresh and
        // over-scroll are off.
        getRecyclerView().setNestedScrollingEnabled(true);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Add and remove animations last 300 ms each.
        animator.setAddDuration(300);
        animator.setRemoveDuration(300);
        getRecyclerView().setItemAnimator(animator);
        // Items are separated by 10 dp dividers in the background color.
        addColoredDivider( AppResources.getColor(R.color.color_v2_background), DensityUtils.dp2px(10.0F));
    }

    private void loadRecommend(PageState pageState, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
                // The header is built after the list is delivered. getFoot reads the response's
                // extra payload as a TopicRankUser.
                setHeaderView(result.getFoot(TopicRankUser.class));
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                callback.onFailure(userCode, message);
            }
        };
        // Without a topic no request is sent, and the pager callback completes with an empty page.
        if (topic == null) {
            callback.onSuccess(DataProvider.of(new ArrayList<HomeContent>()));
            callback.setLoadMoreEnabled(false);
            return;
        }
        repository.loadContentsByTag(topic .getTab(), topic .getTid(), topic .getTitle(), pageState.getPage(),
                pageState.getPageSize(), resultCallback);
    }


    /**
     * 添加头部数据
     *
     */
    private void setHeaderView(TopicRankUser foot) {
        // With no foot, or a uid of 0 or less, nothing changes, so any header set by an earlier
        // load stays in place.
        if (foot == null || foot .getUid() <= 0)
            return;

        // A new view is inflated for every qualifying load and then replaces the adapter's header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_topic_content_list_header, null, false);
        TextView name = view.findViewById(R.id.name);
        TextView praise = view.findViewById(R.id.praise);
        TextView level = view.findViewById(R.id.level);
        // Nickname and rank joined by a space; for example, nickname Lu with top 3 gives "Lu 3".
        name.setText(String.format(Locale.CHINA, "%s %d", foot.getNickname(), foot.getTop()));
        praise.setText(String.valueOf(foot.getPraise()));
        level.setText(foot.getLevel());
        // The avatar load is skipped when the context is no longer alive, leaving the layout's own
        // image.
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(getContext())
                    .load(MediaUploader.getImageUrl(foot.getHeadimg()))
                    .apply(new RequestOptions().error(R.drawable.rank_normal_pic).placeholder(R.drawable.rank_normal_pic))
                    .into(((ImageView) view.findViewById(R.id.avatar)));
        }
        getAdapter().setHeaderView(view);
    }

    /**
     * Resets the shared pager to page 1 and loads through the base refresh callback.
     */
    public void reloadFromFirstPage() {
        PageState pageState = getPager();
        pageState.setPage(1);
        loadRecommend(pageState, getRefreshCallback());
    }

    public void setRecommendEnableRefresh(boolean enableRefresh) {
        setEnableRefresh(enableRefresh);
    }

    public void setRecommendTopic(Topic topic) {
        this.topic = topic;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadRecommend(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        // Refresh and load-more differ only in the page number the pager supplies.
        loadRecommend(pageState, callback);
    }
}
