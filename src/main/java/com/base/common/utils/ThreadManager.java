/*
 * Creates one shared cached thread pool on first request; the getter is synchronized so concurrent
 * first calls cannot create two pools.
 */
package com.base.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {

    private static ExecutorService longPool;

    /**
     * The pool for long-running work (payments, downloads).
     */
    public static synchronized ExecutorService getLongPool() {
        if (longPool == null) longPool = Executors.newCachedThreadPool();
        return longPool;
    }
}
