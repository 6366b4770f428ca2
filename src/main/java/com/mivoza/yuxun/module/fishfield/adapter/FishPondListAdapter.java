/*
 * Binds fish pond entries into rows with name, head count, open bank areas and a pontoon label.
 * The row's manage and publish buttons launch screens that receive the pond itself. Publishing is
 * allowed only once the field proof exists and its state is "5"; otherwise a toast explains why.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.List;

/**
 * 鱼塘list
 */
public class FishPondListAdapter extends BaseQuickAdapter<FishPond, BaseHolder> {

    public FishPondListAdapter() {
        super(R.layout.item_fish_pond_list);
    }

    @Override
    protected void convert(BaseHolder helper, FishPond item) {
        // Registers the manage child view so taps reach the adapter's child click listener,
        // separate from the direct listeners set below.
        helper.addOnClickListener(R.id.manage);
        helper.setText(R.id.item_fish_pond_name, item.getName());
        helper.setText(R.id.item_fish_pond_num, "人数: " + item.getNumber() + "人");

        //处理岸区
        String areaString = item.getPlot_map();
        // plot_map is parsed from JSON on every bind; a null result leaves the area label empty,
        // without the prefix.
        List<PlotMapNew> areaList = GsonUtils.getGson().fromJson(areaString, new TypeToken<List<PlotMapNew>>() {
        }.getType());
        StringBuilder areaBuilder = new StringBuilder();
        if (areaList != null) {
            areaBuilder.append("岸区: ");
            for (int i = 0; i < areaList.size(); i++) {
                PlotMapNew item1 = areaList.get(i);
                // A closed area adds an empty name but still gets its separator. Example: open A,
                // closed B, open C gives "岸区: A  C" with two spaces.
                areaBuilder.append(item1.isOpen() ? item1.getName() : "");
                if (i != areaList.size() - 1) {
                    areaBuilder.append(" ");
                }
            }
        }

        //浮桥
        helper.setGone(R.id.tv_pontoon_bridge_label,item.isVip());
        helper.setText(R.id.item_fish_pond_open_area, areaBuilder.toString());
        helper.getView(R.id.item_fish_pond_manage).setOnClickListener(v -> {
            ActivityLauncher.openFishPondCreate(helper.getContext(), item);
        });
        helper.getView(R.id.item_fish_pond_publish).setOnClickListener(v -> {
            // The proof is checked at tap time, so a change in proof status takes effect without
            // rebinding.
            FishFieldProve prove = UserHelper.getProve2();
            if (prove == null) {
                ToastUtils.show("请先认证钓场");
                return;
            }

            if (!"5".equals(prove.getState())) {
                ToastUtils.show("钓场没有完成认证");
                return;
            }

            ActivityLauncher.openPublishCampaignWithPond(helper.getContext(), item);
        });

    }


}
