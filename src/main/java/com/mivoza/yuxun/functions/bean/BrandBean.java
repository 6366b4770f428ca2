package com.mivoza.yuxun.functions.bean;

/**
 * Holds the id, name and initial of a brand alongside two mutable values, a boolean state and an
 * int po. state starts false and po starts zero until their setters are called.
 */
public class BrandBean {
    private int brand_id;
    private String name;
    private boolean state;
    private int po;
    private String initial;

    public int getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public String getInitial() {
        return initial;
    }

    /**
     * initial is writable here, unlike in BrandBase, so a caller can replace the value it was
     * given.
     */
    public void setInitial(String initial) {
        this.initial = initial;
    }

}
