/*
 * Single-choice bank list: tapping a row checks it and unchecks the previous choice. It also posts
 * the tapped item on RxBus for other screens to receive.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ChooseBankBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.adapter.ChooseBankAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

public class ActivityChooseBank extends BaseActivity {

    ChooseBankBinding binding;

    /**
     * -1 means nothing has been chosen yet.
     */
    private int selectedPosition = -1;

    @Override
    public void initData() {
        final ChooseBankAdapter adapter = new ChooseBankAdapter();
        adapter.setOnItemClickListener((a, v, position) -> {
            // Tapping the already-checked row keeps it checked and posts it again.
            adapter.getData().get(position).setCheck(true);
            adapter.notifyItemChanged(position);
            // The previous row is cleared only when it differs from the tapped one, so a re-tap
            // cannot uncheck itself.
            if (selectedPosition != -1 && selectedPosition != position) {
                adapter.getData().get(selectedPosition).setCheck(false);
                adapter.notifyItemChanged(selectedPosition);
            }
            RxBus.post(adapter.getData().get(position));
            selectedPosition = position;
        });
        // Single-page list with load-more off. refresh triggers the first load.
        binding.bankListLayout.setEnableLoadmore(false);
        // Load-more is off, so the first refresh fills the whole list.
        binding.bankListLayout.setAdapter(adapter);
        binding.bankListLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_bank);
        binding.setTitle(new Title("选择银行", true));
    }
}
