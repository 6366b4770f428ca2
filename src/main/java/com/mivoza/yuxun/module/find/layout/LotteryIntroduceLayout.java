/*
 * Loads the notes for the kind set by setType from LotteryApi and rebuilds its children as one
 * heading and one text view per note. setType has to be called before load, because load reads
 * type when it sends the request; the default is 0. A failure only shows a toast.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.LotteryIntroduceInfo;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

/**
 * The introduction notes of one kind (setType), each as its heading and text. The first heading
 * is posted as TextCountA with the kind, so the screen showing this kind can take it as its title.
 */
public class LotteryIntroduceLayout extends LinearLayout {

    private int type;

    public LotteryIntroduceLayout(Context context) {
        this(context, null);
    }

    public LotteryIntroduceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryIntroduceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void load() {
        new LotteryApi().getIntroduce(type, new ResultCallback<BaseListResult<LotteryIntroduceInfo>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryIntroduceInfo> result) {
                List<LotteryIntroduceInfo> notes = result.getList();
                // Old views are cleared only on success, so a failed reload keeps the notes
                // already shown.
                removeAllViews();
                // Each note adds two children, so n notes give 2n views in the order heading,
                // text.
                for (LotteryIntroduceInfo note : notes) {
                    TextView heading = new TextView(getContext());
                    heading.setText(note.getTitle());
                    TextView text = new TextView(getContext());
                    text.setText(note.getContent());
                    addView(heading);
                    addView(text);
                }
                // Nothing is posted for an empty list.
                if (!notes.isEmpty()) {
                    RxBus.post(new BeanWrappers.TextCountA(notes.get(0).getTitle(), type));
                }
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
