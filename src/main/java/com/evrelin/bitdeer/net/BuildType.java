/*
 * Selects which URL table URLManager.getUrl reads from.
 */
package com.evrelin.bitdeer.net;

public enum BuildType {
    DEV,
    DEV_YECHEN,
    STAGE,
    ONLINE
}
