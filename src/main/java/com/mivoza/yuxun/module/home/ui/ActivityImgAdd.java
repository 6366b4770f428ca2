/*
 * Hosts a media-picking fragment and passes the chosen media back to other screens through RxBus.
 * initData reads its settings and any earlier selection from Router, then builds the fragment and
 * hands it that selection. It registers this activity as the fragment's listener. The callbacks
 * either record the current selection, post the final list, or post a single video, and every path
 * that finishes the screen ends with Router.finishAll.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.luck.picture.lib.fragment.FragmentSelectMedia;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers.LocalMediaHolder;
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ActivityImgAdd extends BaseActivity implements FragmentSelectMedia.onListener {

    @Nullable
    private List<? extends LocalMedia> mSelectList;

    private boolean isLongImgText;
    private boolean isCut = true;
    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_img_add);

    }

    @Override
    public void initData() {
        // Defaults to true when the caller put nothing under this key.
        isLongImgText = Router.getBoolean("key_long_img_text_add_img", true);
        // Passing the field as the default keeps its initial true when the key is absent.
        isCut = Router.getBoolean("key_preview_is_cut_video", isCut);

        int selectNum = Router.getInt("param_num", Constants.CURRENT_ID_F2);
        // MediaListTypeToken supplies the generic List type, which Router needs because a Class
        // object cannot express List<? extends LocalMedia>.
        mSelectList = Router.getList("key_preview_img_list_add", new MediaListTypeToken().getType());
        // A missing list is replaced with an empty one, so the fragment always receives a list
        // under "PictureSelected" rather than null.
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }

        FragmentSelectMedia fragment = new FragmentSelectMedia();
        fragment.setMaxSelectNum(selectNum);
        // Passes 1 when isLongImgText is true and 3 otherwise.
        fragment.setMimeType(isLongImgText ? 1 : 3);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("PictureSelected", (ArrayList) mSelectList);
        fragment.setArguments(bundle);
        fragment.setOnListener(this);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.img_add_fl, fragment);
        // commitAllowingStateLoss still commits after the activity state has been saved, but the
        // transaction can then be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClose() {
        Router.finishAll();
    }

    @Override
    public void onChange(@NotNull List<LocalMedia> selectImages) {
        // Keeps only a reference to the fragment's latest selection, so any change the fragment
        // makes to that list later is also seen here.
        mSelectList = selectImages;
    }

    @Override
    public void onNext(@NotNull List<LocalMedia> selectImages) {
        RxBus.post(new MediaListHolder((List) selectImages));
        Router.finishAll();

    }

    @Override
    public void onEnterVideo(@NotNull LocalMedia media) {
        if (isCut) {
            // With cutting on, the video path goes to the video-select screen and nothing is
            // posted from here.
            ActivityLauncher.openVideoSelect(this, media.getPath(), true);

        } else {
            RxBus.post(new LocalMediaHolder(media));
            Router.finishAll();
        }


    }

}
