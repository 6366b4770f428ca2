/*
 * A BaseViewHolder that also exposes the Context of its item view, so adapter code can reach
 * resources.
 */
package com.mivoza.yuxunkit.components.recyclerview.holder;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseHolder extends BaseViewHolder {

    public BaseHolder(View view) {
        super(view);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
