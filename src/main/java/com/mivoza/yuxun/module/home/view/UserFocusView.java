/*
 * Fills the author block of a content detail page from a ContentDetailPresenter. Each time the
 * presenter's detailLiveData changes, it recomputes the links for brand_id and fid, a
 * certification badge and a summary line. Follow state is handled separately: FlagCountB bus
 * events switch fansText between the followed and follow states.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ViewUserFocusBinding;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

/**
 * <pre>
 *     desc  : 动态详情用户信息
 * </pre>
 */
public class UserFocusView extends RelativeLayout {

    private ViewUserFocusBinding binding;

    public UserFocusView(Context context) {
        this(context, null);
    }

    public UserFocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_focus, this, true);
        RxBus.toObservableToDestroy(context, BeanWrappers.FlagCountB.class)
                .subscribe(flagCountB -> {
                    // The selected state and the text are switched together, so the button's look
                    // always matches its label.
                    binding.fansText.setSelected(flagCountB.active);
                    binding.fansText.setText(flagCountB.active ? R.string.str_focused : R.string.str_focus_plus);
                });
    }

    public void setViewModel(ContentDetailPresenter model) {
        binding.setFocusUser(model);

        // The callback runs on every change of detailLiveData and rebuilds the views below from
        // the newest detail. The parts set here stay untouched until the first change after this
        // call.
        model.detailLiveData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HomeContentDetail detail = model.detailLiveData.get();
                if (detail != null) {
                    int fid = detail.getFid();
                    int brand_id = detail.getBrand_id();
                    binding.nameText.setVisibility(brand_id == 0 ? GONE : VISIBLE);
                    binding.levelText.setVisibility(fid == 0 ? GONE : VISIBLE);
                    // Click handlers are attached only for positive ids; a zero id hides the view
                    // instead.
                    if (fid > 0) {
                        binding.levelText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityLauncher.openNewFishFieldDetailWithDay(getContext(), fid, 0);
                            }
                        });
                    }
                    if (brand_id > 0) {
                        binding.nameText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityLauncher.openBrandListV2(getContext(), brand_id);
                            }
                        });
                    }

                    binding.avatarImage.setVisibility(fid > 0 ? VISIBLE : GONE);
                    List<HomeContentDetail.AuthListBean> auths = detail.getAuth_list();
                    int isAuth = 0;
                    String authSuffix = "";

                    if (auths.size() > 0) {
                        // the last auth entry decides the certified fishing ground badge
                        HomeContentDetail.AuthListBean authBean = auths.get(auths.size() - 1);
                        // Auth type 15 is the only value that sets both the suffix and the badge
                        // icon.
                        isAuth = authBean.getAuth_type() == 15 ? 1 : 0;
                        authSuffix = isAuth != 0 ? " | 青禾认证钓场" : "";
                        // The context check skips the Glide load once the page is no longer alive,
                        // because Glide refuses loads for a destroyed activity.
                        if (isAuth != 0 && ActivityStackManager.isContextAlive(getContext())) {
                            GlideApp.with(getContext())
                                    .load(MediaUploader.getThumbnail500Url(authBean.getAuth_icon()))
                                    .into(binding.avatarImage);
                        }
                    }

                    String userCity = detail.getUser_city();
                    String cityName = !TextUtils.isEmpty(userCity) ? userCity + " | " : "";
                    // Example: city X with 12 fans and a type 15 auth gives "X | 12粉丝" followed by
                    // the certification suffix. Without a city, the line starts with the fan
                    // count.
                    binding.signText.setText(cityName + detail.getFans() + "粉丝" + authSuffix);
                }
            }
        });
    }
}
