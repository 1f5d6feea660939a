package com.base.common.view.adapter.bean;

/**
 * A row that carries its own item type, so GeneralRecyclerAdapter binds it with the item type of that number.
 */
public class HeaderBean {

    /**
     * FooterBean inherits this default too, so a plain header and a plain footer share one item
     * type.
     */
    public static final int HEADER_TYPE = 100000;

    private int itemType = HEADER_TYPE;

    public HeaderBean() {
    }

    public HeaderBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
