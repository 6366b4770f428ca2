/*
 * Typed result for paged list responses. It uses a ListBody as the body of a BaseResult and passes
 * reads of the list, page, total, more-flag and foot through to it. The foot can also be converted
 * to a given class.
 */
package com.mivoza.yuxunkit.net.base;

import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseListResult<Bean> extends BaseResult<ListBody<Bean>> {

    public BaseListResult(int error_code, long date, int code, String message, ListBody<Bean> body) {
        super(error_code, date, code, message, body);
    }

    public Map<String, Object> getFoot() {
        return getBody().getFoot();
    }

    /**
     * Returns a new empty list when the body holds none, so items added to that list are not
     * stored in the body.
     */
    public List<Bean> getList() {
        return getBody().getList() == null ? new ArrayList<>() : getBody().getList();
    }

    public int getPage() {
        return getBody().getPage();
    }

    public int getTotal() {
        return getBody().getTotal();
    }

    public boolean hasMore() {
        return getBody().isHasmore();
    }

    /**
     * Converts the foot map to JSON with the Gson from GsonUtils and reads that JSON back as
     * clazz; an absent foot becomes "{}".
     */
    public <T> T getFoot(Class<T> clazz) {
        return GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(getFoot()), clazz);
    }
}
