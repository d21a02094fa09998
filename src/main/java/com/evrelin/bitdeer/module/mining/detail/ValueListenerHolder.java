/*
 * Holds one process-wide ValueListener in a static field; each setListener call replaces the
 * previous listener.
 */
package com.evrelin.bitdeer.module.mining.detail;

public class ValueListenerHolder {

    public static ValueListener listener;

    public static void setListener(ValueListener listener) {
        ValueListenerHolder.listener = listener;
    }

    public interface ValueListener {
        public void onValue(String value);
    }
}
