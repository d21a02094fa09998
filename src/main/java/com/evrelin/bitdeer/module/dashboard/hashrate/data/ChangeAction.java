/*
 * Tells which target a pending change is for: the address or the pool. ManagerVo.isChangePool
 * tests for POOL.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.data;

public enum ChangeAction {
    ADDRESS, POOL
}
