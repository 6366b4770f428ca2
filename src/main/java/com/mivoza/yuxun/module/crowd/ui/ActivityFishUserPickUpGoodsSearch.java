/*
 * Searches by mobile number. The search text and the keyboard's action both call search, which
 * trims the input and, when it isn't empty, hands it to the stateSearch layout.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishUserPickUpGoodsSearchBinding;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

/** Finds an angler with goods to pick up by the mobile number typed. */
public final class ActivityFishUserPickUpGoodsSearch extends BaseActivity {

    FishUserPickUpGoodsSearchBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_user_pick_up_goods_search);
        binding.searchText.setText("搜索");
        binding.searchInput.setHint("输入钓友手机号");
        // The phone input type brings up the numeric keyboard for the number.
        binding.searchInput.setInputType(EditorInfo.TYPE_CLASS_PHONE);
    }

    @Override
    public void initData() {
        binding.searchText.setOnClickListener(v -> search());
        // Any editor action triggers a search and is consumed by returning true.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
    }

    private void search() {
        // Null text counts as empty, and input of only spaces also becomes empty after trim, so
        // both are refused.
        String mobile = binding.searchInput.getText() == null ? "" : binding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        binding.stateSearch.search(mobile);
    }
}
