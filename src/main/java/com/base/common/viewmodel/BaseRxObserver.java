package com.base.common.viewmodel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose subclasses override only what they need, usually onNext.
 */
public class BaseRxObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * This does nothing. A subclass that needs to react to failures must override it.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
