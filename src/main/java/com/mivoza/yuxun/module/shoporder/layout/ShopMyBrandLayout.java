/*
 * Loads the seller's brands for the state in mState and sorts them by their uppercased index
 * letter. The sorted list is shown in whatever BaseQuickAdapter the caller has set on this
 * RecyclerView. The distinct non-empty letters, in sorted order, go to the OnDataListener together
 * with that list, so a letter index can match the list order. Adapter, state and listener should
 * be set before refreshData, and a failure only shows a toast.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.functions.bean.MyBrandDetail;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The seller's brand list of one state tab: refreshData loads the brands of mState, sorts them by
 * index letter, fills the set adapter and hands the distinct letters to the data listener.
 */
public class ShopMyBrandLayout extends RecyclerView {

    /**
     * Called only on success, with letters and data in the same sorted order.
     */
    public interface OnDataListener {
        void onDataLoaded(List<String> letters, List<MyBrandDetail> data);
    }

    private final ShopApi shopApi = new ShopApi();
    private OnDataListener dataListener;
    /**
     * Defaults to 0 and is read by refreshData as the request state.
     */
    private int mState;
    private boolean mIsBrandLibrary;

    public ShopMyBrandLayout(Context context) {
        super(context);
    }

    public ShopMyBrandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopMyBrandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMState() {
        return mState;
    }

    public void setMState(int state) {
        this.mState = state;
    }

    public boolean getMIsBrandLibrary() {
        return mIsBrandLibrary;
    }

    public void setMIsBrandLibrary(boolean isBrandLibrary) {
        this.mIsBrandLibrary = isBrandLibrary;
    }

    public void setOnListenerData(OnDataListener listener) {
        this.dataListener = listener;
    }

    public void refreshData() {
        shopApi.loadMyBrandDetails(mState, new ResultCallback<BaseListResult<MyBrandDetail>>() {
            @Override
            public void onSuccess(BaseListResult<MyBrandDetail> result) {
                // The list is copied, so sorting does not touch the result's own list.
                List<MyBrandDetail> data = new ArrayList<>(result.getList());
                // A null letter becomes "" and sorts first. Collections.sort is stable, so brands
                // with the same letter keep the server order. For example, "b", "A", null sorts to
                // "", "A", "B".
                Collections.sort(data, (a, b) -> letterOf(a).compareTo(letterOf(b)));
                List<String> letters = new ArrayList<>();
                for (MyBrandDetail detail : data) {
                    String letter = letterOf(detail);
                    // Empty letters and repeats are skipped, and because data is already sorted
                    // the letters come out in order, for example ["A", "B"].
                    if (!letter.isEmpty() && !letters.contains(letter)) letters.add(letter);
                }
                // Without a BaseQuickAdapter the data is not shown, but the listener below still
                // receives it.
                if (getAdapter() instanceof BaseQuickAdapter) {
                    ((BaseQuickAdapter<MyBrandDetail, ?>) getAdapter()).setNewData(data);
                }
                if (dataListener != null) dataListener.onDataLoaded(letters, data);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // On failure the adapter and the listener are left untouched.
                ToastUtils.show(message);
            }
        });
    }

    private static String letterOf(MyBrandDetail detail) {
        // Uppercasing makes "a" and "A" the same index letter, and null maps to "".
        return detail.getLetter() == null ? "" : detail.getLetter().toUpperCase();
    }
}
