package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.module.fishfield.adapter.FishNewsFieldAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * Fish fields searched by the keyword set with setWords. Tapping one opens the news publisher
 * for that field.
 */
public class MyFishNewsFieldLayout extends BasePtrLayout<FishNewsField> {

    private final FishFieldApi api = new FishFieldApi();
    private final FishNewsFieldAdapter adapter = new FishNewsFieldAdapter();
    private String words = "";

    public MyFishNewsFieldLayout(Context context) {
        this(context, null);
    }

    public MyFishNewsFieldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFishNewsFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                ActivityLauncher.openPublishNewsWithField(getContext(), adapter.getItem(position)));
    }

    /**
     * The keyword of the next refresh; rows bound afterwards highlight it.
     */
    public void setWords(String words) {
        this.words = words;
        adapter.setKeyword(words);
    }

    private void loadPage(PageState pageState, AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        api.searchNewsFields(words, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<FishNewsField>>() {
            @Override
            public void onSuccess(BaseListResult<FishNewsField> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                callback.onFailure(userCode, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        loadPage(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishNewsField>> callback) {
        loadPage(pageState, callback);
    }
}
