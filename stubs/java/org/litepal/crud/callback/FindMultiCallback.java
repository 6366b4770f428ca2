// Stand-in for LitePal's FindMultiCallback (org.litepal:core is not served).
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
