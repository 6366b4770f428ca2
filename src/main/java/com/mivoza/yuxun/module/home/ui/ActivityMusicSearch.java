/*
 * Music search screen: initView inflates the layout, and initData then focuses the keyword field
 * and raises the keyboard, so initView must run first. The search button hands the trimmed keyword
 * and the binding to the list view. Close hides the keyboard and finishes through the router, and
 * pausing stops the shared player.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.player.PlayerManager;
import com.mivoza.yuxun.databinding.MusicSearchBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

public class ActivityMusicSearch extends BaseActivity {
    MusicSearchBinding binding;

    @Override
    public void initData() {
        binding.keywordInput.setFocusable(true);
        binding.keywordInput.requestFocus();
        KeyboardUtils.showSoftInput(binding.keywordInput);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_search);
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.music_search_close:
                KeyboardUtils.hideSoftInputFrom(binding.keywordInput);
                Router.finishAll();
                break;
            case R.id.music_search_btn:
                searchMusic();
                break;
        }
    }

    private void searchMusic(){
        // Because of the trim, input made only of spaces counts as empty and shows the prompt
        // toast instead of searching.
        String keyword = binding.keywordInput.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索关键字");
        } else {
            binding.musicList.searchMusic(keyword,binding);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerManager.getInstance().stop();
    }
}
