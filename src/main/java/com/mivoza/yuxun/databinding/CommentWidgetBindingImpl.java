/*
 * Binds one comment row: a comment item variable plus five click targets whose taps are forwarded
 * to that item. Each target gets a PositionClickListener built with this binding as the callback
 * and a numeric id, and onPositionClick switches on that id to call the matching item method.
 * Listeners are attached only on a full invalidation and read the current comment at click time,
 * so replacing the comment through setComment needs no view update. Every method that reads or
 * writes dirtyFlags holds the binding's own monitor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.module.home.view.CommentWidget;
import com.mivoza.yuxun.ui.click.PositionClickListener;

public class CommentWidgetBindingImpl extends CommentWidgetBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;

    static {
        VIEW_IDS.put(com.mivoza.yuxun.R.id.parise, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    // pending rebind bits: 0x1 comment, 0x2 everything
    private long dirtyFlags = -1;

    public CommentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setComment(@Nullable CommentWidget.CommentItem Comment) {
        // Sets bit 0x1 and notifies property 30, the same id that setVariable routes here;
        // executeBindings does not act on this bit because the listeners fetch the comment when
        // clicked.
        this.comment = Comment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int positionClickId, View eventView) {
        // Ids match the views wired in executeBindings: 1 is the row container, 2 the name, 3 the
        // time, 4 the content and 5 the avatar. With a null comment any click does nothing, and
        // unknown ids fall through to the empty default.
        switch (positionClickId) {
            case 4: {
                CommentWidget.CommentItem comment = this.comment;
                // comment != null
                boolean commentJavaLangObjectNull = (comment) != (null);
                if (commentJavaLangObjectNull) {
                    // Content taps pass action 3, while name and time taps pass 1 and 2.
                    comment.onActionClick(3);
                }
                break;
            }
            case 5: {
                CommentWidget.CommentItem comment1 = this.comment;
                // comment != null
                boolean commentJavaLangObjectNull1 = (comment1) != (null);
                if (commentJavaLangObjectNull1) {
                    comment1.onImageClick();
                }
                break;
            }
            case 2: {
                CommentWidget.CommentItem comment2 = this.comment;
                // comment != null
                boolean commentJavaLangObjectNull2 = (comment2) != (null);
                if (commentJavaLangObjectNull2) {
                    comment2.onActionClick(1);
                }
                break;
            }
            case 3: {
                CommentWidget.CommentItem comment3 = this.comment;
                // comment != null
                boolean commentJavaLangObjectNull3 = (comment3) != (null);
                if (commentJavaLangObjectNull3) {
                    comment3.onActionClick(2);
                }
                break;
            }
            case 1: {
                CommentWidget.CommentItem comment4 = this.comment;
                // comment != null
                boolean commentJavaLangObjectNull4 = (comment4) != (null);
                if (commentJavaLangObjectNull4) {
                    comment4.onItemClick();
                }
                break;
            }
            default: {
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // updates sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners; for example, flags of 0x1 after
        // setComment skip this block entirely, while 0x3 attaches all five.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameText.setOnClickListener(clickListener2);
            this.timeText.setOnClickListener(clickListener3);
            this.contentText.setOnClickListener(clickListener4);
            this.rootRelativeLayout.setOnClickListener(clickListener1);
            this.avatarImage.setOnClickListener(clickListener5);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setComment((CommentWidget.CommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CommentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LikeButton) bindings[6]
                , (ImageView) bindings[5]
        );
        // Each mapped view has its tag cleared after lookup, and the root is then tagged with this
        // binding by setRootTag.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new PositionClickListener(this, 4);
        clickListener5 = new PositionClickListener(this, 5);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

}
