/*
 * Area list with the same gesture setup as OpenedCityLayout but no layout manager set here. Its
 * data hooks and reset have no body, so it loads nothing by itself.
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

public class OpenedCityNormalLayout extends BasePtrLayout<Area> {


    public OpenedCityNormalLayout(Context context) {
        this(context, null);
    }

    public OpenedCityNormalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so refresh and load-more are disabled however the view
     * is created.
     */
    public OpenedCityNormalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableRefresh(false);
        setEnableLoadmore(false);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }

    /**
     * Calling reset changes no state.
     */
    public void reset() {

    }
}
