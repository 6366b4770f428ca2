/*
 * Lists music tracks in one of four modes: recommended, collected, by category or keyword search.
 * It lets the user collect or uncollect a track, or download one for use. listMode is set by
 * setRecommendMode, setCollectMode, setClassifyMusic or searchMusic, and it picks which repository
 * call loadMusic makes on every page load. Collect changes are posted on RxBus as MusicEntry
 * events, and each instance listens for them to re-render the same track. A finished download
 * finishes the three music screens and posts the track as a MusicHolder event.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.player.PlayerManager;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.databinding.MusicSearchBinding;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.module.home.adapter.MusicAdapter;
import com.mivoza.yuxun.module.home.ui.ActivityMusicClassify;
import com.mivoza.yuxun.module.home.ui.ActivityMusicList;
import com.mivoza.yuxun.module.home.ui.ActivityMusicSearch;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.http.download.FileDownloader;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.LoadingDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

public class MusicListLayout extends BasePtrLayout<Music> {
    // 列表模式
    private final int MODE_RECOMMEND = 1;
    private final int MODE_COLLECT = 2;
    private final int MODE_CLASSIFY = 3;
    private final int MODE_SEARCH = 4;

    private int classifyId;
    private int listMode;
    private MusicAdapter musicAdapter;
    private String keyword;
    /**
     * Cursor used only in collect mode: the mid of the last collected track loaded.
     */
    private int lastMusicId;
    private LoadingDialog loadingDialog;
    private HomeRepository repository;
    /**
     * Set only by searchMusic. Once it is set, every successful load updates its result count and
     * shows its empty text.
     */
    private MusicSearchBinding searchHeader;

    public MusicListLayout(Context context) {
        this(context, null);
    }

    public MusicListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableNoMoreText(false);
        loadingDialog = new LoadingDialog(context);
        musicAdapter = new MusicAdapter();
        // The subscription is tied to the context's lifetime. Each MusicEntry posted, including
        // those this instance posts itself, hands its track to this adapter's refreshItem.
        RxBus.toObservableToDestroy(context, BeanWrappers.MusicEntry.class)
                .subscribe(entry -> musicAdapter.refreshItem(entry.music));
        musicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The collect button toggles the collection state, and the use button downloads the
            // track.
            if (view.getId() == R.id.music_list_collect) {
                toggleCollect(position);
            } else if (view.getId() == R.id.music_list_use) {
                downloadMusic(position);
            }
        });
        setAdapter(musicAdapter);
        repository = new HomeRepository();
    }

    // 下载音乐文件
    private void downloadMusic(int position) {
        // A position with no item does nothing.
        Music music = musicAdapter.getItem(position);
        if (music != null) {
            loadingDialog.show("下载中...");
            // The audio key is signed by QiniuUrlBuilder with the fixed argument shown. The file
            // is then saved into MediaUploader's download directory.
            FileDownloader.download(QiniuUrlBuilder.signUrl(music.getAudio(), 259200000L), MediaUploader.getDownloadDir(),
                    new FileDownloader.DownloadListener() {
                        // Progress is ignored; the loading dialog stays up until success or
                        // failure.
                        @Override
                        public void onProgress(float progress) {
                        }

                        @Override
                        public void onSuccess(String path) {
                            loadingDialog.dismiss();
                            // The path is stored on the same Music object the adapter holds, so
                            // that item keeps it.
                            music.setLocalPath(path);
                            // The search, list and classify screens are finished before the chosen
                            // track is posted as a MusicHolder event.
                            Router.finishActivity(ActivityMusicSearch.class);
                            Router.finishActivity(ActivityMusicList.class);
                            Router.finishActivity(ActivityMusicClassify.class);
                            RxBus.post(new BeanWrappers.MusicHolder(music));
                        }

                        @Override
                        public void onFailure() {
                            loadingDialog.dismiss();
                            ToastUtils.show("下载失败");
                        }
                    });
        }
    }

    /**
     * 收藏或取消收藏音乐
     */
    private void toggleCollect(int position) {
        Music music = musicAdapter.getItem(position);
        if (music != null) {
            // is_collect 1 means the track is collected, so the cancel request is sent. Any other
            // value sends the collect request. Only success is handled in either branch.
            if (music.getIs_collect() == 1) {
                repository.cancelCollectMusic(music.getMid(), new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        music.setIs_collect(0);
                        // The event carries the current listMode along with the updated track.
                        RxBus.post(new BeanWrappers.MusicEntry(music, listMode));
                        // 2 is the MODE_COLLECT value. In collect mode an uncollected track is
                        // taken out of the list. In any other mode its row is only redrawn.
                        if (listMode != 2) {
                            musicAdapter.notifyItemChanged(position, music);
                        } else {
                            musicAdapter.notifyItemRemoved(position);
                            musicAdapter.getData().remove(position);
                        }
                        ToastUtils.show("取消成功");
                    }
                });
            } else {
                repository.collectMusic(music.getMid(), new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        music.setIs_collect(1);
                        RxBus.post(new BeanWrappers.MusicEntry(music, listMode));
                        musicAdapter.notifyItemChanged(position, music);
                        ToastUtils.show("已收藏");
                    }
                });
            }
        }
    }

    private void loadMusic(String keyword, int classifyId, PageState pageState, int lastMusicId,
                           AdapterResultCallback<DataProvider<Music>> callback) {
        // One callback serves every mode. A search header, if one was set, is updated on each
        // success.
        ResultCallback resultCallback = new ResultCallback<BaseListResult<Music>>() {
            @Override
            public void onSuccess(BaseListResult<Music> musicBaseListResult) {
                if (searchHeader != null) {
                    // Shows the total result count from the response in the search header.
                    searchHeader.setSearchLimit(musicBaseListResult.getTotal());
                    searchHeader.emptyText.setVisibility(VISIBLE);

                }
                List<Music> list = musicBaseListResult.getList();
                // The cursor is saved only in collect mode and only for a non-empty page. For
                // example, a page whose last track has mid 812 makes the next load-more pass 812.
                if (listMode == MODE_COLLECT) {
                    if (!list.isEmpty()) {
                        // The parameter shadows the field, so the field is written through
                        // MusicListLayout.this.
                        MusicListLayout.this.lastMusicId = list.get(list.size() - 1).getMid();
                    }
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(musicBaseListResult.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                callback.onFailure(userCode, message);
            }
        };

        // With listMode still 0, no branch runs, no request is sent and the callback is never
        // called.
        switch (listMode) {
            case MODE_RECOMMEND:
                repository.loadMusicList(pageState.getPage(), pageState.getPageSize(), resultCallback);
                break;
            case MODE_COLLECT:
                // This branch reads the lastMusicId parameter, not the field: 0 on refresh and the
                // saved cursor on load-more. Collect mode is the only mode that sends a cursor.
                repository.loadMusicByClassify(pageState.getPage(), pageState.getPageSize(), lastMusicId, resultCallback);
                break;
            case MODE_CLASSIFY:
                // Classify and search modes make the same call. A search passes classifyId 0, and
                // a category browse passes the keyword field, which is null until searchMusic has
                // set it.
                repository.searchMusic(keyword, classifyId, pageState.getPage(),
                        pageState.getPageSize(), resultCallback);
                break;
            case MODE_SEARCH:
                repository.searchMusic(keyword, classifyId, pageState.getPage(),
                        pageState.getPageSize(), resultCallback);
                break;
        }
    }

    public void setCollectMode() {
        this.listMode = MODE_COLLECT;
    }

    public void setRecommendMode() {
        this.listMode = MODE_RECOMMEND;
    }

    /**
     * Switches to search mode and loads the first page directly, with a fresh PageState and the
     * base refresh callback. This bypasses refreshData, so the player is not stopped. Pull refresh
     * is turned off for search results, and the binding is kept for later loads.
     */
    public void searchMusic(String key, MusicSearchBinding binding) {
        searchHeader = binding;
        keyword = key;
        listMode = MODE_SEARCH;
        musicAdapter.setKeyword(key);
        setEnableRefresh(false);
        loadMusic(key, 0, new PageState(), 0, getRefreshCallback());
    }

    @Override
    public int getNoContentLayoutId() {
        // Search mode uses its own empty-result layout; every other mode falls back to the base
        // layout.
        return listMode == MODE_SEARCH ? R.layout.layout_search_music_empty : super.getNoContentLayoutId();
    }

    /**
     * Sets category mode and refreshes at once. setCollectMode and setRecommendMode only set the
     * mode and leave loading to the caller.
     */
    public void setClassifyMusic(int id) {
        classifyId = id;
        listMode = MODE_CLASSIFY;
        refresh();
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<Music>> callback) {
        loadMusic(keyword, classifyId, pageState, lastMusicId, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<Music>> callback) {
        // Stops any playing track before the list is reloaded.
        PlayerManager.getInstance().stop();
        // Cursor 0 restarts collect mode from its first track.
        loadMusic(keyword, classifyId, pageState, 0, callback);
    }
}
