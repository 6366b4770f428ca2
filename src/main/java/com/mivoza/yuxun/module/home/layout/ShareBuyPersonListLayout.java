/*
 * A paged list of buyers for one piece of content, chosen by contentId. Refresh and load-more both
 * go through loadPersons, which passes contentId, the lastId cursor and the PageState to
 * ShareRepository.loadShareBuyers. Each non-empty page moves lastId to the id of its first item,
 * and a refresh resets the cursor to 0 before loading. Tapping a row opens that buyer's user
 * center. setContentId should be called before the first load, since contentId is 0 until then.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.ShareRepository;
import com.mivoza.yuxun.functions.bean.ShareBuyPerson;
import com.mivoza.yuxun.module.home.adapter.ShareBuyPersonAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class ShareBuyPersonListLayout extends BasePtrLayout<ShareBuyPerson> {
    private ShareBuyPersonAdapter personAdapter = new ShareBuyPersonAdapter();
    private ShareRepository repository = new ShareRepository();
    private int contentId;
    /**
     * Cursor sent with every request; 0 after a refresh, otherwise the first id of the last
     * non-empty page.
     */
    private int lastId;

    public ShareBuyPersonListLayout(Context context) {
        this(context, null);
    }

    private void loadPersons(PageState page, AdapterResultCallback<DataProvider<ShareBuyPerson>> callback) {
        repository.loadShareBuyers(contentId, lastId, page,
                new ResultCallback<BaseListResult<ShareBuyPerson>>() {
                    @Override
                    public void onSuccess(BaseListResult<ShareBuyPerson> result) {
                        // An empty page leaves lastId unchanged, so the next request repeats the
                        // same cursor.
                        if (!result.getList().isEmpty()) {
                            // Takes the first item's id, e.g. a page with ids 42, 41, 40 sets
                            // lastId to 42.
                            lastId = result.getList().get(0).getId();
                        }

                        callback.onSuccess(DataProvider.of(result.getList()));
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int status, int code, String message) {
                        callback.onFailure(code, message);
                    }
                });
    }

    /**
     * Stores the id only; no load is started.
     */
    public void setContentId(int id) {
        this.contentId = id;
    }

    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<ShareBuyPerson>> callback) {
        loadPersons(page, callback);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<ShareBuyPerson>> callback) {
        // Resets the cursor so a refresh starts from the beginning instead of after the last page
        // seen.
        lastId = 0;
        loadPersons(page, callback);
    }

    public ShareBuyPersonListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareBuyPersonListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShareBuyPerson person = personAdapter.getItem(position);
            // getItem's result is null-checked before the buyer id is used.
            if (person != null) {
                ActivityLauncher.openUserCenter(Router.currentActivity(), person.getBuyerId());
            }
        });
        setAdapter(personAdapter);
        // Draws a 1-unit divider in color_262222 between rows.
        addColoredDivider(ResourceUtils.getColor(R.color.color_262222),1);
    }
}
