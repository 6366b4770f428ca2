/*
 * Animator listener that calls release on the held BaseView once an animation ends or is
 * cancelled, so the view is released whichever way the animation stops; start and repeat events do
 * nothing.
 */
package com.mivoza.yuxun.functions.utils;

import android.animation.Animator;

class BaseViewAnimatorListener implements Animator.AnimatorListener {
    final BaseView view;

    BaseViewAnimatorListener(BaseView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.release();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.release();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
