/*
 * Shows one user's pick-up goods management screen: a profile header, an app bar whose title row
 * fades in as it collapses, and a three-page pager built from mTitles. initView must run before
 * initData, because initData dereferences the binding that initView creates. The user comes from
 * Router under a fixed key. If it is null, the header, notice and dial setup are skipped, but the
 * pages are still built with a null user. The subtitle is driven by IntPair events from RxBus, and
 * the subscription is bound to this activity's lifecycle.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityPickUpGoodsUserManageBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.crowdfunding.model.CrowdFundingModel;
import com.mivoza.yuxun.functions.bean.CrowdUserInfo;
import com.mivoza.yuxun.module.crowd.layout.CardRecordUserManageLayout;
import com.mivoza.yuxun.module.crowd.layout.PickUpGoodsUserManageLayout;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPickUpGoodsUserManage extends BaseActivity {

    private ActivityPickUpGoodsUserManageBinding binding;
    /**
     * Tab titles; their order fixes the pager positions, and the adapter's page count is this
     * list's size.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private CrowdFundingModel mViewModel;
    private CrowdUserInfo userInfo;

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        // Positions 0 and 1 become PickUpGoodsUserManageLayout pages; position 2 becomes the card
        // record page, so reordering these changes which layout each tab shows.
        mTitles.add("待提货");
        mTitles.add("已提货");
        mTitles.add("卡券记录");

        mViewModel = new CrowdFundingModel(this);
        binding.actionText.setOnClickListener(v -> {
            Router.finishAll();
        });
        binding.tabView.bindViewPager(binding.viewPager, mTitles);
        binding.viewPager.setAdapter(new PickUpGoodsUserManageAdapter());
        // With three pages and a limit of 3, every page stays attached, so instantiateItem
        // normally runs once per page.
        binding.viewPager.setOffscreenPageLimit(3);
        // Fade the title bar in as the header collapses
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {

            // Alpha grows with the scroll distance relative to 160dp. For example, at density 3,
            // 160dp is 480px, so an offset of -240 gives 0.5; offsets past 480px are clamped to 1
            // below.
            float percent = 1.0f * Math.abs(verticalOffset) / DensityUtils.dp2px(160.0F);

            if (percent >= 1) {
                percent = 1;
            }
            binding.titleText.setAlpha(percent);
            binding.moreImage.setAlpha(percent);
        });


        // rightValue counts ordinary goods and leftValue the second kind. For example, right 2 and
        // left 1 shows both counts joined by a separator; right 0 and left 0 falls back to the
        // empty-state text.
        RxBus.toObservable(BeanWrappers.IntPair.class).compose(RxLifecycle.with(this).bindToLifecycle()).subscribe(result -> {
            binding.subtitleText.setText(result.rightValue > 0 ? (result.rightValue + "件普通商品" + (result.leftValue > 0 ? ("、" + result.leftValue + "件头筹待提") : "")) : (result.leftValue > 0 ? (result.leftValue + "件头筹待提") : "当前暂无待提商品"));
        });

        // May be null; in that case backImage gets no listener, so moreImage's forwarded click
        // does nothing.
        userInfo = Router.getEncodedObject("key_crowd_fish_field_wait_goods_user", CrowdUserInfo.class);

        if (userInfo != null) {
            mViewModel.checkNotice(userInfo.getUid(), new CrowdFundingModel.CheckNoticeCallback() {
                @Override
                public void onResult(int code) {
                    // Code 1 shows the normal icon and attaches no listener. Code 0 shows the
                    // selected icon and allows one confirmed notice; any other code shows the
                    // selected icon with no listener.
                    binding.shareImage.setImageResource(code == 1 ? R.drawable.icon_pick_up_goods_notification_normal : R.drawable.icon_pick_up_goods_notification_select);
                    if (code == 0) {
                        binding.shareImage.setOnClickListener(v -> {
                            DialogUtils.showConfirmDialog(ActivityPickUpGoodsUserManage.this, "提醒钓友自提", "提醒钓友来钓场自提商品", "取消", "确认提醒", null, (dialog, which) -> mViewModel.submitNotice(userInfo.getUid(), () -> {
                                // After a successful submit the icon is disabled, so the same
                                // notice cannot be sent twice from this screen.
                                binding.shareImage.setImageResource(R.drawable.icon_pick_up_goods_notification_normal);
                                binding.shareImage.setEnabled(false);
                                binding.shareImage.setClickable(false);
                            }));
                        });
                    }
                }

                @Override
                public void onFailure() {

                }
            });

            binding.backImage.setOnClickListener(v -> {
                // After confirmation this dials the user's mobile number; the inner null check
                // guards the later callback.
                DialogUtils.showConfirmDialog(ActivityPickUpGoodsUserManage.this, "确认拨打钓友电话", userInfo.getMobile(), "取消", "确认拨打", null, (dialog, which) -> ActivityLauncher.dial(ActivityPickUpGoodsUserManage.this, userInfo == null ? null : userInfo.getMobile()));
            });
            binding.userNameText.setText(userInfo.getName());
            binding.nameText.setText(userInfo.getMobile() + "  " + userInfo.getCity_name());
            // The avatar load is skipped once this context is no longer alive; Glide is given
            // Router's current activity as its context.
            if (ActivityStackManager.isContextAlive(this))
                Glide.with(Router.currentActivity())
                        .load(userInfo.getImg())
                        .apply(new RequestOptions().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                        .into(binding.avatarImage);
        }

        binding.titleText.setText("用户管理");
        // Reuses backImage's dial confirmation so both header buttons behave the same.
        binding.moreImage.setOnClickListener(v -> {
            binding.backImage.performClick();
        });

    }

    @Override
    public void initView() {
        // The binding is assigned here and used throughout initData, so this must complete first.
        binding = ((ActivityPickUpGoodsUserManageBinding) DataBindingUtil.setContentView(this
                , R.layout.activity_pick_up_goods_user_manage));
    }

    /**
     * Builds page views on demand; each returned view is its own key object.
     */
    private final class PickUpGoodsUserManageAdapter extends PagerAdapter {

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            // The object is the layout returned by instantiateItem, so the cast holds.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            BasePtrLayout layout;
            if (position == 0 || position == 1) {
                PickUpGoodsUserManageLayout layout1 = new PickUpGoodsUserManageLayout(ActivityPickUpGoodsUserManage.this);
                layout1.setData(position, userInfo);
                // Each page enables pull-to-refresh only while the app bar is fully expanded
                // (offset 0), so the refresh gesture does not compete with the collapsing header.
                binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                    if (verticalOffset != 0) {
                        layout1.setEnableRefresh(false);
                    } else {
                        layout1.setEnableRefresh(true);
                    }
                });
                container.addView(
                        layout = layout1
                );
                layout1.finishRefreshOrShowError();
            } else {
                CardRecordUserManageLayout layout1 = new CardRecordUserManageLayout(ActivityPickUpGoodsUserManage.this);
                if (userInfo != null) {
                    // Without a user the uid stays unset for this page.
                    layout1.setMUId(userInfo.getUid());
                }
                binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                    if (verticalOffset != 0) {
                        layout1.setEnableRefresh(false);
                    } else {
                        layout1.setEnableRefresh(true);
                    }
                });
                container.addView(
                        layout = layout1
                );
                layout1.finishRefreshOrShowError();

            }
            return layout;

        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            // Identity comparison works because instantiateItem returns the added view itself.
            return view == object;
        }
    }
}
