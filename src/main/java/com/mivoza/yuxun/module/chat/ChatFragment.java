/*
 * Hosts a chat screen built on the IM UI kit's ChatLayout, configured from a ChatInfo and an
 * optional pending IMCustomMessage passed in the arguments. onCreateView reads those arguments,
 * posts a permission request and, for a numeric peer id, fetches the peer's user record to fill
 * the notice bar with a field name, image and detail link. onResume reruns initView each time,
 * wiring the title bar, message clicks, a custom-message renderer and a preview bar that can send
 * the pending order or goods card once. CustomMessageDraw parses custom payloads as JSON and hands
 * supported versions to CustomTIMUIController. onPause stops voice playback and onDestroy calls
 * exitChat.
 */
package com.mivoza.yuxun.module.chat;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ChatBaseInfo;
import com.mivoza.yuxun.functions.bean.CustomMessageType;
import com.mivoza.yuxun.functions.bean.IMCustomMessage;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ChatFragment extends BaseFragment {

    private View mBaseView;
    private ChatLayout mChatLayout;//聊天面板
    private ChatInfo mChatInfo;
    private ProgressDialog mProgressDialog;
    /**
     * Pending order or goods card from the arguments; set to null once sent or cancelled, so later
     * initView runs keep the preview bar hidden.
     */
    private IMCustomMessage customMessage = null;
    private PermissionRequester permissionManager;
    /**
     * Kept so the next initView can remove the listener it added before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mMoreLayoutListener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_chat, container, false);
        //初始化权限
        permissionManager = new PermissionRequester(getActivity());
        // Asks for recording, camera and storage permissions every time the view is created, once
        // the fragment transaction that creates it has finished (the request adds a fragment).
        mBaseView.post(this::requestPermission);

        Bundle bundle = getArguments();
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        //获取传过来的消息实体
        customMessage = bundle.getParcelable("chatData");
        // Without a chatInfo nothing is fetched, and onResume skips initView entirely.
        if (mChatInfo != null) {
            mProgressDialog = new ProgressDialog(getActivity());
            final String fid = mChatInfo.getId();
            // Only a numeric id leads to a lookup: "10025" gives uid 10025 and a request, while a
            // non-numeric id leaves uid 0 and no request is sent.
            int uid = 0;
            if (StringUtils2.isNumeric(fid)) {
                uid = Integer.parseInt(fid);
            }
            if (uid > 0) {
                mProgressDialog.show();
                CommunityApi.getUserInfo(uid, new ResultCallback<BaseResult<User>>() {
                    @Override
                    protected void onFailure(int code, int errorType, String message) {
                        // 重写关闭小菊花
                        mProgressDialog.dismiss();
                        ToastUtils.showText(message);
                    }

                    @Override
                    public void onSuccess(BaseResult<User> result) {
                        //得到渔场信息
                        mProgressDialog.dismiss();
                        User user = result.getBody();
                        // The notice bar is filled and shown only for a user with a positive fid;
                        // mChatLayout here is the one assigned by initView during onResume.
                        if (user.getFid() > 0) {
                            mChatLayout.getNoticeLayout().getContent().setText(user.getField_name());
                            // Image loading is skipped once the activity is no longer alive.
                            if (ActivityStackManager.isContextAlive(getActivity())) {
                                GlideApp.with(getActivity())
                                		.load(user.getField_img())
                                		.centerCrop()
                                		.placeholder(R.drawable.image_no_content_article)
                                		.error(R.drawable.image_no_content_article)
                                		.roundedCorners(6)
                                		.into(mChatLayout.getNoticeLayout().getUserIcon());
                            }
                            mChatLayout.getNoticeLayout().alwaysShow(true);
                            // The tag icon appears only when getFishIsReviewAndPaySuccess is true.
                            mChatLayout.getNoticeLayout().getUserTagIcon().setVisibility(user.getFishIsReviewAndPaySuccess() ? View.VISIBLE : View.GONE);

                            // Tapping the bar opens that field's detail screen with 0 as the day
                            // argument.
                            mChatLayout.getNoticeLayout().setOnClickListener(v -> ActivityLauncher.openNewFishFieldDetailWithDay(getActivity(), user.getFid(), 0));
                        }
                    }
                });
            }
        }
        return mBaseView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // mChatLayout is assigned only in initView, so exitChat runs only if the screen was
            // set up at least once.
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();// 退出直接停止播放语音消息
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mChatInfo == null ){
            return;
        }
        // Runs on every resume, so the layout setup repeats and the previous global layout listener
        // is replaced each time.
        initView();
    }

    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        MessageLayoutUI messageLayoutUI = mChatLayout.getMessageLayout();
        messageLayoutUI.setAvatar(R.drawable.placeholder_avatar);
        messageLayoutUI.setAvatarRadius(50);
        messageLayoutUI.setAvatarSize(new int[]{48, 48});

        mChatLayout.initDefault();

        mChatLayout.setChatInfo(mChatInfo);
        View includeLayout = mBaseView.findViewById(R.id.include_chat);
        TextView title = includeLayout.findViewById(R.id.tv_title);
        TextView content = includeLayout.findViewById(R.id.tv_content);
        TextView cancel = includeLayout.findViewById(R.id.tv_cancel);
        TextView send = includeLayout.findViewById(R.id.tv_send_shop);
        ImageView image = includeLayout.findViewById(R.id.iv_icon);


        //点击标题栏右侧按钮，进入对方的个人资料页面
        mChatLayout.getTitleBar().getRightIcon()
                .setOnClickListener(view -> ActivityLauncher.openChatSettingDetail(Router.currentActivity(), new ChatBaseInfo(mChatInfo)));

        if (null != customMessage) {

            includeLayout.setVisibility(View.VISIBLE);

            // ORDER fills the title with the order number and the content with the goods name and
            // labels the button; GOODS sets only the title and label; any other type keeps the
            // layout's own texts but still shows the bar and image.
            if (CustomMessageType.Companion.ofType(customMessage.getType()) == CustomMessageType.ORDER) {
                title.setText(String.format("订单编号：%s", customMessage.getOrder_sn()));
                content.setText(customMessage.getGoods_name());
                send.setText("发送订单");
            } else if (CustomMessageType.Companion.ofType(customMessage.getType()) == CustomMessageType.GOODS) {
                title.setText(customMessage.getGoods_name());
                send.setText("发送商品");
            }

            if (ActivityStackManager.isContextAlive(getActivity())) {
                GlideApp.with(getActivity())
                        .load(customMessage.getGoods_image())
                        .error(R.drawable.placeholder_avatar)
                        .centerCrop()
                        .roundedCorners(6)
                        .placeholder(R.drawable.placeholder_avatar)
                        .into(image);
            }

            send.setOnClickListener(v -> {
                //发送实体消息
                Gson gson = GsonUtils.getGson();
                // The whole IMCustomMessage is serialized with the shared Gson and sent as a
                // custom message; CustomMessageDraw parses such payloads back with the same Gson.
                MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(customMessage));
                mChatLayout.sendMessage(messageInfo, false);

                // Hiding the bar and clearing customMessage makes sending one-shot, and the bar
                // stays hidden on later resumes.
                includeLayout.setVisibility(View.GONE);
                customMessage = null;
            });
            cancel.setOnClickListener(v -> {
                customMessage = null;
                includeLayout.setVisibility(View.GONE);
            });
        } else {
            includeLayout.setVisibility(View.GONE);
        }
        mChatLayout.getTitleBar().setOnLeftClickListener(v -> getActivity().finish());
        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Clicks without message info are ignored; otherwise settings open for the
                // sender's id.
                if (messageInfo == null) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId(messageInfo.getFromUser());
                ActivityLauncher.openChatSettingDetail(Router.currentActivity(), new ChatBaseInfo(chatInfo));
            }
        });

        View moreView = mChatLayout.getInputLayout().getInputMoreView();
        // The earlier lambda is removed from moreView's observer before the new one is stored, so
        // a single listener stays active.
        if (mMoreLayoutListener != null) {
            moreView.getViewTreeObserver().removeOnGlobalLayoutListener(mMoreLayoutListener);
        }
        mMoreLayoutListener = () -> {
            // On each layout pass, moves the preview bar up by the more panel's height while that
            // panel is visible (a 600 px panel gives translationY -600) and back to 0 when hidden;
            // a zero measured height leaves the offset unchanged.
            if (moreView.getMeasuredHeight() != 0) {
                if (moreView.getVisibility() == View.VISIBLE) {
                    includeLayout.setTranslationY(-moreView.getMeasuredHeight());
                } else {
                    includeLayout.setTranslationY(0);
                }
            }
        };
        moreView.getViewTreeObserver().addOnGlobalLayoutListener(mMoreLayoutListener);
    }

    private static class CustomMessageDraw implements IOnCustomMessageDrawListener {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {

            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                //如果不是自定义消息，直接退出，不需要显示成自定义样式。
                return;
            }
            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            IMCustomMessage data = null;
            try {
                // Malformed JSON is caught and logged with data left null, so the null branch
                // below logs a second line.
                data = GsonUtils.getGson().fromJson(new String(customElem.getData()),
                        IMCustomMessage.class);
            } catch (Exception e) {
                LogUtils.log("TAG", "invalid json: "
                        + new String(customElem.getData()) + " " + e.getMessage());
            }
            if (data == null) {
                LogUtils.log("TAG", "No Custom Data: " + new String(customElem.getData()));
            } else {
                // Draws version 1 payloads with any businessID, and version 4 only with businessID
                // "text_link"; version 4 with another ID, or version 2, is only logged.
                if (data.getVersion() == 1
                        || (data.getVersion() == 4 && "text_link".equals(data.getBusinessID()))) {
                    CustomTIMUIController.onDraw(parent, data);
                } else {
                    LogUtils.log("TAG", "unsupported version: " + data);
                }
            }
        }
    }
    /**
     * 请求录音、相机和存储权限
     */
    public void requestPermission() {

        // The listener is set before the request call; success clears cached files through
        // CacheStore, failure shows a toast.
        permissionManager.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onFailure() {
                ToastUtils.showText("获取手机权限失败");
            }

            @Override
            public void onSuccess() {
                CacheStore.clearCacheFiles();
            }
        });
        // Recording, camera and both external storage permissions are asked for in one request.
        permissionManager.requestPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }
}
