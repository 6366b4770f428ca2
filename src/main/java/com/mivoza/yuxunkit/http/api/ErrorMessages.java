/*
 * Maps numeric error codes from a BaseResult to fixed display messages. The table is loaded once
 * into a SparseArray when the eagerly created singleton is built, and callers use getInstance and
 * then ask for the message of a result.
 */
package com.mivoza.yuxunkit.http.api;

import android.util.SparseArray;

import com.mivoza.yuxunkit.net.base.BaseResult;

public class ErrorMessages {
    private static ErrorMessages instance = new ErrorMessages();
    private SparseArray<String> messages;

    public static ErrorMessages getInstance() {
        return instance;
    }

    private ErrorMessages() {
        messages = new SparseArray<>();
        loadMessages();
    }

    private void loadMessages() {

        messages.put(-1, "未知错误");
        messages.put(1, "操作失败");
        messages.put(2, "数据异常");
        messages.put(3, "参数错误");
        messages.put(4, "请求失败");
        messages.put(5, "内部错误");
        messages.put(7, "数据修改失败");
        messages.put(8, "重复操作数据");
        messages.put(9, "未登陆禁止操作");
        messages.put(10, "没有更多数据了");
        messages.put(500, "内部服务出错，请联系客服");
        messages.put(400, "请求凭据Refresh Token错误");
        messages.put(401, "请求凭据Authorization错误");
        messages.put(405, "不支持的请求方式");
        messages.put(5001, "数据异常，数据签名校验失败");

    }


    /**
     * Looks the result's error code up in the table. A code with no entry, such as 6, falls back
     * to the result's own message, and a null result gives an empty string.
     */
    public String getErrorMessage(BaseResult result) {
        return result != null ? messages.get(result.getError_code(), result.getMessage()) : "";
    }

}
