package com.base.common.view.adapter.ada;

import androidx.databinding.ViewDataBinding;

/**
 * A SingleRecyclerAdapter whose rows need no typed binding: the layout reads everything from BR.item.
 */
public abstract class SingleUniversalAdapter<T> extends SingleRecyclerAdapter<T, ViewDataBinding> {
}
