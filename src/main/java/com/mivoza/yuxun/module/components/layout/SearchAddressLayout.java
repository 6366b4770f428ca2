/*
 * List of AMap input Tip items whose constructors only forward to BasePtrLayout and whose data
 * hooks are empty, so it loads nothing itself.
 */
package com.mivoza.yuxun.module.components.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.amap.api.services.help.Tip;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

public class SearchAddressLayout extends BasePtrLayout<Tip> {

    public SearchAddressLayout(Context context) {
        super(context);
    }

    public SearchAddressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No callback is invoked here, so refreshes and load-mores report neither success nor failure.
     */
    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Tip>> callback) {

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Tip>> callback) {

    }
}
