/*
 * Shows a paged list of users that works either as a follower or following list for one user, or
 * as a user search by keyword. setListParams picks the user and list type, and setKeyword switches
 * to search; refreshData and loadMoreData both go through loadData, which picks the request, and
 * createListCallback turns each reply into list data and advances the lastUserId cursor. Row taps
 * open a user's page, the follow button flips the row's follow state, and RxBus follow events from
 * elsewhere update the matching row.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.module.user.adapter.FansFollowersAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class FansFollowersListLayout extends BasePtrLayout<User> {

    private String keyword;

    private HomeRepository searchPresenter;
    private UserRequests fansPresenter;
    private UserProfileViewModel actionPresenter;
    private FansFollowersAdapter listAdapter;

    private int userId;

    /**
     * listType 1 makes followed_uid each row's target user and any other value uses uid; 0 also
     * selects getUsersByRange in loadData.
     */
    private int listType;

    /**
     * Paging cursor: the id of the last user of the previous page, reset to 0 on refresh.
     */
    private int lastUserId;

    /**
     * -1 means no custom empty-state layout was set; see getNoContentLayoutId.
     */
    private int noContentLayoutId = -1;


    public FansFollowersListLayout(Context context) {
        this(context, null);
    }

    public FansFollowersListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FansFollowersListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fansPresenter = new UserRequests();
        actionPresenter = new UserProfileViewModel(context);
        listAdapter = new FansFollowersAdapter();
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            User user = listAdapter.getItem(position);
            if (user != null) {
                int uid = listType == 1 ? user.getFollowed_uid() : user.getUid();
                ActivityLauncher.openUserCenter(Router.currentActivity(), uid);
            }
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            User user = listAdapter.getItem(position);
            if (user != null) {
                actionPresenter.userInfo.set(user);
                // State 0 follows and sets state 1, any state of 1 or more unfollows and sets 0,
                // and negative states send nothing, though the row is still redrawn. The local
                // state is set right after the call, so the button changes without reloading the
                // list.
                if (user.getState() == 0) {
                    actionPresenter.toggleFollow(view, listType == 1 ? user.getFollowed_uid() : user.getUid());
                    user.setState(1);
                } else if (user.getState() >= 1) {
                    actionPresenter.unfollowUserAndUpdateView(view, listType == 1 ? user.getFollowed_uid() : user.getUid());
                    user.setState(0);
                }
                listAdapter.notifyItemChanged(position);
            }
        });
        setAdapter(listAdapter);
        addColoredDivider(ResourceUtils.getColor(R.color.color_v2_line_light), 1);
        subscribeFollowEvents();
    }

    private void subscribeFollowEvents() {
        // In the event pair, first is a user id compared with each row's target id and second is
        // the new state; only the first matching row is updated, then the loop stops.
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairM.class).subscribe(pair -> {
            List<User> data = listAdapter.getData();
            if (!data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    User user = data.get(i);
                    int uid = listType == 1 ? user.getFollowed_uid() : user.getUid();
                    if (uid == pair.first) {
                        user.setState(pair.second);
                        listAdapter.setData(i, user);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Must be called before the first load: both fields start at 0, which would load list type 0
     * for user 0. The mode is also passed to the adapter.
     */
    public void setListParams(int userId, int listType) {
        this.userId = userId;
        this.listType = listType;
        listAdapter.setMode(listType);
    }

    private void loadData(PageState pageState, AdapterResultCallback<DataProvider<User>> callback) {
        // A non-empty keyword takes precedence over userId and listType; search pages by page
        // number only and ignores lastUserId.
        if (!TextUtils.isEmpty(keyword)) {
            searchPresenter.searchUsers(keyword, pageState.getPage(), pageState.getPageSize(), createListCallback(callback));
        } else {
            LogUtils.log("Logule");
            if (listType == 0) {
                fansPresenter.getUsersByRange(userId, pageState.getPage(), pageState.getPageSize(), lastUserId, createListCallback(callback));
            } else {
                fansPresenter.getUserList(userId, pageState.getPage(), pageState.getPageSize(), lastUserId, createListCallback(callback));
            }
        }
    }

    private ResultCallback<BaseListResult<User>> createListCallback(AdapterResultCallback<DataProvider<User>> callback) {
        return new ResultCallback<BaseListResult<User>>() {
            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess(BaseListResult<User> result) {
                List<User> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    // The cursor uses getId of the last row, not its uid; an empty or null page
                    // leaves the previous cursor as it is.
                    lastUserId = list.get(list.size() - 1).getId();
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());

                // When the last page arrives, the server total is posted on RxBus together with
                // the constant 3.
                if (!result.hasMore()) {
                    RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 3));
                }
            }
        };
    }


    public void setNoContentLayoutId(int noContentLayoutId) {
        this.noContentLayoutId = noContentLayoutId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        setRefreshTextColor(Color.BLACK);
        // searchPresenter is created only here, and keyword is assigned only here, so the search
        // branch of loadData has a repository whenever keyword is non-empty.
        searchPresenter = new HomeRepository();
        setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_background));
    }

    @Override
    public int getNoContentLayoutId() {
        // An explicit layout id wins; otherwise search mode shows the search empty view and list
        // mode falls back to the base layout's default.
        if (noContentLayoutId == -1) {
            if (TextUtils.isEmpty(keyword)) {
                return super.getNoContentLayoutId();
            } else {
                return R.layout.view_search_no_content;
            }
        }
        return noContentLayoutId;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<User>> callback) {
        loadData(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<User>> callback) {
        // The cursor is reset so a refresh starts from the first page, while load more reuses the
        // stored cursor.
        lastUserId = 0;
        loadData(pageState, callback);
    }
}
