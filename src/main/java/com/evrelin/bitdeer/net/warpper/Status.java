/*
 * Lifecycle states a Resource reports; PROGRESS comes from download progress callbacks.
 */
package com.evrelin.bitdeer.net.warpper;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    PROGRESS
}
