/*
 * Holds the texts, button labels, click callbacks and visibility flags that an alert dialog reads.
 * Each constructor fills the labels from the cancel and confirm string resources when a context is
 * given. The click callbacks default to doing nothing.
 */
package com.evrelin.bitdeer.base.dialog

import android.content.Context
import com.evrelin.bitdeer.R
import java.io.Serializable

/**
 * Both buttons start visible. Only the third constructor lets the caller choose the right label.
 */
class AlertDialogData : Serializable {
    var title: CharSequence? = ""
    var message: CharSequence? = ""

    var leftText: CharSequence? = ""
    var leftClick: () -> Unit = { }
    var leftVisible: Boolean? = true
    var rightText: CharSequence? = ""
    var rightClick: () -> Unit = { }
    var rightVisible: Boolean? = true
    var context: Context?=null

    constructor(context: Context?, title: CharSequence?, message: CharSequence?) {
        this.title = title
        this.message = message
        // With a null context the safe call yields null, so the label becomes null instead of
        // staying at its empty default.
        this. leftText = context?.getString(R.string.cancel)
        this. rightText = context?.getString(R.string.confirm)

    }


    constructor(context: Context?, title: CharSequence?, message: CharSequence?, rightClick:()->Unit) {
        this.title = title
        this.message = message
        this. leftText = context?.getString(R.string.cancel)
        this. rightText = context?.getString(R.string.confirm)
        // Only the right callback is replaced, so the left (cancel) button still runs the no-op
        // default.
        this.rightClick= rightClick
    }

    constructor(context: Context?, title: CharSequence?, message: CharSequence?,rightText: String?,rightClick:()->Unit) {
        this.title = title
        this.message = message
        this. leftText = context?.getString(R.string.cancel)
        // The caller's label replaces the confirm string, so a null here leaves the right button
        // with a null label.
        this. rightText =rightText
        this.rightClick= rightClick
    }
}
