/*
 * Names the two actions that can be taken on a saved address.
 */
package com.evrelin.bitdeer.module.user.address.data;

public enum AddressAction {
    /**
     * 删除
     */
    DELETE,

    /**
     * 编辑
     */
    EDIT

}
