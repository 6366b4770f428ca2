/*
 * A plain holder for one recharge entry: an image URL string, a key string and two int amounts,
 * coin and yuan, read and written through getters and setters that do no checks.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinRecharge {
    private String imageurl;

    private String key;

    private int coin;

    private int yuan;

    public int getCoin() {
        return this.coin;
    }

    public String getImageurl() {
        return this.imageurl;
    }

    public String getKey() {
        return this.key;
    }

    public int getYuan() {
        return this.yuan;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setYuan(int yuan) {
        this.yuan = yuan;
    }
}
