package com.base.common.view.adapter.ada;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.bean.ChildBaseBean;

/**
 * A list of one row layout. In radio mode one row (a ChildBaseBean) is selected at a time.
 */
public abstract class SingleRecyclerAdapter<T, DB extends ViewDataBinding> extends BaseRVAdapter {

    /**
     * Off by default, so setSelectPosition toggles until setRadio(true).
     */
    private boolean radio;

    public abstract int getLayoutId();

    @Override
    protected int getLayoutId(int viewType) {
        return getLayoutId();
    }

    public void onBindViewHolder(DB binding, int position, T bean) {
    }

    /**
     * position is the adapter position, listIndex the index in the data list.
     */
    public void onItemClick(View view, BaseRVAdapter adapter, int position, int listIndex, T bean) {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindView(ViewDataBinding binding, int position, Object bean) {
        onBindViewHolder((DB) binding, position, (T) bean);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(View view, int position) {
        // This list has no extra rows, so the adapter position and the list index are the same.
        onItemClick(view, this, position, position, (T) getItemBean(position));
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    /**
     * Selects the row at listIndex: in radio mode the others are cleared, otherwise the row toggles.
     */
    public void setSelectPosition(int listIndex) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof ChildBaseBean) {
                ChildBaseBean bean = (ChildBaseBean) mData.get(i);
                // At listIndex radio selects, otherwise it toggles. Elsewhere radio clears,
                // otherwise the row keeps its state. Rows that aren't a ChildBaseBean are skipped,
                // and an index with no row clears every row in radio mode.
                bean.setSelected(i == listIndex ? radio || !bean.isSelected() : !radio && bean.isSelected());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The first selected row, or null.
     */
    @SuppressWarnings("unchecked")
    public T getSelectBean() {
        for (Object bean : mData) {
            if (bean instanceof ChildBaseBean && ((ChildBaseBean) bean).isSelected()) {
                return (T) bean;
            }
        }
        return null;
    }
}
