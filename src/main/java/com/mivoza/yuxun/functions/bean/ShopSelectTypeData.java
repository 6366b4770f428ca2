/*
 * Holds the ints onePo and twoPo, the messages oneMsg and twoMsg, and an id. All are set by the
 * constructor and only read afterwards.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopSelectTypeData {
    private int onePo;
    private int twoPo;
    private String oneMsg;
    private String twoMsg;
    private int id;

    /**
     * The two ints and the two strings each share a type, so passing them swapped is not caught by
     * the compiler.
     */
    public ShopSelectTypeData(int onePo, int twoPo, String oneMsg, String twoMsg, int id) {
        this.onePo = onePo;
        this.twoPo = twoPo;
        this.oneMsg = oneMsg;
        this.twoMsg = twoMsg;
        this.id = id;
    }

    public int getOnePo() {
        return onePo;
    }

    public int getTwoPo() {
        return twoPo;
    }

    public String getOneMsg() {
        return oneMsg;
    }

    public String getTwoMsg() {
        return twoMsg;
    }

    public int getId() {
        return id;
    }

}
