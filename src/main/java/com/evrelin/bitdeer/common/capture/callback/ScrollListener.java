/*
 * Callbacks around a scroll; the Adapter leaves only onSuccess for subclasses to implement.
 */
package com.evrelin.bitdeer.common.capture.callback;

public interface ScrollListener {
    void onPreScroll();

    void onSuccess();

    void onFail();

    public abstract class Adapter implements ScrollListener {
        @Override
        public void onPreScroll() {

        }

        @Override
        public void onFail() {

        }
    }
}
