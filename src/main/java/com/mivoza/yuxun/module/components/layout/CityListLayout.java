/*
 * Pull-to-refresh list typed to Area whose constructors only forward to BasePtrLayout and whose
 * data hooks have no body, so it fetches nothing by itself.
 */
package com.mivoza.yuxun.module.components.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

public class CityListLayout extends BasePtrLayout<Area> {
    public CityListLayout(Context context) {
        super(context);
    }

    public CityListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CityListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Neither hook calls its callback, so a refresh or load-more started by the base layout gets
     * no success or failure from here.
     */
    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }
}
