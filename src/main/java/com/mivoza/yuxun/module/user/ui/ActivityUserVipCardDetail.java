/*
 * Shows the details of one member card. The card id comes from the router, the detail layout
 * refreshes its list, and the screen fills its text views from card and count events received over
 * RxBus. Both subscriptions are made in observeEvents, which runs before the first refresh. The
 * bottom layout opens the card contact screen with the latest card.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityUserCardVipDetailBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ActivityUserVipCardDetail extends BaseActivity  {

    private ActivityUserCardVipDetailBinding binding;

    private UserCardVipDetailBean card;

    private int fcardId;

    /**
     * Draws all but the last two characters at 20 sp and the last two at 10 sp. For example, "5次数"
     * puts "5" at 20 sp and "次数" at 10 sp. A string shorter than two characters gives a negative
     * span index; the exception is caught and the plain text is shown at size 20.
     */
    private void setSizedText(TextView text, String string) {
        try {
            Spannable spannableString = new SpannableStringBuilder(string);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(20)), 0, string.length() - 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(10)), string.length() - 2, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text.setText(spannableString);
        } catch (Exception e) {
            text.setTextSize(20);
            text.setText(string);
        }
    }

    @Override
    public void initData() {
        // The parameter defaults to "0", which fails the check below and closes every activity
        // through Router.finishAll. A value that is not a number would throw NumberFormatException
        // here.
        fcardId = Integer.valueOf(Router.getParam("key_user_main_fcard_id", "0"));
        if (fcardId <= 0) {
            Router.finishAll();
            return;
        }
        binding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
        // An empty bean stands in until the first card event, so the count handler can call
        // card.getPeoples() without a null check.
        card = new UserCardVipDetailBean();
        // The subscriptions are made before the refresh is triggered.
        observeEvents();
        binding.vipDetailLayout.setFcardId(fcardId);
        binding.vipDetailLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_card_vip_detail);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.toolbarLayout)
                .init();
    }

    public void observeEvents() {
        // Each card event replaces the stored card, rewrites every text field and the title, and
        // sets the bottom click listener again so that it uses this card's data.
        RxBus.toObservableToDestroy(this, BeanWrappers.UserCardHolder.class).subscribe(r -> {
            card = r.card;
            binding.priceText.setText(card.getTruename());
            binding.pointsText.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_card_vip_detail_phone), card.getMobile()));
            binding.expireText.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_card_vip_detail_end_time), card.getEnd()));
            binding.cardNumberText.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_card_vip_detail_limit_use), card.getSubcard_total(), card.getPeoples()));
            binding.balanceText.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_card_vip_detail_use_count), card.getUseds()));
            binding.toolbarLayout.setTitle(card.getField_name());
            binding.vipLevelText.setText(card.getBalance());
            // Glide is only called while this context is still alive.
            if (ActivityStackManager.isContextAlive(this)) {
                GlideApp.with(this).load(R.drawable.bg).into(binding.avatarView);
            }

            // For card type 3, both texts written just above are replaced: the name shows the
            // amount as a single deduction, and the level shows the use limit followed by 次数,
            // sized by setSizedText.
            if (card.getCard_type() == 3) {
                binding.vipNameText.setText(String.valueOf(card.getAmount() + "元单次抵扣"));
                setSizedText(binding.vipLevelText, card.getUseds_limit() + "次数");
            }

            binding.bottomLayout.setOnClickListener(v -> ActivityLauncher.openCardContact(this, fcardId, card.getField_mobile(), card.getCard_type()));
        });

        // A negative value means reload the list. An index inside the adapter's data removes that
        // row and recounts; for example, with 3 rows a value of 1 removes the second row and the
        // count shows 2. An index out of range also reloads.
        RxBus.toObservableToDestroy(this, BeanWrappers.IntCarrierR.class).subscribe(r -> {
            if (r.value < 0) {
                binding.vipDetailLayout.refresh();
            } else {
                if (binding.vipDetailLayout.getAdapter().getData().size() > r.value) {
                    binding.vipDetailLayout.getAdapter().remove(r.value);
                    binding.cardNumberText.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_card_vip_detail_limit_use), binding.vipDetailLayout.getAdapter().getData().size(), card.getPeoples()));
                } else {
                    binding.vipDetailLayout.refresh();
                }
            }
        });
    }

}
