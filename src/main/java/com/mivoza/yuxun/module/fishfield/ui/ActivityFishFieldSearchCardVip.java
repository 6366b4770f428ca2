/*
 * Member-card search page. Typing in the search layout only stores the keyword on the VIP list
 * layout, while an explicit search stores it and reloads the list. A hint line starts with a found
 * count of "0" and is rewritten with the value of each IntCarrierQ event from RxBus. That
 * subscription is bound to this activity through toObservableToDestroy.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityFishFieldSearchCardVipBinding;
import com.mivoza.yuxun.module.user.layout.SearchLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 搜索会员卡页
 *
 */
public class ActivityFishFieldSearchCardVip extends BaseActivity {

    private ActivityFishFieldSearchCardVipBinding binding;

    @Override
    public void initData() {
        binding.searchLayout.setSearchHintText(ResourceUtils.getString(R.string.str_search_user_hint));
        binding.searchLayout.setOnListener(new SearchLayout.SearchListener() {
            @Override
            public void onTextChanged(String keyword) {
                binding.vipListLayout.setKeyWord(keyword);
            }

            @Override
            public void onSearch(String keyword) {
                binding.vipListLayout.setKeyWord(keyword);
                binding.vipListLayout.refresh();
            }
        });
        // Shown before any count event arrives.
        binding.hintView.setText(StringUtils2.format2(ResourceUtils.getString(R.string.srt_fish_field_search_vip_find_num), "0"));
        RxBus.toObservableToDestroy(this, BeanWrappers.IntCarrierQ.class).subscribe(carrier -> {
            binding.hintView.setText(StringUtils2.format2(ResourceUtils.getString(R.string.srt_fish_field_search_vip_find_num), carrier.value));
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_search_card_vip);
    }
}
