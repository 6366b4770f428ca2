package com.mivoza.yuxun.callback;

import java.util.List;

/**
 * 数据列表回调接口
 */
public interface ListCallback<T> {

    /**
     * Callback when operation is successful
     */
    void onSuccess(List<T> list);
}
