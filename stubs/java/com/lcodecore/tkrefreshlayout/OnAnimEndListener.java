// Stand-in for TwinklingRefreshLayout's OnAnimEndListener (com.lcodecorex:tkrefreshlayout is not served).
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
