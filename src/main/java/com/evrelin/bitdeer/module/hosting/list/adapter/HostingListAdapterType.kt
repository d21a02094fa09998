/*
 * Adapter modes; only PRODUCT makes HostingListAdapter2 set position-based row margins.
 */
package com.evrelin.bitdeer.module.hosting.list.adapter

enum class HostingListAdapterType {
    HOME, PRODUCT
}
