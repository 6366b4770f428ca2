// Stand-in for dhh RxLifecycle's ActivityEvent (com.dhh:rxlifecycle is not served).
package com.dhh.rxlifecycle;

public enum ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
