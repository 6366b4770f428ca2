/*
 * Shows a field's activities as one page with no paging. setDataInfo stores the field id, passes
 * the owner and field to the adapter and reloads. refreshData then requests the activities for
 * that id, hands over the whole list with load more switched off, and calls runDataBlock on both
 * success and failure. The stored block is cleared before it runs, so it fires once per
 * setDataBlock call; set it before setDataInfo so it follows the first load.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.module.fishfield.adapter.UserFishFieldActiveAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The 鱼票 page of the field detail: the field's activities (v2/field-index/long-list). The data
 * block given with setDataBlock runs once, after the first load ends (also when it fails), so the
 * page around it can build its tabs.
 */
public class FishFieldActiveTabLayout extends BasePtrLayout<FishFieldDetail.ActivityListBean> {

    private final FishFieldApi api = new FishFieldApi();
    private final UserFishFieldActiveAdapter adapter = new UserFishFieldActiveAdapter();
    private int fid;
    /**
     * Null when no block is waiting; runDataBlock empties it.
     */
    private Function0<Unit> dataBlock;

    public FishFieldActiveTabLayout(Context context) {
        this(context, null);
    }

    public FishFieldActiveTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setAdapter(adapter);
    }

    public void setDataBlock(Function0<Unit> block) {
        this.dataBlock = block;
    }

    /**
     * The field's owner and the field; loads (again) its activities.
     */
    public void setDataInfo(int uid, int fid) {
        // Stored before reload, because refreshData reads fid when it builds the request.
        this.fid = fid;
        adapter.setListModes(uid, fid);
        reload();
    }

    private void runDataBlock() {
        Function0<Unit> block = dataBlock;
        // Cleared before invoking, so a later refresh, or a reload the block itself starts, does
        // not run it again.
        dataBlock = null;
        if (block != null) {
            block.invoke();
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldDetail.ActivityListBean>> callback) {
        // All activities come with the refresh, so a load-more request gets an empty page and load
        // more is turned off.
        callback.onSuccess(DataProvider.of(new ArrayList<>()));
        callback.setLoadMoreEnabled(false);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldDetail.ActivityListBean>> callback) {
        api.loadFieldActivities(fid, new ResultCallback<BaseListResult<FishFieldDetail.ActivityListBean>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<FishFieldDetail.ActivityListBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(false);
                runDataBlock();
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
                runDataBlock();
            }
        });
    }
}
