/*
 * Holds a game's id and its end, join and sign flags, and derives from the flags whether signing
 * in is still possible.
 */
package com.mivoza.yuxun.functions.bean;

public class GameSignInfo {

    private int is_end;
    private int is_join;
    private int is_sign;
    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public int getIs_end() {
        return is_end;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getIs_sign() {
        return is_sign;
    }

    /**
     * True only for is_end 0, is_join 1 and is_sign 0. For example, the flags 0, 1, 1 give false.
     */
    public boolean isSignable() {
        return is_end == 0 && is_join == 1 && is_sign == 0;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

}
