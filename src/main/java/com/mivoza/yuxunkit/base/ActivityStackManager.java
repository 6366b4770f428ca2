/*
 * Keeps a process-wide stack of the app's FragmentActivity instances plus a restart status flag,
 * reached through a lazily built singleton. BaseActivity pushes each activity in onCreate and
 * removes it in onDestroy, so stack order is creation order and the last element counts as the
 * top. Lookups scan bottom to top by exact class or by simple class name, and the finish helpers
 * call finish() on the matches. The navigation helpers launch from the top activity, so they need
 * at least one tracked activity.
 */
package com.mivoza.yuxunkit.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Stack;

public class ActivityStackManager {

    private ActivityStackManager() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
    }

    private static Stack<FragmentActivity> activityStack;
    public static final int STATUS_NORMAL = -1;
    public static final int STATUS_EXIT = -2;
    public static final int STATUS_KILLED = 1;
    /**
     * Starts at STATUS_NORMAL in every new process. BaseActivity.appTrack reads that value as a
     * restart after the process was killed and relaunches the splash screen, so setStatus must
     * change it before activities are created.
     */
    private int status = STATUS_NORMAL;

    public static int getStatus() {
        return getInstance().status;
    }

    /**
     * @return the single instance of ActivityStackManager
     */
    public static ActivityStackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the instance and its stack
     * are built lazily and only once, even if several threads call it first at the same time.
     */
    private static class InstanceHolder {
        private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    }


    public static boolean isCurrentActivityAlive() {
        return isContextAlive(Router.currentActivity());
    }

    /**
     * Null gives false, and so does a finishing or destroyed Activity, whose name is logged. Any
     * other Context, including the application context, counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                LogUtils.L("this is a destroyed activity:" + activity.getClass().getSimpleName());
                return false;
            }
        }
        return true;
    }

    public static boolean hasActivities() {
        return (activityStack != null && activityStack.size() > 0) || (activityStack != null && ActivityStackManager.getInstance().hasActivityByName("ActivityMain"));
    }

    public static void setStatus(int status) {
        ActivityStackManager.getInstance().status = status;
    }

    public void addActivity(FragmentActivity act) {
        activityStack.add(act);
    }

    public Stack<FragmentActivity> getActivityStack() {
        LogUtils.L("activityStack:" + activityStack);

        if (activityStack != null) {
            for (FragmentActivity activity : activityStack) {
                LogUtils.L(activity.getClass().getSimpleName());
            }
            return activityStack;
        } else {
            return null;
        }
    }

    public boolean hasActivity(Class<?> paramClass) {
        return ActivityStackManager.getInstance().getActivity(paramClass) != null;
    }

    public boolean hasActivityByName(String name) {
        if (activityStack != null) {
            for (FragmentActivity activity : activityStack) {
                if (activity.getClass().getSimpleName().equals(name))
                    return true;
            }
        }
        return false;
    }

    /**
     * This is the most recently added activity. lastElement throws on an empty stack, and the
     * catch turns that, or a missing stack, into null.
     */
    public FragmentActivity getTopActivity() {
        try {
            return activityStack.lastElement();
        } catch (Exception e) {
        }
        return null;
    }

    public void killAppProcesses() {
        try {
            finishAllActivities();
            ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                am.killBackgroundProcesses(AppContext.getContext().getPackageName());
            }
        } catch (Exception e) {
        }
    }

    public void finishTopActivity() {
        finishActivity(getTopActivity());
    }

    public void finishActivity(FragmentActivity act) {
        removeActivity(act);
    }

    /**
     * Matches the exact class, not subclasses, and finishes only the oldest match. The break stops
     * the for-each right after finishActivity removes that entry, because going on over the
     * modified Stack would throw ConcurrentModificationException.
     */
    public void finishActivityByClass(Class<?> cls) {
        for (FragmentActivity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    public void finishAllActivities() {
        int size = activityStack.size();

        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void finishActivitiesExcept(Class<? extends FragmentActivity> cls) {
        finishActivitiesExceptByName(cls.getSimpleName());

    }

    /**
     * Finishes without removing. Entries leave the stack when each activity's onDestroy calls
     * removeActivity. Example: for [ActivityMain, ActivityA, ActivityB] and "ActivityMain", A and
     * B are finished and ActivityMain stays.
     */
    public void finishActivitiesExceptByName(String name) {
        int size = activityStack.size();
        FragmentActivity activity;
        for (int i = 0; i < size; i++) {
            activity = activityStack.get(i);
            if (activity != null) {
                if (!activity.getClass().getSimpleName().equals(name)) {
                    activity.finish();
                }
            }
        }
    }

    public Activity getActivity(Class<?> cls) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public FragmentActivity getActivityByName(String name) {
        if (activityStack != null) {
            for (FragmentActivity activity : activityStack) {
                if (activity.getClass().getSimpleName().equals(name)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void removeActivity(FragmentActivity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * The new instance is not tracked yet, since it pushes itself in its own onCreate, and
     * existing instances of cls share its simple name, so they are kept too. On an empty stack
     * getTopActivity returns null and this call throws.
     */
    public void startActivity(Class<? extends FragmentActivity> cls) {
        getTopActivity().startActivity(new Intent(getTopActivity(), cls));
        finishActivitiesExcept(cls);
    }

    /**
     * Works only for a class already on the stack, found by simple name. Otherwise it returns
     * silently.
     */
    public void startActivityByName(String name) {
        FragmentActivity activity = getActivityByName(name);
        if (activity == null) return;
        getTopActivity().startActivity(new Intent(getTopActivity(), activity.getClass()));
        finishActivitiesExcept(activity.getClass());
    }
}
