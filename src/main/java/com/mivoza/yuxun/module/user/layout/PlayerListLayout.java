/*
 * Shows the ranking for one event (aid). The first three entries go into a podium header, the rest
 * go to the adapter, and an embedded row shows the current user's own result. listType chooses the
 * endpoint and whether that user row is visible. Each response replaces rankingList, parses the
 * footer into footBean, and looks up the current user by uid. A user ranked fourth or lower is
 * taken out of the list before it is split. Pull-refresh and load-more are disabled, so callers
 * reload through reloadRankings, after calling setAid and setListType.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.ListMode;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsBean;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsFootBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.user.adapter.PlayerListAdapter;
import com.mivoza.yuxun.network.request.RankingRequests;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.NumberUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 创建描述：选手名单
 */
public class PlayerListLayout extends BasePtrLayout<FishFieldRankingsBean> {

    private RankingRequests rankApi;
    private int aid;
    private TextView topNameOne;
    private TextView topNameTwo;
    private TextView topNameThree;
    private ITextView topWeightOne;
    private ITextView topWeightTwo;
    private ITextView topWeightThree;
    private TextView topDirectionOne;
    private TextView topDirectionTwo;
    private TextView topDirectionThree;
    private CircleImageView topAvatarTwo;
    private CircleImageView topAvatarThree;
    private CircleImageView topAvatarOne;
    /**
     * Replaced by every successful response. The getter returns this same list, including any
     * removal of the user's entry.
     */
    private List<FishFieldRankingsBean> rankingList;
    /**
     * Rebuilt from the footer of each response. If parsing fails, it keeps its previous value, or
     * null if no parse has succeeded yet.
     */
    private FishFieldRankingsFootBean footBean;
    private PlayerListAdapter playerListAdapter;
    private View userLayout;
    private ITextView userRank;
    private TextView userArea;
    private LinearLayout endLayout;
    private ITextView userSeat;
    /**
     * When this is null or matches neither branch in loadRankings, no request is sent and the
     * callback is never called.
     */
    private ListMode listType;

    public PlayerListLayout(Context context) {
        this(context, null);
    }

    public PlayerListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rankApi = new RankingRequests();
        playerListAdapter = new PlayerListAdapter();
        setAdapter(playerListAdapter);
        // The whole list comes back in one response, so paging gestures are switched off.
        setEnableLoadmore(false);
        setEnableRefresh(false);
        setEnableOverScroll(false);
        rankingList = new ArrayList<>();
        // Inflated once; its child views are cached in fields and updated in place on every load.
        View headerView = FrameLayout.inflate(getContext(), R.layout.item_fish_field_rankings_head, null);
        playerListAdapter.setHeaderView(headerView);
        topAvatarOne = headerView.findViewById(R.id.iv_cover_one);
        topAvatarTwo = headerView.findViewById(R.id.iv_cover_two);
        topAvatarThree = headerView.findViewById(R.id.iv_cover_three);
        topNameOne = headerView.findViewById(R.id.tv_one_name);
        topNameTwo = headerView.findViewById(R.id.tv_two_name);
        topNameThree = headerView.findViewById(R.id.tv_three_name);
        topWeightOne = headerView.findViewById(R.id.tv_one_weight);
        topWeightTwo = headerView.findViewById(R.id.tv_two_weight);
        topWeightThree = headerView.findViewById(R.id.tv_three_weight);
        topDirectionOne = headerView.findViewById(R.id.tv_one_direction);
        topDirectionTwo = headerView.findViewById(R.id.tv_two_direction);
        topDirectionThree = headerView.findViewById(R.id.tv_three_direction);
        userLayout = headerView.findViewById(R.id.include_user_layout);
        CircleImageView cIvAvatar = userLayout.findViewById(R.id.item_player_list_avatar);
        userRank = userLayout.findViewById(R.id.item_player_list_rank);
        TextView tvName = userLayout.findViewById(R.id.item_player_list_name);
        userArea = userLayout.findViewById(R.id.item_player_list_area);
        endLayout = userLayout.findViewById(R.id.ll_end);
        userSeat = userLayout.findViewById(R.id.item_player_list_seat);

        // The avatar is requested only while the context is still alive.
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(getContext())
                    .load(MediaUploader.getSquareThumbnailUrl(UserHelper.getUser().getHeadimg()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(cIvAvatar);
        }
        // The user row starts with a placeholder rank and a no-result message, and the weight area
        // is hidden. A later response fills it only when the user has a positive total weight.
        tvName.setText(UserHelper.getUser().getNickname());
        userArea.setText(ResourceUtils.getString(R.string.str_fish_field_rankings_end_game_no_result));
        endLayout.setVisibility(GONE);
        userRank.setText("---");
    }

