/*
 * Generic response envelope holding status fields (error_code, code, date, message) and a typed
 * body, with a getter and setter for each and a toString that prints every field.
 */
package com.mivoza.yuxunkit.net.base;

public class BaseResult<T> {
    /**
     * 返回状态
     */
    private int error_code;
    /**
     * 时间戳
     */
    private long date;
    /**
     * 反馈码
     */
    private int code;
    /**
     * 错误提示
     */
    private String message;
    /**
     * 数据内容
     */
    private T body;

    /**
     * The no-argument constructor leaves the numbers at 0 and message and body null.
     */
    public BaseResult() {
    }

    public BaseResult(int error_code, long date, int code, String message, T body) {
        this.error_code = error_code;
        this.date = date;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public T getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public long getDate() {
        return date;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The body is printed through its own toString, so a ListBody body shows all of its paging
        // fields here.
        return "BaseResult{" +
                "error_code=" + error_code +
                ", date=" + date +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", body=" + body +
                '}';
    }
}
