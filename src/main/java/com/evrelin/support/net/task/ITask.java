/*
 * A request that can be started with a callback and cancelled.
 */
package com.evrelin.support.net.task;

import com.evrelin.support.net.response.Callback;

public interface ITask<T> {
    void request(Callback<T> callback);
    void cancel();
    void cancelAll();
}
