/*
 * Loads the brand library in one request and fills the list. Paging is switched off at
 * construction and again after each success, and load-more, if triggered, repeats the full load.
 * Each success also posts to RxBus the distinct upper-case initials of the loaded brands, computed
 * by initialsOf.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandBase;
import com.mivoza.yuxun.module.home.adapter.BrandBaseListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand library: every brand in one list, sorted by initial by the server. After each load
 * the initials present are posted (StringListHolder) for the side bar.
 */
public class BrandBaseListLayout extends BasePtrLayout<BrandBase> {

    public BrandBaseListLayout(Context context) {
        this(context, null);
    }

    public BrandBaseListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandBaseListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setAdapter(new BrandBaseListAdapter());
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<BrandBase>> callback) {
        ApiManager.getApiService().getBrandLibrary().subscribe(new ResultCallback<BaseListResult<BrandBase>>() {
            @Override
            public void onSuccess(BaseListResult<BrandBase> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(false);
                RxBus.post(new BeanWrappers.StringListHolder(initialsOf(result.getList())));
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<BrandBase>> callback) {
        refreshData(pager, callback);
    }

    /** The distinct initials in list order, e.g. brands A, A, B, D give [A, B, D]. */
    static List<String> initialsOf(List<BrandBase> brands) {
        List<String> initials = new ArrayList<>();
        // A null list gives an empty list, so the posted holder never carries null.
        if (brands == null) {
            return initials;
        }
        for (BrandBase brand : brands) {
            String initial = brand.getInitial();
            // Initials are compared and stored in upper case, so "a" and "A" count once, and empty
            // or null initials are skipped; e.g. a, A, b gives [A, B].
            if (!TextUtils.isEmpty(initial) && !initials.contains(initial.toUpperCase())) {
                initials.add(initial.toUpperCase());
            }
        }
        return initials;
    }
}
