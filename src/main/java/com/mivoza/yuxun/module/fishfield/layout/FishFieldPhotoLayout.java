/*
 * Shows a four-column grid of photos for the field from UserHelper.getFid(), paged by the id of
 * the last photo received. refreshData sends 0 as that id and loadMoreData sends lastPhotoId. Each
 * success stores the raw server list in photos, moves the cursor and posts a flag on RxBus. Only
 * then does it hand the callback a list that, on the first page, begins with an entry whose key is
 * "addimage". onPhotoDeleted reloads through refresh.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldPhoto;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 钓场相册
 */
public class FishFieldPhotoLayout extends BasePtrLayout<FishFieldPhoto> {
    private FishFieldApi api;

    /**
     * Cursor for load-more, taken from photos rather than the displayed list, so the "addimage"
     * entry never becomes the cursor.
     */
    private int lastPhotoId;

    public FishFieldPhotoLayout(Context context) {
        this(context, null);
    }

    public FishFieldPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Four items per row.
        setLayoutManager(new GridLayoutManager(context, 4));
        setEnableNoMoreText(false);
        api = new FishFieldApi();
    }

    /**
     * Both the page number and lastId go out with each request; refreshData passes 0 as lastId.
     */
    private void loadPhotos(PageState pageState, int lastId, AdapterResultCallback<DataProvider<FishFieldPhoto>> callback) {
        int pageSize;
        pageSize = pageState.getPageSize();
        // 第一页留出一格给“添加图片”
        if (pageState.getPage() == pageState.getStartPage())
            pageSize = pageSize - 1;

        // With a page size of 20, the first page requests 19 photos, and the added placeholder brings the
        // first page back to 20 cells.
        api.loadFieldPhotos(UserHelper.getFid(), pageState.getPage(), pageSize, lastId, new ResultCallback<BaseListResult<FishFieldPhoto>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldPhoto> result) {
                // Holds the server list before the extra entry is added, so the cursor and the
                // RxBus flag see only real photos.
                photos = result.getList();
                List<FishFieldPhoto> list = photos;

                // On the first page the "addimage" entry always comes first, even when the server list is
                // null or empty.
                if (pageState.getPage() == pageState.getStartPage()) {
                    List<FishFieldPhoto> temp = new ArrayList<>();
                    FishFieldPhoto fishFieldPhoto = new FishFieldPhoto();
                    fishFieldPhoto.setKey("addimage");
                    temp.add(fishFieldPhoto);
                    if (list != null) {
                        temp.addAll(list);
                    }
                    list = temp;
                }

                // A null or empty response keeps the old cursor and posts nothing; because the
                // post happens only here, the flag it carries is always true.
                if (photos != null && photos.size() > 0) {
                    lastPhotoId = photos.get(photos.size() - 1).getId();
                    RxBus.post(new BeanWrappers.FlagHolderA(!photos.isEmpty()));
                }

                // On the first page this list includes the "addimage" entry, so the adapter
                // receives one more item than the server sent.
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                LogUtils.L("userCode:" + userCode + ",message:" + message);
                // Only userCode and message are forwarded after logging.
                callback.onFailure(userCode, message);
            }
        });
    }

    /**
     * Replaced on every success; holds only the latest page from the server.
     */
    private List<FishFieldPhoto> photos;

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldPhoto>> adapterResultCallback) {
        loadPhotos(pageState, this.lastPhotoId, adapterResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldPhoto>> adapterResultCallback) {
        loadPhotos(pageState, 0, adapterResultCallback);
    }

    /**
     * A deleted photo leaves the grid: the list is loaded again from the first page.
     */
    public void onPhotoDeleted() {
        refresh();
    }
}
