/*
 * Holds a uid and one BindInfo each for three third-party accounts (WeChat, Weibo and Tencent),
 * where each BindInfo carries a bind state and a nickname. Any of the three stays null if never
 * set, and toString then prints null for it.
 */
package com.mivoza.yuxun.functions.bean;

public class ThirdBind {

    private int uid;
    private BindInfo wechat;
    private BindInfo weibo;
    private BindInfo tencent;

    public BindInfo getTencent() {
        return tencent;
    }

    public int getUid() {
        return uid;
    }

    public BindInfo getWechat() {
        return wechat;
    }

    public BindInfo getWeibo() {
        return weibo;
    }

    public void setTencent(BindInfo tencent) {
        this.tencent = tencent;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWechat(BindInfo wechat) {
        this.wechat = wechat;
    }

    public void setWeibo(BindInfo weibo) {
        this.weibo = weibo;
    }

    /**
     * Nests each BindInfo's own toString into the output.
     */
    @Override
    public String toString() {
        return "ThirdBind{" +
                "uid=" + uid +
                ", wechat=" + wechat +
                ", weibo=" + weibo +
                ", tencent=" + tencent +
                '}';
    }

    /**
     * BindInfo is a non-static inner class, so each instance is tied to a ThirdBind; outside the
     * class, one is created as thirdBind.new BindInfo().
     */
    public class BindInfo{

        private int bind_state;
        private String nickname;

        public int getBind_state() {
            return bind_state;
        }

        public String getNickname() {
            return nickname;
        }

        public void setBind_state(int bind_state) {
            this.bind_state = bind_state;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String toString() {
            return "BindInfo{" +
                    "bind_state=" + bind_state +
                    ", nickname='" + nickname + '\'' +
                    '}';
        }
    }
}
