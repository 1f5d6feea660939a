// Stands in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.api;

/**
 * No methods here; the library's interface carries getView, onFinish and the other header
 * callbacks.
 */
public interface RefreshHeader {
}
