/*
 * Holds two strings, seccode and codekey, behind plain getters and setters, with a toString that
 * prints both; nothing here checks or relates the two values.
 */
package com.mivoza.yuxun.functions.bean;

public class TnCaptcha {

    private String seccode;
    private String codekey;

    public String getCodekey() {
        return codekey;
    }

    public String getSeccode() {
        return seccode;
    }

    public void setCodekey(String codekey) {
        this.codekey = codekey;
    }

    public void setSeccode(String seccode) {
        this.seccode = seccode;
    }

    /**
     * A null field prints as the text null inside the quotes, because string concatenation turns a
     * null reference into that word.
     */
    @Override
    public String toString() {
        return "TnCaptcha{" +
                "seccode='" + seccode + '\'' +
                ", codekey='" + codekey + '\'' +
                '}';
    }
}
