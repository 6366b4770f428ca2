// Stand-in for BaseRecyclerViewAdapterHelper 2.9's BaseAnimation (com.chad.library is not served):
// the animators run on a row when it first appears.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
