/*
 * Supplies the list a result callback reads; the of factory wraps a list and hands back a new
 * empty list whenever it was null.
 */
package com.mivoza.yuxunkit.components.ptr;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据提供器
 */
public abstract class DataProvider<Data> {
    public abstract List<Data> getData();

    public static <T> DataProvider<T> of(final List<T> data) {
        return new DataProvider<T>() {
            @Override
            public List<T> getData() {
                return data != null ? data : new ArrayList<>();
            }
        };
    }

}
