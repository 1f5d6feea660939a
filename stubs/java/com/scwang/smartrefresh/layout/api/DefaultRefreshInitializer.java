// Stands in for SmartRefreshLayout 1.x's DefaultRefreshInitializer (com.scwang.smartrefresh): applied to every
// refresh layout when it is created.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
