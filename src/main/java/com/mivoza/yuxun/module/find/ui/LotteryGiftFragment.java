/*
 * Fragment form of the gift list: the host supplies the search key and the flag instead of them
 * being fixed.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LotteryGiftBinding2;
import com.mivoza.yuxunkit.base.BaseFragment2;

@Deprecated
public class LotteryGiftFragment extends BaseFragment2 {

    private LotteryGiftBinding2 binding;
    private String title;
    private boolean showWinners;

    /**
     * Must be called before loadData. Otherwise the layout is searched with a null title and
     * showWinners false.
     */
    public void setArgs(String title, boolean showWinners) {
        this.title = title;
        this.showWinners = showWinners;
    }

    @Override
    protected void loadData() {
        // Needs createView to have run first, since binding is assigned there.
        binding.giftLayout.setSearch(title, showWinners);
        binding.giftLayout.refresh();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_gift, container, false);
        return binding.getRoot();
    }
}
