/*
 * Lets the user pick a second-hand fishing gear category shown as tabs. It loads a type list from
 * PublishApi and splits it by level 1 and 2. It then builds, for each level-1 type, one
 * PublishSelectTypeFragment holding the level-2 types whose pid equals that type's category_id.
 * The routed publish type selects the source: 1 calls getGearTypes, and any other positive value
 * needs a routed BrandBean and calls getGearCategories. A progress dialog covers the load and is
 * dismissed on failure or once the pager is set up.
 */
package com.mivoza.yuxun.module.publish.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.PublishSelectTypeBinding;
import com.mivoza.yuxun.publish.api.PublishApi;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 二手鱼具 选择品类
 *
 */
@Deprecated
public class ActivityPublishSelectType extends BaseActivity implements TabView.OnTabSelectedListener {

    private List<Fragment> fragments;
    private List<String> tabTitles;
    private PublishSelectTypeBinding binding;
    private int publishType;
    private PublishApi gearRepository;
    private ProgressDialog loadingDialog;
    private List<FishingGearType> level1Types;
    private List<FishingGearType> level2Types;
    private BrandBean brandBean;

    @Override
    public void initData() {
        // The value is parsed from a string param with default "0"; a non-numeric value throws
        // NumberFormatException.
        publishType = Integer.parseInt(Router.getParam("key_put_type_select", "0"));
        brandBean = Router.getEncodedObject("key_second_hand_select_brand",BrandBean.class);
        // Zero or negative shows an error toast and returns, leaving the repository, dialog and
        // lists unset while the screen stays open.
        if (publishType <= 0) {
            ToastUtils.show("参数错误");
            return;
        }
        gearRepository = new PublishApi();
        loadingDialog = new ProgressDialog(this);

        if (publishType == 1) {
            loadGearTypes(true);
        } else {
            // Any type other than 1 needs a brand, because every fragment passes it on to
            // showGears.
            if (brandBean == null) {
                ToastUtils.show("参数错误");
                return;
            }
            loadGearTypes(false);
        }

        // These lists are filled by onGearTypesLoaded; fragments and tabTitles stay index-aligned,
        // one entry per level-1 type.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        level1Types = new ArrayList<>();
        level2Types = new ArrayList<>();
    }

    /**
     * Both branches share the same success and failure handling and differ only in the PublishApi
     * call.
     */
    private void loadGearTypes(boolean first) {
        loadingDialog.show();
        if (first) {
            gearRepository.getGearTypes(new ResultCallback<BaseListResult<FishingGearType>>() {
                @Override
                public void onSuccess(BaseListResult<FishingGearType> result) {
                    onGearTypesLoaded(result);
                }

                @Override
                protected void onFailure(int code, int subCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.show(message);
                }
            });
        } else {
            gearRepository.getGearCategories(new ResultCallback<BaseListResult<FishingGearType>>() {
                @Override
                public void onSuccess(BaseListResult<FishingGearType> result) {
                    onGearTypesLoaded(result);
                }

                @Override
                protected void onFailure(int code, int subCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.show(message);
                }
            });
        }
    }


    /**
     * The split and the fragment building run on the io scheduler; the pager and tabs are set up
     * on the main thread.
     */
    public void onGearTypesLoaded(BaseListResult<FishingGearType> result) {
        Observable.just(result.getList())
                .subscribeOn(Schedulers.io())
                .flatMap(list -> {
                    // 按级别拆分一级、二级品类
                    for (FishingGearType type : list) {
                        // Types with a level other than 1 or 2 are dropped.
                        if (type.getLevel() == 1)
                            level1Types.add(type);
                        else if (type.getLevel() == 2)
                            level2Types.add(type);
                    }
                    // Every level-1 type is matched against all level-2 types. For example, a
                    // level-1 type with category_id 5 collects each level-2 type with pid 5, and a
                    // type with no children still gets a tab with an empty list.
                    for (int i = 0; i < level1Types.size(); i++) {
                        FishingGearType level1Type = level1Types.get(i);
                        List<FishingGearType> typeList = new ArrayList<>();
                        for (int j = 0; j < level2Types.size(); j++) {
                            FishingGearType level2Type = level2Types.get(j);
                            if (level1Type.getCategory_id() == level2Type.getPid()) {
                                typeList.add(level2Type);
                            }
                        }
                        PublishSelectTypeFragment fragment = new PublishSelectTypeFragment();
                        fragment.setPublishType(publishType);
                        fragment.setGearTypes(typeList);
                        fragment.setGearType(level1Type);
                        fragment.setBrandBean(brandBean);
                        fragments.add(fragment);
                        tabTitles.add(level1Types.get(i).getName());
                    }
                    // Emits null only to signal that the lists are ready for the main-thread step.
                    return Observable.just(null);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused -> {
                    binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
                    // A limit equal to the tab count keeps every category page alive while
                    // swiping.
                    binding.viewPager.setOffscreenPageLimit(level1Types.size());
                    binding.tabView.bindViewPager(binding.viewPager, tabTitles);
                    binding.tabView.setTabListener(this);
                    binding.viewPager.setIsScrollable(true);
                    loadingDialog.dismiss();
                });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_select_type);
    }

    @Override
    public void onTabSelected(TabView tabView, int position) {
        // Tab taps drive the pager, keeping the selected tab and the page in step.
        binding.viewPager.setCurrentItem(position);
    }
}
