/*
 * Binds a LevelViewModel to a level page. Its levelInfo field drives a progress bar, a level
 * number and a score line, and its subtitle field feeds an icon binder for the avatar. The model
 * is set through setLevelInfo. executeBindings then subscribes to both ObservableFields as local
 * fields 0 and 1, so a later change to either comes back through onFieldChange and marks only its
 * own dirty bit. Each rebind snapshots and clears the bits under the lock, then redoes only the
 * groups whose mask matches: 13 for the level views and 14 for the avatar.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.login.LevelViewModel;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.TouchLessScrollView;

import java.util.Locale;

public class MyLevelBindingImpl extends MyLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // 0x1: level info field, 0x2: subtitle field, 0x4: view model, 0x8: invalidate all
    private long dirtyFlags;
    @NonNull
    private final LinearLayout levelLayout;

    static {
        // Slots 0 to 5 hold the root and the tagged views, and the ten ids here fill slots 6 to
        // 15, giving the 16 slots requested.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include_level, 6);
        viewsWithIds.put(R.id.transparent_view, 7);
        viewsWithIds.put(R.id.toolbar_parent, 8);
        viewsWithIds.put(R.id.photo, 9);
        viewsWithIds.put(R.id.content_scroller, 10);
        viewsWithIds.put(R.id.content_container, 11);
        viewsWithIds.put(R.id.my_level_rl, 12);
        viewsWithIds.put(R.id.my_level_bg, 13);
        viewsWithIds.put(R.id.my_level_head_iv, 14);
        viewsWithIds.put(R.id.my_level_close, 15);
    }

    public MyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
    }

    private boolean onChangeLevelInfo(ObservableField<LevelInfo> levelInfoField, int fieldId) {
        // Only fieldId 0 marks the level group dirty; any other id from the field is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitleField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setLevelInfo(@Nullable LevelViewModel levelViewModel) {
        this.levelInfo = levelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // 74 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is levelInfo and 1 is subtitle.
        // Any other id is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return onChangeLevelInfo((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (74 == variableId) {
            setLevelInfo((LevelViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    private MyLevelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 tells the superclass that this binding observes two local fields.
        super(bindingComponent, view, 2, (LinearLayout) bindings[11], (TouchLessScrollView) bindings[10], (View) bindings[6], (ProgressBar) bindings[4], (MultiShrinkScroller) bindings[0], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[14], (ITextView) bindings[3], (RelativeLayout) bindings[12], (TextView) bindings[5], (CircleImageView) bindings[1], (ImageView) bindings[9], (FrameLayout) bindings[8], (View) bindings[7]);
        // Set before invalidateAll, which at once narrows it to 8.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.levelLayout = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.scroller.setTag(null);
        this.titleView.setTag(null);
        this.levelText.setTag(null);
        this.avatar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LevelViewModel levelViewModel = this.levelInfo;
        int levelScore = 0;
        int score;
        String scoreText;
        String subtitle;
        String levelId;
        // 15 covers every bit. With none set, every output stays null or 0 and nothing below is
        // written.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<LevelInfo> levelInfoField;
                if (levelViewModel != null) {
                    levelInfoField = levelViewModel.levelInfo;
                } else {
                    levelInfoField = null;
                }
                // Re-registers slot 0 on each pass, so changes to whichever field the current
                // model holds call onFieldChange with id 0.
                updateRegistration(0, levelInfoField);
                LevelInfo levelInfo;
                if (levelInfoField != null) {
                    levelInfo = levelInfoField.get();
                } else {
                    levelInfo = null;
                }
                int levelIdValue;
                if (levelInfo != null) {
                    levelIdValue = levelInfo.getLevel_id();
                    levelScore = levelInfo.getLevel_score();
                    score = levelInfo.getScore();
                } else {
                    // Without level info the bar gets max 0 and progress 0, and the level text
                    // shows "0".
                    score = 0;
                    levelIdValue = 0;
                    levelScore = 0;
                }
                levelId = String.valueOf(levelIdValue);
                String string = this.levelText.getResources().getString(R.string.str_me_level_score);
                // Formats the resource string with score then level_score, e.g. arguments (30,
                // 100). The fixed locale keeps number formatting independent of the device locale.
                Locale locale = Locale.CHINA;
                scoreText = String.format(locale, string, Integer.valueOf(score), Integer.valueOf(levelScore));
            } else {
                score = 0;
                levelId = null;
                scoreText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> subtitleField;
                if (levelViewModel != null) {
                    subtitleField = levelViewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                // A null subtitle here is harmless, because the avatar is only written when a mask
                // 14 bit is set.
                subtitle = null;
            }
        } else {
            subtitle = null;
            score = 0;
            scoreText = null;
            levelId = null;
        }
        if ((13 & dirtyFlags) != 0) {
            // Example: level_id 3, score 30 and level_score 100 give a bar with max 100 at 30 and
            // the title text "3". The max is set before the progress so that the progress is not
            // clamped to an older, smaller max.
            this.progressBar.setMax(levelScore);
            this.progressBar.setProgress(score);
            TextViewBindingAdapter.setText(this.titleView, levelId);
            TextViewBindingAdapter.setText(this.levelText, scoreText);
        }
        if ((dirtyFlags & 14) != 0) {
            // Runs on a subtitle change, a new model or a full invalidation, and passes a null
            // subtitle through to the binder unchanged.
            BindingAdapters.bindMeIcon(this.avatar, subtitle);
        }
    }
}
