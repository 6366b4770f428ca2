package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Bank;

/**
 * Rows of the choose-bank list: the bank's name, with a check mark on the chosen one.
 */
public class ChooseBankAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public ChooseBankAdapter() {
        super(R.layout.item_choose_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        helper.setText(R.id.item_choose_bank_name, item.getBank_name());
        helper.getView(R.id.item_choose_bank_check).setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
    }
}
