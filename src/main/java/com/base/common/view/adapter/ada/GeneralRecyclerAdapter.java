package com.base.common.view.adapter.ada;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.bean.FooterBean;
import com.base.common.view.adapter.bean.HeaderBean;
import com.base.common.view.adapter.connector.BaseItemMultiType;

/**
 * A list of several row layouts: each row is bound by the BaseItemMultiType registered for its item type. A
 * HeaderBean row takes the type it carries, any other row type 0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneralRecyclerAdapter extends BaseRVAdapter {

    private SparseArray<BaseItemMultiType> itemTypes;

    /**
     * Registers the item types with putMultiItemType; runs once, before the first row is typed.
     */
    public abstract void initMultiItemType();

    public void putMultiItemType(BaseItemMultiType<?, ?> itemType) {
        // Types are keyed by their number, and a number registered twice keeps the later one.
        // itemTypes exists only once getMultiItemType has run, so this is called from
        // initMultiItemType.
        itemTypes.put(itemType.getItemType(), itemType);
    }

    private BaseItemMultiType getMultiItemType(int type) {
        if (itemTypes == null) {
            itemTypes = new SparseArray<>();
            initMultiItemType();
        }
        // Null when no item type is registered under that number.
        return itemTypes.get(type);
    }

    /**
     * Inserts the row at the given position, or after the rows at the top that are headers already.
     */
    public void addHeaderView(HeaderBean headerBean, int... position) {
        // Only the first position argument is used. Without one, rows [H1, H2, a] take the new
        // header at index 2, after the headers already there.
        int index = 0;
        if (position.length > 0) {
            index = position[0];
        } else {
            while (index < mData.size() && mData.get(index) instanceof HeaderBean) {
                index++;
            }
        }
        mData.add(index, headerBean);
        notifyItemInserted(index);
    }

    public void addFooterView(FooterBean footerBean) {
        mData.add(footerBean);
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        Object bean = getItemBean(position);
        // A FooterBean is a HeaderBean, so footers also take the type they carry.
        return bean instanceof HeaderBean ? ((HeaderBean) bean).getItemType() : 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return getMultiItemType(viewType).getLayoutId();
    }

    @Override
    protected void onBindView(ViewDataBinding binding, int position, Object bean) {
        getMultiItemType(getItemViewType(position)).onBindViewHolder(binding, position, bean);
    }

    @Override
    public void onItemClick(View view, int position) {
        int type = getItemViewType(position);
        getMultiItemType(type).onItemClick(view, position, type, getItemBean(position));
    }
}
