package com.base.common.view.adapter.connector;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.adapter.ada.BaseRVAdapter;

/**
 * Holds a row's binding; the layouts wire their clicks to onClick, which hands the row on to its adapter.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ViewDataBinding binding;
    private final BaseRVAdapter adapter;

    public BaseViewHolder(ViewDataBinding binding, BaseRVAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION while the row is being removed or awaits layout after a full change, and
        // such clicks are dropped. The position counts within this adapter only.
        int position = getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.onItemClick(view, position);
        }
    }
}
