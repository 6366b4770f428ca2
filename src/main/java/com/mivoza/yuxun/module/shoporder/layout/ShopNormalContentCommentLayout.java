package com.mivoza.yuxun.module.shoporder.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxun.module.shoporder.adapter.ShopNormalContentCommentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

@Metadata(mv = {1, 5, 1}, k = 1, xi = 48, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005B\u0019\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bB!\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\b\u0010\u001b\u001a\u00020\u001cH\u0017J$\u0010\u001d\u001a\u00020\u00132\u0006\u0010\u001e\u001a\u00020\u001f2\u0012\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\"0!H\u0014J$\u0010#\u001a\u00020\u00132\u0006\u0010\u001e\u001a\u00020\u001f2\u0012\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\"0!H\u0014J$\u0010$\u001a\u00020\u00132\u0006\u0010\u001e\u001a\u00020\u001f2\u0012\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\"0!H\u0002J\u000e\u0010%\u001a\u00020\u00132\u0006\u0010&\u001a\u00020\nR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R5\u0010\u000e\u001a\u001d\u0012\u0013\u0012\u00110\n\u00a2\u0006\f\b\u0010\u0012\b\b\u0011\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\u00130\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0018\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/mivoza/yuxun/module/shoporder/layout/ShopNormalContentCommentLayout;", "Lcom/mivoza/yuxunkit/components/ptr/BasePtrLayout;", "Lcom/mivoza/yuxun/functions/bean/ShopCommentItem;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mAdapter", "Lcom/mivoza/yuxun/module/shoporder/adapter/ShopNormalContentCommentAdapter;", "mBlockCommentNum", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "num", "", "getMBlockCommentNum", "()Lkotlin/jvm/functions/Function1;", "setMBlockCommentNum", "(Lkotlin/jvm/functions/Function1;)V", "mSpuId", "model", "Lcom/mivoza/yuxun/module/shoporder/model/ShopOrderModel;", "getNoContentView", "Landroid/view/View;", "onLoadMoreRequest", "pager", "Lcom/mivoza/yuxunkit/components/ptr/PtrPager;", "callback", "Lcom/mivoza/yuxunkit/components/ptr/PtrLayoutCallback;", "Lcom/mivoza/yuxunkit/components/ptr/ConvertListResult;", "onRefreshRequest", "requestData", "setContentId", "spuId", "app_productionRelease"})
public final class ShopNormalContentCommentLayout extends BasePtrLayout<ShopCommentItem> {
    @NotNull
    private Function1<? super Integer, Unit> mBlockCommentNum = NoOpIntCallback.INSTANCE;
    @NotNull
    private ShopApi shopApi = new ShopApi();
    private int mSpuId;
    @NotNull
    private final ShopNormalContentCommentAdapter mAdapter;

    // 点赞状态变化后同步更新列表中对应评论的点赞数
    private void handleLikeEvent(BeanWrappers.ShopCommentLikeEvent event) {
        List<ShopCommentItem> data = mAdapter.getData();
        if (event.evalId > 0 && !data.isEmpty()) {
            ShopCommentItem item = null;
            for (ShopCommentItem candidate : data) {
                if (candidate.getEval_id() == event.evalId) {
                    item = candidate;
                    break;
                }
            }
            if (item == null) {
                return;
            }
            item.set_like(event.likeState);
            int likes = item.getLikes();
            int delta = 0;
            if (item.is_like() == 1) {
                delta = 1;
            } else if (item.getLikes() >= 1) {
                delta = -1;
            }
            item.setLikes(likes + delta);
            mAdapter.setData(data.indexOf(item), item);
        }
    }

    private void handleRefreshEvent(BeanWrappers.CommentRefreshEvent event) {
        refresh();
    }

    @Override
    @SuppressLint("InflateParams")
    @NotNull
    public View getNoContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_normal_empty_light, null, false);
        return view;
    }

    private void requestData(PageState pager, AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        shopApi.loadShopCommentItems(pager.getPage(), pager.getPageSize(), mSpuId, new ResultCallback<BaseListResult<ShopCommentItem>>() {
            @Override
            public void onSuccess(@NotNull BaseListResult<ShopCommentItem> result) {
                getMBlockCommentNum().invoke(result.getTotal());
                List<ShopCommentItem> list = result.getList();
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, @NotNull String message) {
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void refreshData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        requestData(pager, callback);
    }

    @NotNull
    public final Function1<Integer, Unit> getMBlockCommentNum() {
        return (Function1<Integer, Unit>) mBlockCommentNum;
    }

    public final void setMBlockCommentNum(@NotNull Function1<? super Integer, Unit> blockCommentNum) {
        this.mBlockCommentNum = blockCommentNum;
    }

    public final void setContentId(int spuId) {
        this.mSpuId = spuId;
    }

    public ShopNormalContentCommentLayout(@NotNull Context context) {
        this(context, null);
    }

    public ShopNormalContentCommentLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopNormalContentCommentLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableRefreshNested(false);
        setEnableOverScroll(false);
        setEnableRefresh(false);
        getRecyclerView().setNestedScrollingEnabled(false);
        mAdapter = new ShopNormalContentCommentAdapter();
        setAdapter(mAdapter);
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.ShopCommentLikeEvent.class)
                .subscribe(event -> handleLikeEvent(event));
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.CommentRefreshEvent.class)
                .subscribe(event -> handleRefreshEvent(event));
    }
}
