/*
 * Shows fish-around entries in a fixed list that cannot be refreshed, and loads them once as soon
 * as the view is built. On a successful load it can also fill the shared
 * Constants.FISH_AROUND_LIST with the entries whose peripheral id appears in the current user's
 * fish field peripheral list. The loaded list goes to the base layout's refresh callback, which
 * relies on the adapter set in init. Both paging overrides are empty, so no further pages are ever
 * requested.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.module.fishfield.adapter.FishAroundAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class FishAroundLayout extends BasePtrLayout<FishAround> {

    private FishFieldApi repository;

    public FishAroundLayout(Context context) {
        this(context, null);
    }

    public FishAroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishAroundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Turns off refresh, over-scroll, the no-more text and the layout state views, then starts the
     * only request this view makes.
     */
    private void init(Context context) {
        this.repository = new FishFieldApi();
        setAdapter(new FishAroundAdapter());
        setRefreshTextColor(ResourceUtils.getColor(R.color.color_white));
        setEnableNoMoreText(false);
        setEnableLayoutState(false);
        setEnableRefresh(false);
        setEnableOverScroll(false);
        loadData();
    }

    private void loadData() {
        this.repository.loadFishAround(new ResultCallback<BaseListResult<FishAround>>() {
            @Override
            public void onSuccess(BaseListResult<FishAround> singleResult) {
                List<FishAround> list=singleResult.getList();
                FishField field= UserHelper.getFishField();
                // cache the entries that belong to the current field's peripheral list
                if (field!=null&& Constants.FISH_AROUND_LIST.size()==0&&UserHelper.getFishField().getProve()!=null){
                    if (UserHelper.getFishField().getProve().getMargin_status()==1){
                        List<FishField.PeripheralListBean> peripheral_list=field.getPeripheral_list();
                        if (peripheral_list!=null){
                            Constants.FISH_AROUND_LIST.clear();
                            // Matching compares peripheral ids pairwise. With loaded ids 3, 5 and
                            // 7 and field ids 5 and 7, the cache receives the entries for 5 and 7.
                            // An id listed twice in the field is added twice.
                            for (int i=0;i<list.size();i++){
                                FishAround fishAround=list.get(i);
                                for (int j=0;j<peripheral_list.size();j++){
                                    FishField.PeripheralListBean listBean=peripheral_list.get(j);
                                    if (fishAround.getPeripheral_id()==listBean.getPeripheral_id()){
                                        Constants.FISH_AROUND_LIST.add(fishAround);
                                    }
                                }

                            }
                        }
                    }
                }
                // The full loaded list is shown whether or not anything was cached.
                getRefreshCallback().onSuccess(DataProvider.of(list));
                getRefreshCallback().setLoadMoreEnabled(singleResult.hasMore());
            }
            @Override
            protected void onFailure(int code, int error, String msg) {
                getRefreshCallback().onFailure(error, msg);
            }


        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishAround>> callback) {

    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishAround>> callback) {

    }
}
