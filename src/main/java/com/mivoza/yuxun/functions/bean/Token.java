/*
 * Holds the values of an access-token result as mutable properties with snake_case names, plus a
 * separate long timestamp. Nothing in the class checks or relates the values: callers fill it
 * through the setters and read the same references back through the getters.
 */
package com.mivoza.yuxun.functions.bean;

public class Token {

    private int is_bind;
    private String access_token;
    /**
     * Kept as a String, so a caller must parse it before doing any arithmetic with it; a
     * non-numeric value is not rejected here.
     */
    private String expires_in;
    private String token_type;
    private String scope;
    private String refresh_token;
    /**
     * Stays 0 until setTimestamp is called, since no other member writes it.
     */
    private long timestamp;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    /**
     * All seven fields are printed, the token strings verbatim; expires_in is the one string shown
     * without surrounding quotes.
     */
    @Override
    public String toString() {
        return "Token{" +
                "is_bind=" + is_bind +
                ", access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                ", token_type='" + token_type + '\'' +
                ", scope='" + scope + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
