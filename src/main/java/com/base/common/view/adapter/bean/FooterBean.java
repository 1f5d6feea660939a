package com.base.common.view.adapter.bean;

/**
 * A typed row added after the list's rows.
 */
public class FooterBean extends HeaderBean {

    public FooterBean(int itemType) {
        super(itemType);
    }
}
