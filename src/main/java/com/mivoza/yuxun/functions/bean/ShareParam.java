/*
 * Holds four share parameters as strings: a target, a web page URL, a user name and a path. It has
 * plain getters and setters and a toString that prints all four. Nothing here checks the values,
 * so any of them may be null when read.
 */
package com.mivoza.yuxun.functions.bean;

public class ShareParam {

    private String target;
    private String webpageUrl;
    private String userName;
    private String path;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // Prints all four fields, quoted, so null values show up as null in the output.
        return "ShareParam{" +
                "target='" + target + '\'' +
                ", webpageUrl='" + webpageUrl + '\'' +
                ", userName='" + userName + '\'' +
                ", path='" + path + '\'' +
                '}';
    }
}
