/*
 * Lists the buyers of the content given by the route "id" (default 0); initView inflates and
 * titles the page, and initData loads personList for that id.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShareBuyPersonBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

public class ActivityShareBuyPerson extends BaseActivity {

    ShareBuyPersonBinding binding;

    @Override
    public void initData() {
        // A non-numeric id makes parseInt throw NumberFormatException.
        int id = Integer.parseInt(Router.getParam("id","0"));
        binding.personList.setContentId(id);
        binding.personList.refresh();
    }

    @Override
    public void initView() {
        binding = (ShareBuyPersonBinding) DataBindingUtil.setContentView(this, R.layout.activity_share_buy_person);
        binding.setTitle(new Title("购买列表", true));
    }
}
