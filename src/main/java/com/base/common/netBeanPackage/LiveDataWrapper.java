package com.base.common.netBeanPackage;

import com.base.common.model.http.err.ApiException;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * One state of a request as BaseViewModel.send posts it: START before the request, then one
 * final SUCCESS (with data) or ERROR (with error); the final state also stands for completion.
 */
public class LiveDataWrapper<T> {

    /**
     * Values for state; a final wrapper is SUCCESS or ERROR, never START.
     */
    public static final int START = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public int state;
    public T data;
    /**
     * Jackson skips this field, so a wrapper turned into JSON carries only state and data.
     */
    @JsonIgnore
    public ApiException error;

    public LiveDataWrapper(int state, T data, ApiException error) {
        this.state = state;
        this.data = data;
        this.error = error;
    }
}
