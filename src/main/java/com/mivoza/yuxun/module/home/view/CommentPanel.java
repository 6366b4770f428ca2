/*
 * Shows a scrollable, paged list of comments for one piece of content, with a title that shows the
 * comment count. bind sets the content type, source id and starting count, then starts the first
 * load. loadComments pages through the list with a page number and the id of the last comment
 * received, and the adapter's load-more callback calls it again. submitComment posts new text and
 * puts the result at the top of the list. Like taps on an item flip its state locally first and
 * then send the matching request through setFavour.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.LayoutCommentPanelBinding;
import com.mivoza.yuxun.functions.bean.Comment;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.views.CustomLoadMoreView;
import com.mivoza.yuxun.module.home.adapter.CommentAdapter;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Locale;

public class CommentPanel extends RelativeLayout {

    /**
     * Sent as the page size on every list request.
     */
    private static final int PAGE_SIZE = 20;

    private LayoutCommentPanelBinding binding;
    private CommentAdapter adapter;
    private OnCloseListener closeListener;
    private ResultCallback<BaseResult> favourCallback;

    private int sourceId;
    /**
     * Paging cursor: the id of the last comment in the most recent non-empty page. It starts at 0
     * until the first page arrives.
     */
    private int lastCommentId;
    /**
     * Index of the next page to request, starting at 0. It goes up only when the server reports
     * more data.
     */
    private int page;

    private ContentType commentType;

    private ObservableField<String> titleText = new ObservableField<>("0条评论");
    private String countText;

    public CommentPanel(Context context) {
        this(context, null);
    }

    public CommentPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_comment_panel, this, true);
        // The panel is full width and four fifths of the screen height, for example 1600 px on a
        // 2000 px screen.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils2.getScreenHeight() * 4 / 5));
        setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private View createEmptyView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.text_comment_empty);
        textView.setTextColor(ResourceUtils.getColor(R.color.color_other_word));
        return textView;
    }

    private void setFavour(boolean isLike, int commentId) {
        // The callback is built once on first use and then reused for every later like or unlike
        // request.
        if (favourCallback == null) {
            favourCallback = new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int subCode, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(BaseResult data) {

                }
            };
        }
        // isLike is the state after the toggle, so true sends the subscribe request and false
        // sends the status update.
        if (isLike) {
            CommunityApi.requestSubscribeByType(ContentType.yu_comment, commentId, favourCallback);
        } else {
            CommunityApi.updateStatusByType(ContentType.yu_comment, commentId, favourCallback);
        }
    }

    private void initView() {
        binding.setTags(titleText);
        binding.setListener(new CommentActions());
        adapter = new CommentAdapter();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Each load-more trigger from the list calls loadComments, which reads the current page
        // and lastCommentId.
        adapter.setOnLoadMoreListener(() -> loadComments(), binding.recyclerView);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            Comment comment = adapter.getItem(position);
            if (view.getId() == R.id.itv_favour) {
                UserHelper.runAfterLogin(() -> {
                    // The like state is flipped on the item before the request is sent, so the
                    // icon changes at once.
                    comment.setIs_like(comment.isLike() ? 0 : 1);
                    // With a non-null payload, RecyclerView's default animator reuses the same
                    // holder for this change.
                    adapter.notifyItemChanged(position, new ArrayList<>());
                    setFavour(comment.isLike(), comment.getId());
                });
            } else if (view.getId() == R.id.avatar) {
                ActivityLauncher.openUserCenter(getContext(), comment.getUid());
            }
        });
        adapter.setEmptyView(createEmptyView());
        // Load-more stays off while the items do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    // Loads the next page of comments and updates the total count on the first page
    private void loadComments() {
        ApiManager.getService().loadCommentList(commentType.getId(), sourceId, lastCommentId, page, PAGE_SIZE).subscribe(new ResultCallback<BaseListResult<Comment>>() {
            @Override
            public void onSuccess(BaseListResult<Comment> data) {
                // This is read before page is incremented below, so it marks whether this response
                // answers the page-0 request.
                boolean firstPage = page == 0;
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(data.hasMore());
                if (!data.getList().isEmpty()) {
                    adapter.addData(data.getList());
                    // The last item's id becomes the cursor for the next request. An empty page
                    // leaves the cursor unchanged.
                    lastCommentId = data.getList().get(data.getList().size() - 1).getId();
                }
                if (!data.hasMore()) {
                    adapter.loadMoreEnd();
                } else {
                    // The page advances only while more data exists. Once hasMore is false, page
                    // stays fixed and load-more is ended.
                    page++;
                }
                // The total is only taken when this response is for the first page.
                if (firstPage) {
                    int cut = data.getTotal();
                    countText = String.valueOf(cut);
                    if (cut >= 10000) {
                        // Large totals are shown in units of ten thousand. For example, 12345
                        // gives 1.2345, which formats as "1.234500w".
                        countText = String.format(Locale.CHINA, "%fw", cut / 10000F);
                    }
                    refreshTitle();
                }
                // After any successful load, rootLayout is hidden and the list is shown.
                binding.rootLayout.setVisibility(GONE);
                binding.recyclerView.setVisibility(VISIBLE);
            }

            @Override
            protected void onFailure(int code, int subCode, String msg) {
                ToastUtils.show(msg);
                // The adapter shows its failure state for the load-more item, so the same page can
                // be requested again.
                adapter.loadMoreFail();
            }
        });
    }

    // Posts a new comment and puts it at the top of the list
    private void submitComment(String content) {
        ApiManager.getService().postComment(commentType.getId(), sourceId,
                content, UserHelper.getNickname(), UserHelper.getHeadImgUrl(), Constants.USER_AGENT, "")
                .subscribe(new ResultCallback<BaseResult<CommentV2>>() {
                    @Override
                    protected void onFailure(int code, int subCode, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<CommentV2> data) {
                        ToastUtils.show(R.string.text_comment_success);
                        // The local copy uses the id returned by the server and the current user's
                        // details, with the time in seconds.
                        Comment comment = new Comment(data.getBody().getCommentId(), content, UserHelper.getUid(), UserHelper.getNickname(), UserHelper.getHeadImgUrl(), TimeUtils.getNowMillis() / 1000);
                        // Also sends the new comment over the event bus, so other subscribers can
                        // react to it.
                        RxBus.post(comment);
                        adapter.addData(0, comment);
                        StatisticsReporter.onComment(sourceId, ContentType.getTypeString(commentType));
                        binding.recyclerView.smoothScrollToPosition(0);
                        // A count already shown in the "w" form is left as it is. Only a plain
                        // number is incremented, for example "41" becomes "42".
                        if (!countText.contains("w")) {
                            countText = String.valueOf(Integer.valueOf(countText) + 1);
                            refreshTitle();
                        }
                    }
                });
    }

    private void refreshTitle() {
        // Updates the observable bound to the layout, so the title view refreshes without a direct
        // view call.
        titleText.set(String.format(Locale.CHINA, "%s条评论", countText));
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Must be called before any loading or posting, since those read commentType and sourceId. It
     * starts the first request at once, using page and lastCommentId as they stand.
     */
    public void bind(ContentType contentType, String countText, int sourceId, int currentUid) {
        this.commentType = contentType;
        this.sourceId = sourceId;
        this.countText = countText;
        adapter.setCurrentUid(currentUid);
        refreshTitle();
        loadComments();
    }

    public interface OnCloseListener {

        void onClose();
    }

    /**
     * Set as the layout's binding listener in initView. Its methods take the clicked View so the
     * layout can bind them as click handlers.
     */
    public class CommentActions {

        public void onSendClick(View view) {
            // The input dialog opens only after login. Empty input shows a toast, and other input
            // has its spaces removed before it is posted.
            UserHelper.runAfterLogin(() -> DialogUtils.showCommentInputDialog(getContext(), s -> {
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show(R.string.text_empty_comment);
                } else {
                    String content = StringUtils2.removeSpaces(s);
                    submitComment(content);
                }
            }));
        }

        public void close(View view) {
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }
}
