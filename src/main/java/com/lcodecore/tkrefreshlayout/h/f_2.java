/*
 * Wraps the handler held in a, forwarding each callback to it when a is non-null, and adds a short
 * polling loop for large scroll deltas. When b() sees a delta of at least 3000 in magnitude, it
 * posts to the Handler h, which re-checks every 10 ms, up to 60 ticks, whether the target view
 * passes c_2.m or c_2.l. If a check passes, the delta and tick count go to b.m(). c() records the
 * e and f checks that b() uses to skip the loop, and e() reports whether a loop started.
 */
package com.lcodecore.tkrefreshlayout.h;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.i.c_2;

public class f_2 extends b {


    /**
     * fling threshold velocity
     */
    private static final int i = 3000;


    private static final int j = 0;
    private static final int k = 1;
    private static final int l = 2;
    private static final int m = 60;


    /**
     * Tick counter for the polling loop; any value of at least m (60) stops the loop, so writing
     * 60 is how the other code cancels it.
     */
    private int d = 0;
    /**
     * Last scroll delta that met the threshold in b(); it is zeroed once consumed or rejected.
     */
    private float c;

    /**
     * Results of c_2.m and c_2.l taken in c() from the same arguments; b() reads them to skip
     * starting the loop.
     */
    private boolean e = false;
    private boolean f = false;

    /**
     * Set when b() starts a poll loop and cleared in e(), so it covers one gesture.
     */
    private boolean g = false;




    @SuppressLint("HandlerLeak")
    private Handler h = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int touchSlop = b.x();

            switch (msg.what) {
                // No break here: j sets d to -1 and falls through, so the first k tick increments
                // it to 0.
                case j:
                    d = -1;
                case k:
                    d++;
                    View targetView = b.w();
                    if (b.b()) {
                        if (c >= i) {
                            if (c_2.m(targetView, touchSlop)) {
                                // After dispatching, c is cleared and d is set to 60, so the d < m
                                // check below ends the loop.
                                b.m().a(c, d);
                                c = 0;
                                d = 60;
                            }
                        } else if (c <= -i) {
                            if (c_2.l(targetView, touchSlop)) {
                                b.m().b(c, d);
                                c = 0;
                                d = 60;
                            }
                        }
                    }
                    // Each tick re-posts itself after 10 ms while d < 60, giving at most 60 ticks,
                    // about 600 ms, per start.
                    if (d < m) {
                        h.sendEmptyMessageDelayed(k, 10);
                    }
                    break;
                case l:
                    d = m;
                    break;
            }
        }
    };

    public f_2(TwinklingRefreshLayout.d_2 config, e_2 listener) {
        super(config, listener);
    }


    @Override
    public void a(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, float distanceX, float distanceY) {
        if (null != a) {
            a.a(e1, e2, velocityX, velocityY, distanceX, distanceY);
        }
    }

    @Override
    public void b(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (null != a) {
            a.b(e1, e2, distanceX, distanceY);
        }
        if (!b.h()) {
            return;
        }
        // Despite its name, this local holds the vertical travel between the two events.
        int touchSlop = (int) (e2.getY() - e1.getY());
        //When reached touchSlop
        if (touchSlop < -b.x() && f) {
            //can not overScroll when you pull up the view and it has reached bottom
            return;
        }
        if (touchSlop > b.x() && e) {
            //can not overScroll when you pull down the view and it has reached top
            return;
        }
        this.c = distanceY;
        // For example, a delta of -3500 has magnitude 3500 ≥ 3000 and starts the loop, while 1200
        // clears c and sets d to 60, halting any loop still running.
        if (Math.abs(c) >= i) {
            h.sendEmptyMessage(j);
            g = true;
        } else {
            c = 0;
            d = 60;
        }
    }

    @Override
    public void c(MotionEvent e) {
        if (null != a) {
            a.c(e);
        }
        this.e = c_2.m(b.w(), b.x());
        this.f = c_2.l(b.w(), b.x());
    }

    @Override
    public boolean d(MotionEvent e) {
        return null != a && a.d(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return null != a && a.dispatchTouchEvent(ev);
    }

    @Override
    public void e(MotionEvent e, boolean interceptAnimator) {
        if (null != a) {
            // The caller's interceptAnimator is passed on as true only if this gesture started a
            // poll loop; g is then reset for the next gesture.
            a.e(e, g && interceptAnimator);
        }
        g = false;
    }

    @Override
    public boolean f(MotionEvent e) {
        return null != a && a.f(e);
    }

}
