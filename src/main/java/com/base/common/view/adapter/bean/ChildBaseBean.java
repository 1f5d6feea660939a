package com.base.common.view.adapter.bean;

import androidx.databinding.BaseObservable;

/**
 * A list row that can be selected; a change rebinds every value the row's layout reads.
 */
public class ChildBaseBean extends BaseObservable {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies even when the value is unchanged.
        notifyChange();
    }
}
