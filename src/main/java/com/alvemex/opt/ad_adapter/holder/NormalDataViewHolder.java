/*
 * Inflates the plain text row once per holder and looks up tvData a single time, so each rebind
 * through setData only replaces the text. If the inflated layout had no tvData view, findViewById
 * would return null and the first setData would throw a NullPointerException.
 */
package com.alvemex.opt.ad_adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvemex.opt.R;

/**
 * A plain text row between the ads.
 */
public class NormalDataViewHolder extends RecyclerView.ViewHolder {

    private TextView tvData;

    public NormalDataViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_normal_data, parent, false));
        tvData = itemView.findViewById(R.id.tvData);
    }

    public void setData(String data) {
        tvData.setText(data);
    }
}
