/*
 * Lists the tracks of one music category. initView inflates the layout, then initData reads the
 * category passed through the router, giving its name to the title and its id to the list view.
 * Playback on the shared player stops on pause.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.player.PlayerManager;
import com.mivoza.yuxun.databinding.MusicListBinding;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

public class ActivityMusicList extends BaseActivity {
    MusicListBinding binding;

    @Override
    public void initData() {
        MusicClassify classify = Router.getEncodedObject("music_classify",MusicClassify.class);
        // When no category was passed, the title and the list are left unset.
        if (classify != null){
            binding.setTitle(new Title(classify.getName(),true));
            binding.musicList.setClassifyMusic(classify.getId());
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_list);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerManager.getInstance().stop();
    }
}
