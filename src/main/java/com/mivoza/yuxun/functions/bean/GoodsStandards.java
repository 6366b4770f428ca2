/*
 * Mutable data holders describing one item by spu_id and title, the activity values tied to it, a
 * list of GoodsStandard groups and a list of SkuGoods entries. Each GoodsStandard carries a title,
 * ids and a list of GoodsStandardOption values, and each option can hold its own list of options,
 * so the data forms a tree of any depth. Every accessor reads or assigns a field directly with no
 * checks. The options add a selected flag that the code here only stores.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class GoodsStandards {
    private int spu_id;
    private String title;
    private int activity_id;
    private String activity_desc;
    private String activity_name;
    /**
     * book_end is the one long among the scalar fields, so it can hold values too large for the
     * int fields; it is 0 until set.
     */
    private long book_end;
    private int book_state;
    private int activity_type;

    /**
     * Both lists stay null until their setters run, so readers must check for null before
     * iterating.
     */
    private List<GoodsStandard> standards;
    private List<SkuGoods> sku_list;

    public String getActivity_desc() {
        return activity_desc;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public long getBook_end() {
        return book_end;
    }

    public int getBook_state() {
        return book_state;
    }

    public List<SkuGoods> getSku_list() {
        return sku_list;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public List<GoodsStandard> getStandards() {
        return standards;
    }

    public String getTitle() {
        return title;
    }

    public void setActivity_desc(String activity_desc) {
        this.activity_desc = activity_desc;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setBook_end(long book_end) {
        this.book_end = book_end;
    }

    public void setBook_state(int book_state) {
        this.book_state = book_state;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getSku_list, and the reverse also holds.
     */
    public void setSku_list(List<SkuGoods> sku_list) {
        this.sku_list = sku_list;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

    public void setStandards(List<GoodsStandard> standards) {
        this.standards = standards;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One group of options: standardTitle and standardTitleID name the group and selectionItems
     * holds its choices. productIndex and standardType are also kept on each option, and nothing
     * here keeps the two copies in step.
     */
    public static class GoodsStandard {

        private String standardTitle;
        private int standardTitleID;
        private int productIndex;

        private List<GoodsStandardOption> selectionItems;
        private int standardType;

        public int getProductIndex() {
            return productIndex;
        }

        public List<GoodsStandardOption> getSelectionItems() {
            return selectionItems;
        }

        public String getStandardTitle() {
            return standardTitle;
        }

        public int getStandardTitleID() {
            return standardTitleID;
        }

        public int getStandardType() {
            return standardType;
        }

        public void setProductIndex(int productIndex) {
            this.productIndex = productIndex;
        }

        public void setSelectionItems(List<GoodsStandardOption> selectionItems) {
            this.selectionItems = selectionItems;
        }

        public void setStandardTitle(String standardTitle) {
            this.standardTitle = standardTitle;
        }

        public void setStandardTitleID(int standardTitleID) {
            this.standardTitleID = standardTitleID;
        }

        public void setStandardType(int standardType) {
            this.standardType = standardType;
        }
    }

    /**
     * One choice inside a group, carrying its own productIndex, standardType and standardTitle in
     * addition to its selection fields.
     */
    public static class GoodsStandardOption {
        private int productIndex;
        private String selectionName;
        private String image;
        private int selectionID;
        private int standardHas;
        private int standardType;
        private String standardTitle;
        /**
         * Holds further options of the same type, so a walk over the tree has to recurse. Nothing
         * here stops an option from appearing in its own list, directly or deeper, and a walk over
         * such data would never end.
         */
        private List<GoodsStandardOption> selectionItems;

        /**
         * A plain boolean, unlike the int flags elsewhere, so it starts false and setSelected is
         * the only way to change it.
         */
        private boolean selected;

        public String getImage() {
            return image;
        }

        public int getProductIndex() {
            return productIndex;
        }

        public int getSelectionID() {
            return selectionID;
        }

        public List<GoodsStandardOption> getSelectionItems() {
            return selectionItems;
        }

        public String getSelectionName() {
            return selectionName;
        }

        public int getStandardHas() {
            return standardHas;
        }

        public String getStandardTitle() {
            return standardTitle;
        }

        public int getStandardType() {
            return standardType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setProductIndex(int productIndex) {
            this.productIndex = productIndex;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSelectionID(int selectionID) {
            this.selectionID = selectionID;
        }

        public void setSelectionItems(List<GoodsStandardOption> selectionItems) {
            this.selectionItems = selectionItems;
        }

        public void setSelectionName(String selectionName) {
            this.selectionName = selectionName;
        }

        public void setStandardHas(int standardHas) {
            this.standardHas = standardHas;
        }

        public void setStandardTitle(String standardTitle) {
            this.standardTitle = standardTitle;
        }

        public void setStandardType(int standardType) {
            this.standardType = standardType;
        }
    }
}
