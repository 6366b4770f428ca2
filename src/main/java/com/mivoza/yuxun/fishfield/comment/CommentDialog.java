/*
 * Shows one comment's details in a dialog fragment whose content is a CommentDetailViewV2 built in
 * code. Callers get an instance from Companion.show and set comment and showShopComment on it.
 * initViews then pushes both values into the view, and the view's close listener dismisses the
 * dialog.
 */
package com.mivoza.yuxun.fishfield.comment;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.module.fishfield.layout.CommentDetailViewV2;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentDialog extends BaseDialogFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);


    public static final class Companion {


        private Companion() {
        }

        @NotNull

        public final CommentDialog show(@NotNull FragmentManager manager) {
            // Returns the new dialog after handing it the manager; the caller sets comment and the
            // flag on the returned instance.
            CommentDialog dialog = new CommentDialog();
            dialog.setFragmentManager(manager);
            return dialog;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private CommentDetailViewV2 view;
    @Nullable
    private CommentV2 comment;

    private boolean showShopComment;

    /**
     * Any close event dismisses the dialog, whatever view reports it.
     */
    private static final void dismissOnClose(CommentDialog dialog, CommentDetailViewV2 view) {
        dialog.dismiss();
    }


    @Override
    public int getHeight() {
        // Three quarters of the screen height, rounded: a 1920 px screen gives 1440.
        return MathKt.roundToInt(ScreenUtils2.getScreenHeight() * 0.75);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given; the content comes from createCustomView.
        return 0;
    }

    public void onClosed() {

    }

    @NotNull

    @Override
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        //setup x close
        view = new CommentDetailViewV2(Router.currentActivity());
        view.setOnCommentCloseListener(v -> dismissOnClose(this, v));
        return view;
    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    protected void initViews() {
        // Reads the view created in createCustomView, so it depends on that method having run;
        // values set on the dialog after this call do not reach the view.
        view.setShowShopComment(showShopComment);
        view.setCommentV2(comment);
    }

    @Nullable
    public final CommentV2 getComment() {
        return this.comment;
    }

    public final void setComment(@Nullable CommentV2 comment) {
        this.comment = comment;
    }

    public final boolean isShowShopComment() {
        return this.showShopComment;
    }

    public final void setShowShopComment(boolean showShopComment) {
        this.showShopComment = showShopComment;
    }


}
