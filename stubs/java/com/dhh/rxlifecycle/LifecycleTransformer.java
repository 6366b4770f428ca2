// Stand-in for dhh RxLifecycle's LifecycleTransformer (com.dhh:rxlifecycle is not served): ends
// the stream when its lifecycle reaches the given event.
package com.dhh.rxlifecycle;

import rx.Observable;

public class LifecycleTransformer<T> implements Observable.Transformer<T, T> {

    private final Observable<ActivityEvent> lifecycle;
    private final ActivityEvent endEvent;

    LifecycleTransformer(Observable<ActivityEvent> lifecycle, ActivityEvent endEvent) {
        this.lifecycle = lifecycle;
        this.endEvent = endEvent;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        return source.takeUntil(lifecycle.filter(event -> event == endEvent));
    }
}