    private void bindRankItem(TextView tvName, TextView tvDirection, TextView tvWeight, CircleImageView cIvAvatar, FishFieldRankingsBean bean) {
        tvName.setText(bean.getNickname());
        tvDirection.setText(bean.getList_desc());
        // The weight goes through formatCount here, whereas the user row formats it with
        // toMaxTwoDecimals.
        tvWeight.setText(NumberUtils.formatCount(bean.getTotal_weight()));
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(getContext()).load(bean.getHeadimg()).into(cIvAvatar);
        }
    }

    private void setHeadMsg(List<FishFieldRankingsBean> bens) {
        // Fills podium slots in order for at most three entries. Slots beyond the list size keep
        // whatever they showed before; for example, a two-entry list leaves the third slot
        // untouched.
        for (int i = 0; i < bens.size(); i++) {
            FishFieldRankingsBean bean = bens.get(i);
            if (i == 0) {
                topWeightOne.setTextColor(ResourceUtils.getColor(R.color.color_FFFCD0));
                bindRankItem(topNameOne, topDirectionOne, topWeightOne, topAvatarOne, bean);
            } else if (i == 1) {
                topWeightTwo.setTextColor(ResourceUtils.getColor(R.color.color_FFFCD0));
                bindRankItem(topNameTwo, topDirectionTwo, topWeightTwo, topAvatarTwo, bean);
            } else if (i == 2) {
                topWeightThree.setTextColor(ResourceUtils.getColor(R.color.color_FFFCD0));
                bindRankItem(topNameThree, topDirectionThree, topWeightThree, topAvatarThree, bean);
            }
        }
    }

    @Override
    public int getNoContentLayoutId() {
        // Custom empty-state layout for a ranking with no entries.
        return R.layout.fish_field_rankings_no_content;
    }

    public void reloadRankings() {
        // Reuses the base class's refresh callback so the reloaded list goes through the normal
        // refresh path.
        loadRankings(getRefreshCallback());
    }

    public void loadRankings(final AdapterResultCallback<DataProvider<FishFieldRankingsBean>> callback) {
        ResultCallback<BaseListResult<FishFieldRankingsBean>> rankCallback
                = new ResultCallback<BaseListResult<FishFieldRankingsBean>>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(BaseListResult<FishFieldRankingsBean> result) {
                Map<String, Object> mMap = result.getFoot();
                try {
                    // The footer numbers arrive as Double and are truncated. A missing or mistyped
                    // key skips the remaining fields and leaves footBean unchanged.
                    int start = (int) ((double) (mMap.get("start")));
                    int fid = (int) ((double) (mMap.get("fid")));
                    String field_name = (String) mMap.get("field_name");      //字符串
                    String type_name = (String) mMap.get("type_name");      //字符串
                    String species_name = (String) mMap.get("species_name");      //字符串
                    footBean = new FishFieldRankingsFootBean(field_name, start, type_name, species_name, fid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rankingList = result.getList();
                int userIndex = -1;
                // Stops at the first entry carrying the current uid. If that entry's weight is not
                // positive, userIndex stays -1 and the user row keeps its previous contents.
                for (FishFieldRankingsBean bean : rankingList) {
                    if (bean.getUid() == UserHelper.getUid()) {
                        float totalWeight = bean.getTotal_weight();
                        if (totalWeight > 0) {
                            userIndex = rankingList.indexOf(bean);
                            userSeat.setText(String.format("%s", NumberUtils.toMaxTwoDecimals(bean.getTotal_weight())));
                            endLayout.setVisibility(VISIBLE);
                            userRank.setText(String.format(Locale.CHINA, "%d", bean.getTop()));
                            userArea.setText(bean.getList_desc());
                        }
                        break;
                    }
                }
                // Applies in both list modes. Example: with 10 entries and the user at index 5, 9
                // remain. The header gets indices 0 to 2, and the adapter gets the original
                // entries 3, 4 and 6 to 9. A user in the top three stays on the podium.
                if (userIndex >= 3) {
                    rankingList.remove(userIndex);
                }
                // With three or fewer entries, for example exactly 3, every entry goes into the
                // header and the adapter receives an empty list.
                if (rankingList.size() > 3) {
                    // Both sublists are views backed by rankingList, not copies.
                    callback.onSuccess(DataProvider.of(rankingList.subList(3, rankingList.size())));
                    setHeadMsg(rankingList.subList(0, 3));
                } else {
                    callback.onSuccess(DataProvider.of(new ArrayList<FishFieldRankingsBean>()));
                    setHeadMsg(rankingList);
                }
            }

            @Override
            protected void onFailure(int code, int errCode, String e) {
                // Besides failing the list callback, this toasts the message and posts a MapHolder
                // with null on RxBus.
                callback.onFailure(errCode, e);
                ToastUtils.show(e);
                RxBus.post(new BeanWrappers.MapHolder(null));
            }
        };

        if (listType == ListMode.CURRENT_BY_FISHFIELD) {
            rankApi.loadFieldRankings(aid, rankCallback);
            // The user row is hidden when ranking by field and shown when ranking by user.
            userLayout.setVisibility(GONE);
        }
        if (listType == ListMode.CURRENT_BY_USER) {
            rankApi.loadFieldRankingsByType(aid, rankCallback);
            userLayout.setVisibility(VISIBLE);
        }
    }

    public List<FishFieldRankingsBean> getFishFieldRankingList() {
        return rankingList;
    }

    public FishFieldRankingsFootBean getFishFieldRankingsFootBean() {
        return footBean;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * 设置选手列表类型
     */
    public void setListType(ListMode type) {
        this.listType = type;
        // The adapter also receives the mode, so its rows can follow the same list type.
        playerListAdapter.setPlayerType(type);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldRankingsBean>> callback) {
        // Both paging entry points ignore PageState and reload the full list.
        loadRankings(callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldRankingsBean>> callback) {
        loadRankings(callback);
    }
}
