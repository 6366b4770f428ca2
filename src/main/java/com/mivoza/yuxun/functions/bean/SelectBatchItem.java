/*
 * Holds one batch id string with two flags, checked and gray, used when choosing batches. Each
 * flag is read and toggled only through its getter and setter, and nothing ties one flag to the
 * other.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * @类描述 选择 批次 的数据实体
 */
public class SelectBatchItem {

    /**
     * 选中状态
     */
    private boolean isCheck;

    /**
     * 灰色状态
     */
    private boolean isGray;

    /**
     * 批次普通数字id
     */
    private String id;


    /**
     * With this constructor both flags start false.
     */
    public SelectBatchItem(String id) {
        this.id = id;
    }

    public SelectBatchItem(String id, boolean isCheck, boolean isGray) {
        this.id = id;
        this.isCheck = isCheck;
        this.isGray = isGray;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Prints only id, so the checked and gray states never appear in this output.
        return "SelectBatchItem{" +
                "id='" + id + '\'' +
                '}';
    }
}
