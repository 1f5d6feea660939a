package com.base.common.view.adapter.ada;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.BR;
import com.base.common.view.adapter.connector.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: rows are data-binding layouts bound with BR.item (the row's bean) and
 * BR.BaseViewHolder (whose onClick reaches onItemClick).
 */
public abstract class BaseRVAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected final List<Object> mData = new ArrayList<>();

    /**
     * The layout of rows of the given view type.
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * Binds a row after its variables are set.
     */
    protected abstract void onBindView(ViewDataBinding binding, int position, Object bean);

    /**
     * A click on the row at this adapter position.
     */
    public abstract void onItemClick(View view, int position);

    public void setDataList(List<?> list) {
        mData.clear();
        if (list != null) {
            // The rows are copied into mData, so later changes to the caller's list don't show
            // here; null gives an empty list.
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addDataList(List<?> list) {
        // Null or empty pages notify nothing. With 20 rows and a page of 10, rows 20 to 29 are
        // announced as inserted.
        if (list != null && !list.isEmpty()) {
            int start = mData.size();
            mData.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * How many records a page of this list holds, compared with the page size to tell whether more pages follow.
     */
    public int getDataCount(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public Object getItemBean(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent, because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BaseViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        Object bean = getItemBean(position);
        // Both variables are set before onBindView, so a subclass can read or replace them there.
        binding.setVariable(BR.item, bean);
        binding.setVariable(BR.BaseViewHolder, holder);
        onBindView(binding, position, bean);
        // Applies the bindings now rather than on the next frame, so the row has its final size
        // when it is measured.
        binding.executePendingBindings();
    }
}
