/*
 * Tags which list a product row belongs to, steering its analytics event and date header.
 */
package com.evrelin.bitdeer.module.mining.list.adapter

enum class ProductAdapterType {
    HOME, PRODUCT, FAVOUR, THIRD
}
