/*
 * Carries one message for the event bus: the class it concerns, a success flag, an optional
 * integer tag, and either a data payload or an error message. Each constructor sets only the
 * fields named in its parameters, so the rest keep their defaults: null for data and error
 * message, and 0 for the tag. Every field also has a setter, so an event can still be changed
 * after it is built. The file also declares two nested classes: ImageCaptcha, which wraps a string
 * map, and an empty ExitLogin.
 */
package com.mivoza.yuxunkit.eventbus;

import java.util.Map;

public class Event {

    private boolean success;

    private int tag;

    /**
     * A raw Class, so any type can be recorded here; nothing ties it to the type of data.
     */
    private Class clazz;

    private Object data;

    private String errorMsg;

    public Event(Class clazz, boolean success) {
        this.clazz = clazz;
        this.success = success;
    }

    public Class getClazz() {
        return clazz;
    }

    public Object getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getTag() {
        return tag;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public Event(Class clazz, boolean success, Object data) {
        this.clazz = clazz;
        this.success = success;
        this.data = data;
    }

    public Event(Class clazz, boolean success, String errorMsg) {
        this.clazz = clazz;
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public Event(Class clazz, int tag, boolean success) {
        this.clazz = clazz;
        this.tag = tag;
        this.success = success;
    }

    public Event(Class clazz, int tag, boolean success, Object data) {
        this.clazz = clazz;
        this.tag = tag;
        this.success = success;
        this.data = data;
    }

    public Event(Class clazz, int tag, boolean success, String errorMsg) {
        this.clazz = clazz;
        this.tag = tag;
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public static class ImageCaptcha {
        public Map<String, String> object;

        public ImageCaptcha(Map<String, String> object) {
            this.object = object;
        }
    }

    public static class ExitLogin {
    }
}
