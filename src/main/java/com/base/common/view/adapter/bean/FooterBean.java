package com.base.common.view.adapter.bean;

/**
 * A row added after the list's rows.
 */
public class FooterBean extends HeaderBean {
}
