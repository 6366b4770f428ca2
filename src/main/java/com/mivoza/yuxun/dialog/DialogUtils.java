/*
 * Builds and shows the app's dialogs: selection lists, comment input and comment panels, confirm
 * and tip alerts, fish-pond edit sheets, batch forms and share panels. Every method is static and
 * keeps no state between calls, so each call creates a fresh dialog that belongs only to that call
 * and its lambdas. Most methods either fill a ConfirmDialog.Builder or fill a BottomSheetDialog
 * with a custom view. The custom view's callbacks are wired so that the caller's callback runs and
 * the dialog is then dismissed. Bottom sheets whose container view exists only after
 * setContentView or showing look that container up in an on-show listener or a posted runnable.
 * The share flows first check login, then ask CommunityApi for ShareParams and pass them to
 * ShareModule2 with a UMShareListener that reports results as toasts.
 */
package com.mivoza.yuxun.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareParams;
import com.mivoza.umeng.SharePlatform;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ViewShareV3Binding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.bean.SelectAddEvenBean;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.functions.views.DialogHomePutView;
import com.mivoza.yuxun.functions.views.DialogSelectContentView;
import com.mivoza.yuxun.functions.views.SharePanel;
import com.mivoza.yuxun.module.crowd.layout.DialogWaitUseSelectLayout;
import com.mivoza.yuxun.module.fishfield.dialog.DialogFishTicketContentView;
import com.mivoza.yuxun.module.fishfield.dialog.DialogFishTicketSignSwitchView;
import com.mivoza.yuxun.module.fishfield.layout.DialogAddTempFishTicketLayout;
import com.mivoza.yuxun.module.fishfield.view.BatchPutBcLayout;
import com.mivoza.yuxun.module.fishfield.view.BatchPutRewardLayout;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView;
import com.mivoza.yuxun.module.fishfield.view.FishPondSeatEditView;
import com.mivoza.yuxun.module.fishfield.view.FishPondSeatInputView;
import com.mivoza.yuxun.module.home.view.CommentInput;
import com.mivoza.yuxun.module.home.view.CommentPanel;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper with no fields. Many public methods are thin wrappers that resolve string
 * resources or fix default arguments and then delegate to showSelectContentDialog,
 * showAlertDialog, showConfirmDialogCancelable or showTipDialog. A change to one of those core
 * builders therefore affects every wrapper that routes through it.
 */
public class DialogUtils {

