/*
 * Holder of observable fields for a level page: an int level, a LevelInfo starting as an empty
 * instance, a subtitle and a description, with no methods of its own.
 */
package com.mivoza.yuxun.login;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxunkit.base.PageMarker;

public class LevelViewModel implements PageMarker {

    public final ObservableInt level = new ObservableInt();
    public final ObservableField<LevelInfo> levelInfo = new ObservableField<>(new LevelInfo());
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
}
