/*
 * Shows the current user's fish ponds as one pull-to-refresh list, with a centered create-pond
 * button as header. Refresh calls loadPonds, which fetches the ponds for the user's field id in a
 * single request with no paging. On success it passes the list to the callback, saves the same
 * list to CacheStore, and then adds the button. Load-more does nothing, so the whole list comes
 * from the refresh request.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class FishPondLayout extends BasePtrLayout<FishPond> {
    private FishFieldApi pondApi = new FishFieldApi();

    public FishPondLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FishPondLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondLayout(Context context) {
        this(context, null);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull final AdapterResultCallback<DataProvider<FishPond>> callback) {
        // The page state is ignored, since the pond request takes no page number or size.
        loadPonds(callback);
    }

    /**
     * Empty because all ponds arrive with the refresh; the callback is not called here.
     */
    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<FishPond>> callback) {
    }

    /**
     * Builds the button in code: 15sp text, 80dp horizontal and 7dp vertical padding, 10dp top and
     * bottom margin, centered horizontally. A new button is created and set as header on each
     * successful refresh.
     */
    private void addCreatePondButton() {
        TextView createBtn = new TextView(getContext());
        createBtn.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        createBtn.setBackgroundResource(R.drawable.shape_template_create_btn);
        createBtn.setText(R.string.str_create_pond_plus);
        createBtn.setTextSize(15);
        createBtn.setPadding(DensityUtils.dp2px(80), DensityUtils.dp2px(7), DensityUtils.dp2px(80), DensityUtils.dp2px(7));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = layoutParams.bottomMargin = DensityUtils.dp2px(10);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        createBtn.setLayoutParams(layoutParams);
        // Opens the first step of pond creation from whichever activity Router reports as current,
        // with null as the second argument.
        createBtn.setOnClickListener(v -> ActivityLauncher.openCreateFishPondStepOne(Router.currentActivity(), null));
        getAdapter().setHeaderView(createBtn);
    }

    public void loadPonds(final AdapterResultCallback<DataProvider<FishPond>> callback) {
        pondApi.loadFishPonds(UserHelper.getFid(), new ResultCallback<BaseListResult<FishPond>>() {

            @Override
            public void onSuccess(BaseListResult<FishPond> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The cache is written only on success and after the adapter gets the list; a
                // failed request leaves the cache as it was.
                CacheStore.saveFishPonds(result.getList());
                addCreatePondButton();
            }

            @Override
            protected void onFailure(int cost, int state, String message) {
                callback.onFailure(state, message);
            }
        });
    }
}
