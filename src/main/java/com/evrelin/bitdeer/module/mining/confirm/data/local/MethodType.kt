/*
 * Identifies the three electricity-fee payment options an ElectricMethod carries.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

enum class MethodType {
    MANUAL,         //手动
    REVENUE,        //收益折抵
    MATRIX          //抹平电费
}
