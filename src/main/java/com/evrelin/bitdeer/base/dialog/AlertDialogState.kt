/*
 * Exposes the current AlertDialogData to layout binding, and every getter returns null while no
 * data is set.
 */
package com.evrelin.bitdeer.base.dialog

import android.content.Context
import app.common.state.BaseViewModel2

class AlertDialogState(context: Context?) : BaseViewModel2(context) {

    var data: AlertDialogData? = null

    fun getTitle() = data?.title

    fun getMessageText() = data?.message?.toString()

    fun getLeftText() = data?.leftText
    fun getRightText() = data?.rightText


    fun getLeftVisible() = data?.leftVisible
    fun getRightVisible() = data?.rightVisible


    fun hasTitle():Boolean{
        // False when the data is missing, the title is null, or it is empty; for example, the
        // title "Hi" gives length 2 and so true.
        return (data?.title?.length ?: 0)>0
    }


}
