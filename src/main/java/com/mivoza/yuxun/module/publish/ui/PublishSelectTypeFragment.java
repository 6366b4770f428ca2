/*
 * Shows one level-1 gear category page. The activity hands it the publish type, the level-1 type,
 * its level-2 types and the brand through setters before the view is created. createView passes
 * all four to the layout's showGears.
 */
package com.mivoza.yuxun.module.publish.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FragmentPublishSelectTypeBinding;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxunkit.base.BaseFragment2;

import java.util.List;

/**
 * 二手鱼具 选择品类
 *
 */
@Deprecated
public class PublishSelectTypeFragment extends BaseFragment2 {

    private List<FishingGearType> gearTypes;
    private FishingGearType gearType;
    private FragmentPublishSelectTypeBinding binding;
    private int publishType;
    private BrandBean brandBean;

    public void setBrandBean(BrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public void setGearTypes(List<FishingGearType> gearTypes) {
        this.gearTypes = gearTypes;
    }

    public void setGearType(FishingGearType gearType) {
        this.gearType = gearType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_select_type, container, false);
        // Reads the setter values once, at view creation; setter calls made after this do not
        // refresh the shown list.
        binding.selectTypeLayout.showGears(gearTypes,publishType,gearType,brandBean);
        return binding.getRoot();
    }
    @Override
    protected void loadData() {

    }
}
