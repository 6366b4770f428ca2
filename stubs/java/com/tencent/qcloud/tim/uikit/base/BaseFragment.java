// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The fragment the kit's screens extend.
package com.tencent.qcloud.tim.uikit.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
