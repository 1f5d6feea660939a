package com.base.common.viewmodel;

import com.base.common.netBeanPackage.BaseResponse;

import io.reactivex.functions.Function;

/**
 * Splits a response by its code inside a chain: onSuccess for 200, onFailure for any other code.
 */
public abstract class NetWorkFunction<T extends BaseResponse, R> implements Function<T, R> {

    @Override
    public R apply(T t) throws Exception {
        // Only 200 reaches onSuccess. What onFailure returns continues down the chain as a normal
        // value, not as an error.
        return t.getCode() == 200 ? onSuccess(t) : onFailure(t);
    }

    public abstract R onSuccess(T t);

    public abstract R onFailure(T t);
}
