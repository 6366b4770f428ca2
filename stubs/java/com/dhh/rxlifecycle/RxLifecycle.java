// Stand-in for dhh RxLifecycle (com.dhh:rxlifecycle is not served): follows an activity,
// support fragment or view through its lifecycle and ends bound streams at the chosen event.
package com.dhh.rxlifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import rx.subjects.BehaviorSubject;

public class RxLifecycle {

    private static final Map<Object, RxLifecycle> HOLDERS = new WeakHashMap<>();

    private final BehaviorSubject<ActivityEvent> events;

    private RxLifecycle(ActivityEvent initial) {
        events = initial == null ? BehaviorSubject.create() : BehaviorSubject.create(initial);
    }

    /** Starts following the activity (or fragment, view) early, before anything binds to it. */
    public static void injectRxLifecycle(Object target) {
        if (target instanceof Activity) {
            with((Activity) target);
        } else if (target instanceof Fragment) {
            with((Fragment) target);
        } else if (target instanceof View) {
            with((View) target);
        }
    }

    public static synchronized RxLifecycle with(final Activity activity) {
        RxLifecycle holder = HOLDERS.get(activity);
        if (holder != null) {
            return holder;
        }
        final RxLifecycle created = new RxLifecycle(activity.isDestroyed() ? ActivityEvent.DESTROY : ActivityEvent.CREATE);
        HOLDERS.put(activity, created);
        final Application app = activity.getApplication();
        if (app != null && !activity.isDestroyed()) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                    if (a == activity) created.events.onNext(ActivityEvent.CREATE);
                }

                @Override
                public void onActivityStarted(Activity a) {
                    if (a == activity) created.events.onNext(ActivityEvent.START);
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a == activity) created.events.onNext(ActivityEvent.RESUME);
                }

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity) created.events.onNext(ActivityEvent.PAUSE);
                }

                @Override
                public void onActivityStopped(Activity a) {
                    if (a == activity) created.events.onNext(ActivityEvent.STOP);
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        created.events.onNext(ActivityEvent.DESTROY);
                        app.unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
        return created;
    }

    public static synchronized RxLifecycle with(final Fragment fragment) {
        RxLifecycle holder = HOLDERS.get(fragment);
        if (holder != null) {
            return holder;
        }
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) {
            // Not added yet: follow its activity when it has one.
            return fragment.getActivity() != null ? with(fragment.getActivity()) : new RxLifecycle(null);
        }
        final RxLifecycle created = new RxLifecycle(fragment.isResumed() ? ActivityEvent.RESUME : ActivityEvent.CREATE);
        HOLDERS.put(fragment, created);
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager m, Fragment f) {
                if (f == fragment) created.events.onNext(ActivityEvent.START);
            }

            @Override
            public void onFragmentResumed(FragmentManager m, Fragment f) {
                if (f == fragment) created.events.onNext(ActivityEvent.RESUME);
            }

            @Override
            public void onFragmentPaused(FragmentManager m, Fragment f) {
                if (f == fragment) created.events.onNext(ActivityEvent.PAUSE);
            }

            @Override
            public void onFragmentStopped(FragmentManager m, Fragment f) {
                if (f == fragment) created.events.onNext(ActivityEvent.STOP);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager m, Fragment f) {
                if (f == fragment) {
                    created.events.onNext(ActivityEvent.DESTROY);
                    m.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        return created;
    }

    /** A view's streams end when it is detached from its window. */
    public static synchronized RxLifecycle with(final View view) {
        RxLifecycle holder = HOLDERS.get(view);
        if (holder != null) {
            return holder;
        }
        final RxLifecycle created = new RxLifecycle(ActivityEvent.CREATE);
        HOLDERS.put(view, created);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                created.events.onNext(ActivityEvent.DESTROY);
            }
        });
        return created;
    }

    /** The activity behind the context; a context without one never ends its streams. */
    public static RxLifecycle with(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? with((Activity) c) : new RxLifecycle(null);
    }

    public <T> LifecycleTransformer<T> bindOnDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /** Ends at the event that undoes the current one (created → destroy, started → stop, resumed → pause). */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        ActivityEvent now = events.getValue();
        ActivityEvent end;
        if (now == ActivityEvent.START) {
            end = ActivityEvent.STOP;
        } else if (now == ActivityEvent.RESUME) {
            end = ActivityEvent.PAUSE;
        } else if (now == ActivityEvent.PAUSE) {
            end = ActivityEvent.STOP;
        } else {
            end = ActivityEvent.DESTROY;
        }
        return bindUntilEvent(end);
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return new LifecycleTransformer<>(events, event);
    }
}
