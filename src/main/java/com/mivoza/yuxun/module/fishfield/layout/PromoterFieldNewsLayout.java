/*
 * Lists a promoted field's news under a header. The constructor sets a news adapter and adds an
 * inflated header view to it, so the header scrolls above the rows. setField fills the header from
 * the given detail, stores its field id and refreshes. Refresh and load more both call loadPage,
 * which requests the field's news by page number and keeps load more on while the reply has more.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.databinding.PromoterFieldNewsHeaderBinding;
import com.mivoza.yuxun.functions.bean.FishNewsBean;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldInfoAdapter;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * A promoted field's fish news (v2/activity-news/promote-list), under a header with the field's
 * picture, name and address.
 */
public class PromoterFieldNewsLayout extends BasePtrLayout<FishNewsBean> {

    private final FishFieldApi api = new FishFieldApi();
    /**
     * Created once in the constructor; setField writes into its views.
     */
    private PromoterFieldNewsHeaderBinding header;
    private int fid;

    public PromoterFieldNewsLayout(Context context) {
        this(context, null);
    }

    public PromoterFieldNewsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PromoterFieldNewsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new FishFieldInfoAdapter());
        // Not attached to this layout (false), because the adapter places it as its header row.
        header = PromoterFieldNewsHeaderBinding.inflate(LayoutInflater.from(context), this, false);
        getAdapter().addHeaderView(header.getRoot());
    }

    /**
     * Shows the field in the header and loads its news.
     */
    public void setField(FishNewsDetail field) {
        // Stored before refresh, which reads fid through loadPage.
        fid = field.getFid();
        header.nameText.setText(field.getField_name());
        header.descText.setText(field.getField_address());
        // Glide is not asked to load into a context that is no longer alive, since Glide refuses
        // destroyed activities; the texts above are still set.
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(getContext()).load(field.getField_img()).into(header.avatarImage);
        }
        refresh();
    }

    private void loadPage(PageState pager, final AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        // Paging goes by page number; the items carry no id to send as last_id.
        api.loadNewsBeansByRange(fid, pager.getPage(), pager.getPageSize(), 0, new ResultCallback<BaseListResult<FishNewsBean>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<FishNewsBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // A hasMore of false turns load more off after the last page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                // Status is dropped; the code and message go on.
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        loadPage(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        loadPage(pager, callback);
    }
}
