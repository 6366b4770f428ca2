/*
 * Lists notices of one MessageType named by the Router's "param_type" parameter, and finishes
 * every activity through Router.finishAll when that parameter is empty. Comment lists get toolbar
 * icons for clearing and for an edit mode where rows are selected with a checkbox and deleted;
 * other types offer right-hand text that marks all notices read, except system notices, which show
 * no text. A tapped notice arrives as a RecommendMessageEntry event: an unread one is marked read
 * and its row redrawn, and its URL is either handled by the adapter or opened as a link.
 */
package com.mivoza.yuxun.module.user.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MessageListBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.MessageViewModel;
import com.mivoza.yuxun.module.user.adapter.MessageAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ActivityMessageList extends BaseActivity implements ToolbarLayout.ToolbarListener {

    private MessageViewModel presenter;

    private MessageListBinding binding;

    private MessageAdapter adapter;

    private MessageType messageType;

    @Override
    public void onClearMsgClick() {
        // Marks every notice of the type read (by its code), then refreshes the list once the callback runs.
        presenter.deleteMessage(messageType.getCode(), () -> binding.messageList.refresh());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        String title = Router.getParam("title");
        String type = Router.getParam("param_type");
        if (TextUtils.isEmpty(type)) {
            Router.finishAll();
            return;
        }
        presenter = new MessageViewModel(this);

        messageType = MessageType.fromCodeString(type);

        // Replaced below once the type is known; each branch sets its own title.
        binding.setTitle(new Title(title, "", true));

        adapter = new MessageAdapter(this);
        // The adapter calls back into the same view model this screen uses.
        adapter.setCallback(presenter);
        binding.messageList.setAdapter(adapter);

        if (MessageType.COMMENT == messageType) {
            binding.setTitle(new Title(title, true));
            binding.toolbar.setRightEndIcon(getResources().getString(R.string.if_toolbar_expand));
            binding.toolbar.setRightIcon(getResources().getString(R.string.if_clear_msg));
        } else {
            // System notices get an empty right text, so nothing is offered there; other types get
            // the batch mark-read text handled in onRightTextClick.
            binding.setTitle(new Title(title, MessageType.SYSTEM == messageType ? "" : "批量已读", true));
        }

        binding.messageList.setMessageType(messageType);
        binding.messageList.refresh();

        RxBus.toObservableToDestroy(this, BeanWrappers.RecommendMessageEntry.class).subscribe(entry -> {
            // is_read 0 means unread; only then is a read request sent, and its callback sets the
            // flag to 1 and redraws just that row, passing the message as payload.
            if (entry.message.getIs_read() == 0) {
                presenter.markMessageRead(entry.message.getId(), () -> {
                    entry.message.setIs_read(1);
                    adapter.notifyItemChanged(entry.position, entry.message);
                });
            }
            //判断URL跳转地址，跳原生
            String url = entry.message.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // A true result means the adapter handled the URL itself, so no link is opened.
                if (adapter.handleAuthRedirect(url)) {
                    return;
                } else {
                    ActivityLauncher.openLink(ActivityMessageList.this, url);
                }
            }
        });

        //防点击穿透
        binding.rootLayout.setOnTouchListener((v, event) -> true);
        // adapter was assigned above, so this syncs selection with the checkbox's starting state
        // and sets the subtitle to the unselected grey.
        if (adapter != null) {
            adapter.selectAll(binding.checkBox.isChecked());
            binding.subtitleText.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        }

        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (adapter != null) {
                adapter.selectAll(isChecked);
                // The subtitle is red while everything is selected and grey otherwise.
                binding.subtitleText.setTextColor(ResourceUtils.getColor(isChecked ? R.color.color_FF3B30 : R.color.color_999999));
            }
        });

        binding.emptyText.setOnClickListener(v -> {
            if (adapter != null) {
                // Removes the rows currently selected in edit mode.
                adapter.deleteSelected();
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.toolbar.setListener(this);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onRightImageClick() {

    }

    /**
     * Enters edit mode: the expand icon gives way to the "完成" text that onRightTextClick treats as
     * the exit, and rootLayout is shown.
     */
    @Override
    public void onRightIconClick() {
        binding.toolbar.setRightEndIcon("");
        binding.toolbar.setRightText("完成");
        if (adapter != null) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            // Resets the adapter with its own data before switching it to edit mode.
            adapter.setNewData(adapter.getData());
            adapter.setEditMode(true);
        }
    }

    @Override
    public void onLeftImageClick() {

    }

    @Override
    public void onLeftIconClick() {

    }

    @Override
    public void onLeftTextClick() {

    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightTextClick() {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // For comments, this text is "完成" only in edit mode, so tapping it leaves edit mode. Other
        // types mark every notice of the type read, the same as onClearMsgClick.
        if (MessageType.COMMENT == messageType) {
            binding.toolbar.setRightEndIcon(getResources().getString(R.string.if_toolbar_expand));
            binding.toolbar.setRightText("");
            if (adapter != null) {
                binding.rootLayout.setVisibility(View.GONE);
                adapter.setEditMode(false);

                // The list refresh runs on the main thread 300 ms after edit mode is turned off.
                Observable.just(null)
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(o1 -> binding.messageList.refresh());
            }
        } else {
            presenter.deleteMessage(messageType.getCode(), () -> binding.messageList.refresh());
        }
    }
}
