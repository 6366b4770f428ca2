/*
 * Shows music categories in a four-column grid, and the data request starts as soon as the view is
 * built. A successful load stores the full list and shows a short version: at most seven
 * categories plus the id-99 entry. Tapping that entry swaps in every category except id 99 and
 * appends a collapse footer; tapping the footer returns to the short version and removes the
 * footer. Tapping any other entry opens that category's music list. The optional SuccessCallback
 * runs after every swap of the adapter's data.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.module.home.adapter.MusicClassifyAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MusicClassifyView extends RecyclerView {

    /**
     * Replaced as a whole on each successful load. Both display methods build new lists from it
     * and never change it.
     */
    private List<MusicClassify> classifies = new ArrayList<>();
    MusicClassifyAdapter adapter;
    private SuccessCallback callback;
    private HomeRepository repository;

    public MusicClassifyView(Context context) {
        this(context, null);
    }

    public MusicClassifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicClassifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context){
        repository = new HomeRepository();
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(createAdapter());
        setNestedScrollingEnabled(false);
        // The request starts from the constructor, so every instance fetches categories once when
        // it is created. loadClassifies is public and can be called again to refresh.
        loadClassifies();
    }

    private MusicClassifyAdapter createAdapter(){
        adapter = new MusicClassifyAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data, not from classifies, so the
            // position matches whichever list, short or full, is on screen.
            MusicClassify item = this.adapter.getData().get(position);
            // id 为 99 的条目用于展开全部分类
            if (item.getId()==99) {
                showAllClassifies();
                addCollapseFooter();
            } else {
                ActivityLauncher.openMusicList(Router.currentActivity(), item);
            }
        });
        return adapter;
    }

    public void loadClassifies() {
        repository.loadMusicClassifies(new ResultCallback<BaseListResult<MusicClassify>>() {
            @Override
            public void onSuccess(BaseListResult<MusicClassify> data) {
                classifies = data.getList();
                showLimitedClassifies();
            }

            @Override
            protected void onFailure(int code, int status_code, String message) {
                // On failure only a toast appears. The grid keeps its previous data and the
                // callback is not called.
                ToastUtils.show(message);
            }
        });
    }

    private void showLimitedClassifies() {
        List<MusicClassify> limitms = new ArrayList<>();
        MusicClassify bean = null;
        for (int i = 0; i < classifies.size(); i++) {
            MusicClassify item = classifies.get(i);
            // Example: with ids 1 to 9 plus 99, limitms takes 1 to 7 and the 99 entry is set
            // aside. Because limitms then holds 7 and the list has 10 items, 99 is added as the
            // eighth cell. With ids 1 to 5 plus 99, limitms holds only 5, so no expand cell
            // appears.
            if (item.getId()==99) {
                bean = item;
            } else {
                if (item.getId()!=99) {
                    if (limitms.size() < 7) {
                        limitms.add(item);
                    }
                }
            }
        }
        if (bean != null && limitms.size() == 7 && classifies.size() > 7) {
            limitms.add(bean);
        }
        adapter.setNewData(limitms);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void showAllClassifies() {
        List<MusicClassify> limitms = new ArrayList<>();
        for (int i = 0; i < classifies.size(); i++) {
            MusicClassify item = classifies.get(i);
            // The expand entry is left out of the full list, so it cannot be tapped again while
            // the list is expanded.
            if (item.getId()!=99) {
                limitms.add(item);
            }
        }
        adapter.setNewData(limitms);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void addCollapseFooter() {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.str_collapse);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(15);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        textView.setLayoutParams(params);
        textView.setOnClickListener(v -> {
            showLimitedClassifies();
            // Clears the footer once the short list is back. Each expand adds a fresh footer
            // through addCollapseFooter.
            adapter.removeAllFooterView();
        });
        adapter.addFooterView(textView);
    }

    public void setCallback(SuccessCallback callback) {
        this.callback = callback;
    }
}
