package com.evrelin.bitdeer.module.dashboard.data.request;

/**
 * Which of the user's hashrate orders a list shows: all earning ones, or those waiting, active or
 * completed.
 */
public enum Status {
    /**
     * HashRateAdapter titles this status as all, the same as a null status.
     */
    EARNING_ALL,
    CP_WAITING,
    CP_ACTIVE,
    CP_COMPLETED
}
