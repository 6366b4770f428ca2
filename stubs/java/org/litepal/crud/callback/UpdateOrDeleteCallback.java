// Stand-in for LitePal's UpdateOrDeleteCallback (org.litepal:core is not served).
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
