/*
 * Shows a list of share options; tapping one carries a pending share request on to the payment
 * screen. The request is read once at construction from Router under the key_share_img_list key,
 * and its image list is kept in selectedMedia. Refresh and over-scroll are disabled, and load-more
 * always returns nothing, so the content comes from loadData through the base class's refresh
 * callback.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.ShareSelectItem;
import com.mivoza.yuxun.module.topic.adapter.ShareSelectAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareSelectLayout extends BasePtrLayout<ShareSelectItem> {

    private TopicApi api;
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    public ShareSelectLayout(@NonNull Context context) {
        this(context, null);

    }

    public ShareSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        SharePoItem shareSelectItem = Router.getEncodedObject("key_share_img_list", SharePoItem.class);
        setEnableNoMoreText(false);
        setEnableLayoutState(false);
        setEnableOverScroll(false);
        setEnableRefresh(false);
        api = new TopicApi();
        ShareSelectAdapter adapter = new ShareSelectAdapter();
        setRefreshTextColor(ResourceUtils.getColor(R.color.white));
        if (shareSelectItem != null) {
            // A stored request with no image list gets an empty one, so the click handler never
            // writes null back.
            selectedMedia = shareSelectItem.getImgList();
            if (selectedMedia == null)
                selectedMedia = new ArrayList<>();
            // Installed only when a stored request exists; without one, no click handler is set
            // here.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ShareSelectItem item = adapter.getData().get(position);
                // The tapped option and the kept image list are written into the same request
                // object, which is then passed on.
                shareSelectItem.setShareSelectItem(item);
                shareSelectItem.setImgList(selectedMedia);
                ActivityLauncher.openPaymentMode(context, shareSelectItem);
            });
        }
        setAdapter(adapter);
    }


    /**
     * Results always go to getRefreshCallback. The refresh callback argument is ignored, and
     * nothing calls this during construction.
     */
    public void loadData() {
        api.loadShareOptions(new ResultCallback<BaseListResult<ShareSelectItem>>() {
            @Override
            public void onSuccess(BaseListResult<ShareSelectItem> data) {
                getRefreshCallback().onSuccess(DataProvider.of(data.getList()));
                getRefreshCallback().setLoadMoreEnabled(data.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                getRefreshCallback().onFailure(code, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShareSelectItem>> callback) {
        // Share options arrive in one request, so load-more reports an empty page and turns itself
        // off.
        callback.onSuccess(DataProvider.of(new ArrayList<ShareSelectItem>()));
        callback.setLoadMoreEnabled(false);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShareSelectItem>> callback) {
        loadData();
    }
}