    @Deprecated
    public static void showWaitUseSelectDialog(Context context, CrowdUserWinRecord userWinRecord, final DialogInterface.OnClickListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        // The layout gets both the win record and the dialog, so any closing it does from its own
        // controls goes through this bottomSheetDialog reference.
        DialogWaitUseSelectLayout layout = new DialogWaitUseSelectLayout(context);
        layout.setFishFieldFid(userWinRecord);
        layout.setBottomSheetDialog(bottomSheetDialog);

        final Window window = bottomSheetDialog.getWindow();
        // The listener runs only after show(), by which point setContentView below has put the
        // layout inside the bottom-sheet container, so layout.getParent() is that container and
        // BottomSheetBehavior.from can find its behavior.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(((View) layout.getParent()));
            if (window != null)
                window.setGravity(Gravity.BOTTOM);

            if (bottomSheetBehavior != null)
                bottomSheetBehavior.setPeekHeight(ScreenUtils2.getScreenHeight() / 4 * 3);
        });
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();

    }

    /**
     * The view receives the items, the dialog and the listener together, so item clicks and any
     * closing of the sheet are handled inside DialogSelectContentView and not here. A null title
     * is passed through unchanged by the list wrappers below.
     */
    public static void showSelectContentDialog(Context context, String title, List<DialogSelectContentView.SelectItem> items, final DialogInterface.OnClickListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        DialogSelectContentView selectContentView = new DialogSelectContentView(context);
        selectContentView.setTitle(title);
        selectContentView.setItems(items, bottomSheetDialog, listener);
        bottomSheetDialog.setContentView(selectContentView);
        bottomSheetDialog.show();
    }

    public static void showSelectArrayDialog(Context context, String title, String[] items, final DialogInterface.OnClickListener listener) {
        // Each plain string becomes a SelectItem through the single-argument constructor, in array
        // order, so a click position maps back to the same index in items.
        List<DialogSelectContentView.SelectItem> list = new ArrayList<>();
        for (String item : items) {
            list.add(new DialogSelectContentView.SelectItem(item));
        }
        showSelectContentDialog(context, title, list, listener);
    }

    public static void showSelectListDialog(Context context, List<String> items, final DialogInterface.OnClickListener listener) {
        // The list is copied to an array of exactly items.size() and shown with a null title. A
        // null list fails here with a NullPointerException before any dialog is created.
        showSelectArrayDialog(context, null, items.toArray(new String[items.size()]), listener);
    }

    public static void showSelectArrayDialogNoTitle(Context context, String[] items, final DialogInterface.OnClickListener listener) {
        showSelectArrayDialog(context, null, items, listener);
    }

    public static void showTitledSelectArrayDialog(Context context, String[] items, String title, final DialogInterface.OnClickListener listener) {
        showSelectArrayDialog(context, title, items, listener);
    }

    public static void postCommentDialog(Context context, final int yu_id, final int yu_type) {
        // Logged-out users are sent to login through the current activity from Router, not the
        // passed context, and no input dialog is opened.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }
        showCommentInputDialog(context, content -> {
            // An empty or null comment only shows a toast, so nothing is posted. Otherwise the
            // text is sent with spaces stripped by StringUtils2.removeSpaces, tagged with the
            // given yu_id and yu_type.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToastRes(R.string.text_empty_comment);
                return;

            } else
                CommunityApi.postTextComment(yu_id, yu_type, StringUtils2.removeSpaces(content));
        });

    }

    public static void showCommentInputDialog(Context context, final CommentInput.OnSendCommentListener listener) {
        // Same as showCommentInputWithText with an empty starting text.
        showCommentInputWithText(context, "", listener);
    }

    public static void showCommentInputWithText(Context context, String text, final CommentInput.OnSendCommentListener listener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);

        // The input shows its emoji bar and starts with the given text inserted, so a reply can
        // open with text already filled in.
        final CommentInput input = new CommentInput(context);
        input.showEmojiBar();
        input.insertText(text);
        builder.setCustomView(input);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        // Whichever way the dialog closes (send, back, outside touch or a bus event), the dismiss
        // listener hides the soft keyboard from the input view.
        dialog.setOnDismissListener(dialog1 -> KeyboardUtils.hideSoftInput(input));

        dialog.show();

        // The caller's listener may be null; in that case sending only closes the dialog.
        input.setOnSendCommentListener(content -> {
            if (listener != null)
                listener.onSend(content);

            dialog.dismiss();
        });

        // Any BeanWrappers.EmptyMarkerG event posted on RxBus while this subscription is live
        // dismisses the dialog. The subscription is obtained through toObservableToDestroy with
        // the given context.
        RxBus.toObservableToDestroy(context, BeanWrappers.EmptyMarkerG.class)
                .subscribe(emptyMarkerG -> {
                    dialog.dismiss();
                });

        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            // The window is pinned to the bottom at full screen width with a white background. The
            // keyboard is asked to stay visible. Assigning flags, rather than OR-ing, leaves
            // FLAG_DIM_BEHIND as the only window flag set.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }

        dialog.show();
    }


    public static void showCommentPanel(Context context, ContentType type, String articleId, int atId, int yuId) {
        // The panel is shown in a BottomSheetDialog that uses BottomSheetDialogStyle, held through
        // its AppCompatDialog type so that getDelegate() can be used below.
        final AppCompatDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);

        CommentPanel commentPanel = new CommentPanel(context);
        commentPanel.setOnCloseListener(dialog::dismiss);
        // bind passes the content type and ids to the panel, which loads and posts comments for
        // that content. Closing from inside the panel dismisses the dialog through the method
        // reference above.
        commentPanel.bind(type, articleId, atId, yuId);

        dialog.setContentView(commentPanel);
        // Valid only after setContentView: the panel's parent is then the bottom-sheet container
        // whose BottomSheetBehavior is adjusted here.
        View parent = (View) commentPanel.getParent();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        // measure(0, 0) means an UNSPECIFIED spec for width and height, so getMeasuredHeight is
        // the panel's natural height, and the sheet peeks at exactly that height.
        commentPanel.measure(0, 0);
        bottomSheetBehavior.setPeekHeight(commentPanel.getMeasuredHeight());
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        // The container's CoordinatorLayout gravity is changed to top and centered horizontally.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        parent.setLayoutParams(params);

        Window window = dialog.getWindow();
        // Both the window background and the design_bottom_sheet container are made transparent,
        // so only the panel's own background is drawn.
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (view != null)
            view.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    public static void showFourButtonAlert(Context context, @StringRes int titleId, @StringRes
            int messageId, @StringRes int cancelText, @StringRes int okText, DialogInterface.OnClickListener listener) {
        // Resolves all four resource ids to strings and routes through showAlertDialog, so an id
        // that resolves to an empty string drops its button there.
        showAlertDialog(context, ResourceUtils.getString(titleId), ResourceUtils.getString(messageId), ResourceUtils.getString(cancelText),
                ResourceUtils.getString(okText), listener);
    }

    public static void showThreeButtonAlert(Context context, @StringRes int messageId, @StringRes
            int cancelText, @StringRes int okText, DialogInterface.OnClickListener listener) {
        // The title is passed as an empty string; only the message and the two button labels come
        // from resources.
        showAlertDialog(context, "", ResourceUtils.getString(messageId), ResourceUtils.getString(cancelText),
                ResourceUtils.getString(okText), listener);
    }

    public static void showTwoButtonAlert(Context context, @StringRes int titleId, @StringRes
            int messageId, DialogInterface.OnClickListener listener) {
        // Resolves the title and message and uses the fixed cancel and confirm labels of
        // showCancelConfirmDialog.
        showCancelConfirmDialog(context, ResourceUtils.getString(titleId), ResourceUtils.getString(messageId), listener);
    }

    public static void showCancelConfirmDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // The negative button has a fixed literal label and a null listener; only the positive
        // button reports back to the caller.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);

        builder.show();
    }


    public static void showAlertDialog(Context context, String title, String message, String cancel, String ok, DialogInterface.OnClickListener listener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Each button is added only when its label is non-empty, so passing "" or null for cancel
        // gives an OK-only alert, and passing both empty gives a dialog with no buttons. The
        // cancel button never calls the listener.
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, null);
        }
        if (!TextUtils.isEmpty(ok)) {
            builder.setPositiveButton(ok, listener);
        }
        builder.show();
    }


    public static void showAlertDialogWithTwoListeners(Context context, String title, String message, String cancel, String ok, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Same rule as showAlertDialog, except the left (negative) button gets its own listener
        // instead of null.
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, leftListener);
        }
        if (!TextUtils.isEmpty(ok)) {
            builder.setPositiveButton(ok, rightListener);
        }
        builder.show();
    }





    public static void showCancelableAlertDialog(Context context, String title, String message, String cancel, String ok, DialogInterface.OnClickListener listener, boolean cancelable) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // With cancelable false, the back key and outside touch do not close the dialog, so the
        // user must press a button; the non-empty label rule still applies.
        builder.setCancelable(cancelable);
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, null);
        }
        if (!TextUtils.isEmpty(ok)) {
            builder.setPositiveButton(ok, listener);
        }
        builder.show();
    }


    public static void showConfirmDialogRes(Context context, @StringRes int titleId, @StringRes
            int messageId, int negativeId, int positiveId, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
        // negativeId and positiveId are resolved with ResourceUtils.getString like the annotated
        // ids. The dialog is then cancelable through showConfirmDialog.
        showConfirmDialog(context, ResourceUtils.getString(titleId), ResourceUtils.getString(messageId),
                ResourceUtils.getString(negativeId), ResourceUtils.getString(positiveId), negativeListener, positiveListener);
    }


    /**
     * The signature takes the positive listener before the negative listener, the reverse of the
     * order used by showConfirmDialogRes, so callers must pass them in this order.
     */
    public static void showFullScreenAlertDialog(Context context, @StringRes int messageId, @StringRes
            int negativeId, @StringRes int positiveId, DialogInterface.OnClickListener positiveListener, DialogInterface
                                                         .OnClickListener negativeListener) {

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setMessageRes(messageId);
        builder.setNegativeButtonRes(negativeId, negativeListener);
        builder.setPositiveButtonRes(positiveId, positiveListener);
        // The dialog is created rather than shown by the builder, so its window can get
        // FLAG_FULLSCREEN before show().
        Dialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        alertDialog.show();
    }


    public static void showConfirmDialog(Context context, String title, String message, String
            negativeText, String positiveText, DialogInterface.OnClickListener
                                                 negativeListener, DialogInterface.OnClickListener positiveListener) {
        // Fixes cancelable to true.
        showConfirmDialogCancelable(context, title, message, true, negativeText, positiveText, negativeListener, positiveListener);
    }

    public static void showConfirmDialogCancelable(Context context, String title, String message, boolean cancelable, String negativeText, String
            positiveText, DialogInterface.OnClickListener
                                                           negativeListener, DialogInterface.OnClickListener positiveListener) {

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        // Unlike showAlertDialog, both buttons are set whatever their texts are, with no emptiness
        // check, so how an empty or null label looks is left to ConfirmDialog.Builder.
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.show();
    }


    public static void showFishFieldExpireDialog(Context context, DialogInterface.OnClickListener okListener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setMessage(ResourceUtils.getString(R.string.str_fish_field_dialog_expire_msg));
        // Non-cancelable: the user can leave only through the negative button, which just
        // dismisses, or the restart button, which calls okListener.
        builder.setNegativeButtonRes(R.string.str_fish_field_dialog_expire_cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButtonRes(R.string.str_fish_field_dialog_expire_restart, okListener);
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 选择活动弹窗
     */
    public static void showEvenSelectDialog(Context context, String title, List<SelectAddEvenBean> items, DialogInterface.OnClickListener listener) {
        List<DialogSelectContentView.SelectItem> list = new ArrayList<>();
        for (SelectAddEvenBean bean : items) {
            // Both the flag and the text color come from getYaohao_open() == 1: a value of 1 gives
            // true and R.color.black, and any other value (0, 2, ...) gives false and
            // R.color.color_A4AAB3. Items keep the order of the input list.
            list.add(new DialogSelectContentView.SelectItem(bean.getYaohao_name(), bean.getYaohao_open() == 1, ResourceUtils.getColor(bean.getYaohao_open() == 1 ? R.color.black : R.color.color_A4AAB3)));
        }
        showSelectContentDialog(context, title, list, listener);
    }

    /**
     * 底部公共弹窗
     */
    public static void showBottomSheetMessage(Context context, String message) {
        // The layout is inflated with no parent; its close view dismisses the sheet.
        View contentView = View.inflate(context, R.layout.common_bottom_sheet_dialog, null);
        TextView titleTv = contentView.findViewById(R.id.tv_message);
        titleTv.setText(message);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        contentView.findViewById(R.id.tv_close).setOnClickListener((view) -> {
            bottomSheetDialog.dismiss();
        });
        // Runs after show(), when contentView already sits in the bottom-sheet container. The
        // scroll view's height and the peek height are both set to the same three quarters of
        // screen height, so the message scrolls inside a sheet that opens at that size.
        bottomSheetDialog.setOnShowListener(dialog -> {
            NestedScrollView scrollView = contentView.findViewById(R.id.nest_scroll_view);
            scrollView.getLayoutParams().height = ScreenUtils2.getScreenHeight() / 4 * 3;

            BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));
            if (behavior != null)
                behavior.setPeekHeight(ScreenUtils2.getScreenHeight() / 4 * 3);
        });
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }

    public static void showFishPondSeatEditDialog(Context context, int index, String name, final FishPondSeatEditView.SeatEditCallback callback) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);
        FishPondSeatEditView view = new FishPondSeatEditView(context);
        // The view is primed with the seat's index and current name; the same index is handed back
        // in every callback.
        view.setSeat(index, name);
        builder.setCustomView(view);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        // Both back and outside touch cancel the dialog, and a cancel reports onConfirm(index,
        // "-1") to the caller. dismiss() does not fire the cancel listener, so the "-1" name is
        // sent only on these cancel paths and not after a confirm or delete.
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        dialog.setOnCancelListener(dialogInterface -> {
            if (callback != null)
                callback.onConfirm(index, "-1");
        });

        dialog.show();

        // The view's callback wraps the caller's callback. The wrapper itself always returns true.
        view.setCallback(new FishPondSeatEditView.SeatEditCallback() {
            @Override
            public boolean onConfirm(int index, String name) {
                if (callback != null) {
                    // The caller's return value decides whether the dialog closes: false keeps it
                    // open, for example so a rejected name can be corrected. With a null caller
                    // callback, confirm never closes the dialog.
                    boolean confirm = callback.onConfirm(index, name);
                    if (confirm)
                        dialog.dismiss();
                }
                return true;
            }

            @Override
            public void onDelete(int index, String name) {
                if (callback != null)
                    callback.onDelete(index, name);
                // Delete always closes the dialog, after the caller's callback if there is one.
                dialog.dismiss();
            }
        });


        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            // Full screen width and bottom gravity only; unlike the input dialogs, the soft input
            // mode and window flags are left as the style sets them.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            window.setAttributes(params);

        }

        dialog.show();
    }

    public static void showFishPondSeatInputDialog(Context context, final FishPondSeatInputView.InputCallback callback) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);
        FishPondSeatInputView view = new FishPondSeatInputView(context);
        builder.setCustomView(view);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        dialog.setOnDismissListener(dialogInterface -> {

        });

        dialog.show();

        // Confirming forwards the two values (keg, name) to the caller when a callback is given,
        // then always closes the dialog.
        view.setCallback((keg, name) -> {
            if (callback != null)
                callback.onConfirm(keg, name);
            dialog.dismiss();
        });


        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            // Bottom-pinned, full-width form with the keyboard requested visible. The flags
            // assignment replaces every other window flag with FLAG_DIM_BEHIND alone.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);

        }

        dialog.show();
    }

    public static void showFishPondRegionTabDialog(Context context, String selectName, FishPondTab tab, final FishPondRegionTabEditView.EditCallback callback) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);
        FishPondRegionTabEditView view = new FishPondRegionTabEditView(context);
        // The view is given the currently selected name and the tab being edited; it decides
        // whether the result comes back as onAdd or onEdit.
        view.setTabInfo(selectName, tab);
        builder.setCustomView(view);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        dialog.show();

        // Each of the three outcomes (add, cancel, edit) calls the caller's callback when present
        // and then closes the dialog, so no path leaves it open.
        view.setCallback(new FishPondRegionTabEditView.EditCallback() {
            @Override
            public void onAdd(FishPondTab addTab) {
                if (callback != null)
                    callback.onAdd(addTab);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                if (callback != null)
                    callback.onCancel();
                dialog.dismiss();
            }

            @Override
            public void onEdit(FishPondTab editTab) {
                if (callback != null)
                    callback.onEdit(editTab);
                dialog.dismiss();
            }
        });


        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            window.setAttributes(params);

        }

        dialog.show();
    }

    /**
     * 展示渔场包时间切换弹窗
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showFishTicketSignSwitchDialog(int orign, Context context, final List<TimeActiveDetailBean.TabListBean> orignTabs) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        DialogFishTicketSignSwitchView contentView = new DialogFishTicketSignSwitchView(context);
        // post() defers the lookup until the view is attached, when design_bottom_sheet exists in
        // the dialog's layout. Making the behavior non-hideable stops a downward swipe from hiding
        // the sheet, so it closes through its own controls, back or outside touch.
        contentView.post(() -> {
            View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                behavior.setHideable(false);
            }
        });

        // The chosen tab is not passed on: both onSelect and onDismiss only close the sheet, so
        // any effect of a selection has to happen inside DialogFishTicketSignSwitchView.
        contentView.setupTabs(orign, orignTabs, new DialogAddTempFishTicketLayout.OnTicketListener() {

            @Override
            public void onSelect(final int position, int reject) {
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onDismiss() {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();

    }

    @SuppressLint("ClickableViewAccessibility")
    public static void showFishTicketContentDialog(int orign, Context context, final List<TimeActiveDetailBean.TabListBean> orignTabs, boolean showCommon, final DialogAddTempFishTicketLayout.OnTicketListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        DialogFishTicketContentView contentView = new DialogFishTicketContentView(context);
        contentView.post(() -> {
            View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                behavior.setHideable(false);
            }
        });


        // showCommon is passed to the view along with the origin and tabs, which control what it
        // lists.
        contentView.setupTabs(orign, showCommon, orignTabs, new DialogAddTempFishTicketLayout.OnTicketListener() {

            @Override
            public void onSelect(final int position, int reject) {
                // The sheet is dismissed before the caller is told of the selection. listener is
                // called without a null check, so callers must pass a non-null listener.
                bottomSheetDialog.dismiss();
                listener.onSelect(position, reject);
            }

            @Override
            public void onDismiss() {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }

    public static void showHomePutDialog(Context context, final DialogHomePutView.PutListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        DialogHomePutView contentView = new DialogHomePutView(context);
        // The view gets the dialog and the listener together and is responsible for closing the
        // sheet after an action.
        contentView.setup(bottomSheetDialog, listener);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();

    }

    public static void showResMessageDialog(Context context, @StringRes int titleId, @StringRes
            int messageId) {
        // Resolves both strings and shows a tip with no listener, so its button only closes the
        // dialog.
        showTipDialog(context, ResourceUtils.getString(titleId), ResourceUtils.getString(messageId), null);
    }

    public static void showStringMessageDialog(Context context, String title, String message) {
        showTipDialog(context, title, message, null);
    }

    public static void showTipDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        // Non-cancelable with a single negative button carrying a fixed literal label; a null
        // listener is allowed.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setNegativeButton("我知道了", listener);
        builder.show();
    }



    public static void showWifiUnconnectedDialog(Context context, final DialogInterface.OnClickListener onRemark) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitleRes(R.string.text_hint_wifi_unconnected_title);
        builder.setMessageRes(R.string.text_hint_wifi_unconnected_message);
        // Non-cancelable. The negative button is given an empty listener and the positive button
        // calls onRemark.
        builder.setNegativeButton("暂停播放", (dialog, which) -> {

        });
        builder.setPositiveButton("继续播放", onRemark);

        builder.setCancelable(false);
        builder.show();
    }

    public static void showPumpStartDialog(Context context, final DialogInterface.OnClickListener onPumpStart) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitleRes(R.string.str_is_pump_start);
        builder.setMessageRes(R.string.str_is_pump_start_desc);
        // Non-cancelable. The hold-on button only dismisses, and only the start button calls
        // onPumpStart.
        builder.setNegativeButtonRes(R.string.str_hold_on, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButtonRes(R.string.str_pump_start, onPumpStart);
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Description：展示鱼塘退款弹窗
     */
    public static void showFishReFunDialog(Context context, DialogInterface.OnClickListener onRemark) {
        // The chain builds a non-cancelable dialog whose negative button only dismisses and whose
        // positive button calls onRemark.
        ConfirmDialog dialog = new ConfirmDialog.Builder(context).setTitle(ResourceUtils.getString(R.string.str_fish_re_fun_title))
                .setMessage(ResourceUtils.getString(R.string.str_fish_re_fun_msg))
                .setNegativeButtonRes(R.string.str_fish_re_fun_cancel, (dialog1, which) -> dialog1.dismiss()).setPositiveButtonRes(R.string.str_fish_re_fun_sure, onRemark)
                .setCancelable(false).create();
        dialog.show();
        // The negative button's text color is set to R.color.textColor on the shown dialog, after
        // show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColor(R.color.textColor));
    }

    /**
     * Description：展示渔票退款提示弹窗
     */
    public static void showRefundTipsDialog(Context context) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setMessage(ResourceUtils.getString(R.string.str_fish_ticket_refund_tips));
        // A single positive button with a null listener; the dialog stays cancelable, which is the
        // builder's default here.
        builder.setPositiveButton(ResourceUtils.getString(R.string.str_i_know), null);
        builder.show();
    }

    /**
     * 显示分享弹窗
     *
     * @param context     上下文
     * @param thirdTypeId 第三方类型id
     * @param contentType 内容类型
     * @param shareExtra  分享扩展字段
     */
    public static void showShareDialog(Context context, int thirdTypeId, ContentType contentType, String shareExtra) {
        // Logged-out users are sent to login through the passed context, and the share sheet is
        // not built.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(context);
            return;
        }

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        // The progress dialog covers the network request for share parameters and is dismissed on
        // both success and failure of either platform request.
        final ProgressDialog progressDialog = new ProgressDialog(context);

        ViewShareV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_v3, null, false);

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ToastUtils.showToast("正在分享...");
            }

            // A successful share is reported to StatisticsReporter with the third-party type id
            // and the content type's string, then closes the sheet. An error also closes it, but a
            // cancel only toasts and leaves the sheet open for another choice.
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享成功");
                StatisticsReporter.onShare(thirdTypeId, ContentType.getTypeString(contentType));
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showToast("分享失败：" + throwable.getMessage());
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享取消");
            }
        };

        binding.titleText.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // The friend-share path requests parameters for SharePlatform.WECHAT with thirdTypeId, the
        // content type's value and shareExtra.
        binding.leftLayout.setOnClickListener(v -> {
            progressDialog.show();
            CommunityApi.requestThirdPartyLogin(thirdTypeId, contentType.getValue(), shareExtra, SharePlatform.WECHAT, new ResultCallback<BaseResult<ShareParams>>() {
                @Override
                protected void onFailure(int code, int subCode, String ex) {
                    progressDialog.dismiss();
                    ToastUtils.showToast("分享失败");
                }

                @Override
                public void onSuccess(BaseResult<ShareParams> body) {
                    progressDialog.dismiss();

                    // When the returned miniShareId equals "wx_mini", the content is shared as a
                    // mini program; any other value, including null, falls back to a web share to
                    // a WeChat friend.
                    if ("wx_mini".equals(body.getBody().getMiniShareId())) {
                        ShareModule2.shareMiniProgram(context, body.getBody(), umShareListener);
                    } else {
                        ShareModule2.shareWebToWeixin(context, body.getBody(), umShareListener);
                    }


                }
            });

        });

        binding.rightLayout.setOnClickListener(v -> {
            progressDialog.show();
            // The moments path requests SharePlatform.WXCIRCLE parameters and always shares as a
            // web page; the mini-program check applies only to the friend path.
            CommunityApi.requestThirdPartyLogin(thirdTypeId, contentType.getValue(), shareExtra, SharePlatform.WXCIRCLE, new ResultCallback<BaseResult<ShareParams>>() {
                @Override
                protected void onFailure(int code, int subCode, String ex) {
                    progressDialog.dismiss();
                    ToastUtils.showToast("分享失败");
                }

                @Override
                public void onSuccess(BaseResult<ShareParams> body) {
                    progressDialog.dismiss();
                    ShareModule2.shareWebToWeixinCircle(context, body.getBody(), umShareListener);
                }
            });

        });


        bottomSheetDialog.setContentView(binding.getRoot());

        bottomSheetDialog.setCancelable(true);

        bottomSheetDialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The window and the design_bottom_sheet container are both made transparent so the bound
        // layout's own background shapes the sheet.
        View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (view != null)
            view.setBackgroundColor(Color.TRANSPARENT);

        bottomSheetDialog.show();

    }

    /**
     * 直接分享到微信好友
     */
    public static void shareDirectToWechat(Context context, int thirdTypeId, ContentType contentType) {
        // Same login gate as showShareDialog, then a single WECHAT request with an empty
        // shareExtra and no sheet.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(context);
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();

        // No sheet exists here, so the listener only toasts. Success is still reported to
        // StatisticsReporter with the type id and content type.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ToastUtils.showToast("正在分享...");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享成功");
                StatisticsReporter.onShare(thirdTypeId, ContentType.getTypeString(contentType));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showToast("分享失败：" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享取消");
            }
        };

        CommunityApi.requestThirdPartyLogin(thirdTypeId, contentType.getValue(), "", SharePlatform.WECHAT, new ResultCallback<BaseResult<ShareParams>>() {
            @Override
            protected void onFailure(int code, int subCode, String ex) {
                progressDialog.dismiss();
                ToastUtils.showToast("分享失败");
            }

            @Override
            public void onSuccess(BaseResult<ShareParams> body) {
                progressDialog.dismiss();

                // Same branch as the friend path of showShareDialog: "wx_mini" chooses a
                // mini-program share, anything else a web share.
                if ("wx_mini".equals(body.getBody().getMiniShareId())) {
                    ShareModule2.shareMiniProgram(context, body.getBody(), umShareListener);
                } else {
                    ShareModule2.shareWebToWeixin(context, body.getBody(), umShareListener);
                }

            }
        });
    }

    public static void showWithdrawDialog(Context context, String title, String content, DialogInterface.OnClickListener listener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setNegativeButton("取消", null);
        // The positive button carries a fixed withdraw label and calls the listener; the negative
        // button has no listener.
        builder.setPositiveButton("提现", listener);
        builder.show();
    }



    public static void showSharePanel(Context context, ShareParams params, boolean showManage, boolean showDownload, boolean showReport, final ShareCallback shareCallback) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
        SharePanel sharePanel = new SharePanel(context);
        // The panel is configured by the three flags, and its title literal switches to the
        // manage-video label when showManage is true.
        String title = showManage ? "管理视频" : "分享到";
        sharePanel.configure(title, showManage, showDownload, showReport);

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ToastUtils.showToast("正在分享...");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享成功");
                //记录跟三方相关请求
                if (params.getShareModule().getShareType() == 10007) {
                    String[] split = params.getShareUrlPath().split("/");
                    String id = split[split.length - 1].split("\\?")[0];
                    if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                        StatisticsReporter.onShare(Integer.parseInt(id), params.getSourceId());
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showToast("分享失败：" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showToast("分享取消");
            }
        };

        sharePanel.setOnItemClickListener(new SharePanel.ShareListener() {
            @Override
            public void onClose() {
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onItemClick(SharePanel.ShareAdapter adapter, int position) {
                // Clicks are dispatched on the item's icon resource id, so the icon drawable
                // doubles as the action key. An unknown icon or a null item does nothing, and the
                // sheet is still dismissed below.
                SharePanel.ShareItem item = adapter.getItem(position);
                if (item != null) {
                    switch (item.getIconRes()) {
                        case R.drawable.umeng_socialize_wechat:
                            ShareModule2.shareWebToWeixin(context, params, umShareListener);
                            break;
                        case R.drawable.umeng_socialize_wxcircle:
                            ShareModule2.shareWebToWeixinCircle(context, params, umShareListener);
                            break;
                        case R.drawable.umeng_socialize_qq:
                            ShareModule2.shareWebToQQ(context, params, umShareListener);
                            break;
                        case R.drawable.icon_copy_link:
                            // The raw share URL path is copied to the clipboard as is.
                            TextStyleUtils.copyToClipboard(params.getShareUrlPath());
                            ToastUtils.showToast("已复制到剪切板");
                            break;
                        case R.drawable.icon_delete_video:
                            //管理删除
                            if (shareCallback != null) {
                                // The delete icon calls shareCallback.onShareSuccess, and the
                                // download icon below calls onShareStart; both are skipped when
                                // shareCallback is null.
                                shareCallback.onShareSuccess();
                            }
                            break;
                        case R.drawable.icon_report:
                            // The report id is parsed the same way as for statistics. The content
                            // type falls back to ContentType.yu_user when the source id is empty,
                            // and otherwise comes from ContentType.fromTypeString. No report
                            // screen is opened unless the id is all digits.
                            String[] pathParts = params.getShareUrlPath().split("/");
                            String idStr = pathParts[pathParts.length - 1];
                            String id = idStr.split("\\?")[0];
                            ContentType value = TextUtils.isEmpty(params.getSourceId()) ? ContentType.yu_user : ContentType.fromTypeString(params.getSourceId());
                            if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id))
                                ActivityLauncher.openVideoReportWithModule(context, Integer.valueOf(id), value);
                            break;
                        case R.drawable.icon_download:
                            //下载
                            if (shareCallback != null) {
                                shareCallback.onShareStart();
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Every click closes the sheet, including delete, download, copy and report, after
                // its action has been started.
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setContentView(sharePanel);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            //设置弹窗背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //设置弹窗区域透明
        View view = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (view != null)
            view.setBackgroundColor(Color.TRANSPARENT);

        bottomSheetDialog.show();

    }


    /**
     * 展示默认的分享弹窗
     */
    public static void showDefaultSharePanel(Context context, ShareParams params) {
        // All extra actions are hidden and the callback is null, so only the share and copy items
        // can do anything.
        showSharePanel(context, params, false, false, false, null);
    }

    /**
     * 批量补仓
     */
    public static void showBatchPutBcDialog(double money, int currentPosition, String layoutId, Context context, final BatchPutBcLayout.OnBatchPutListener onBatchPutBcListener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);
        // The layout is built with the amount, the current position and the layout id, and the
        // dismiss listener hides its keyboard whichever way the dialog closes.
        final BatchPutBcLayout batchPutBcLayout = new BatchPutBcLayout(context, currentPosition, layoutId, money);
        builder.setCustomView(batchPutBcLayout);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        dialog.setOnDismissListener(dialog1 -> {
            KeyboardUtils.hideSoftInput(batchPutBcLayout);
        });
        dialog.show();
        // Both outcomes forward to onBatchPutBcListener without a null check, so a non-null
        // listener is required, and both then close the dialog.
        batchPutBcLayout.setOnBatchPutRewardListener(new BatchPutBcLayout.OnBatchPutListener() {
            @Override
            public void onBatchPut(String purchaseId, String putId) {
                onBatchPutBcListener.onBatchPut(purchaseId, putId);
                dialog.dismiss();
            }

            @Override
            public void onGuaranteeClick() {
                onBatchPutBcListener.onGuaranteeClick();
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            // Bottom-pinned, full-width form with the keyboard requested visible and
            // FLAG_DIM_BEHIND as the only window flag.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);

        }

        dialog.show();
    }

    /**
     * 批量修改竞猜奖金
     */
    public static void showBatchPutRewardDialog(Context context, BatchRepurchaseBills bills, final BatchPutRewardLayout.OnRewardListener onRewardListener) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, R.style.DialogStyle);
        // The layout receives the bills to edit, and its keyboard is hidden whenever the dialog is
        // dismissed.
        final BatchPutRewardLayout batchPutRewardLayout = new BatchPutRewardLayout(context, bills);
        builder.setCustomView(batchPutRewardLayout);
        builder.setCancelable(true);
        final ConfirmDialog dialog = builder.create();
        dialog.setOnDismissListener(dialog1 -> {
            KeyboardUtils.hideSoftInput(batchPutRewardLayout);
        });
        dialog.show();
        // The entered reward amount goes to onRewardListener when one is given, and the dialog
        // always closes afterwards.
        batchPutRewardLayout.setOnBatchPutRewardListener(rewardMoney -> {
            if (onRewardListener != null) {
                onRewardListener.onRewardEntered(rewardMoney);
            }
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        if (window != null) {

            window.setGravity(Gravity.BOTTOM);

            window.setBackgroundDrawableResource(android.R.color.white);

            // Same window setup as the batch restock form: bottom gravity, white background,
            // screen width, visible keyboard and only FLAG_DIM_BEHIND set.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils2.getScreenWidth();
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);

        }

        dialog.show();
    }
}
