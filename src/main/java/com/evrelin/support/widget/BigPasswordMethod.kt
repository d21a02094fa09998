/*
 * Shows password input with '*' in place of the dot that the platform password transformation
 * produces, by wrapping that transformation's output.
 */
package com.evrelin.support.widget

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * @description: 大号密码点
 */
class BigPasswordMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(super.getTransformation(source, view))
    }

    /**
     * The swap happens only in get(): length passes through, and subSequence returns slices of the
     * wrapped sequence that still hold the original dots.
     */
    class PasswordCharSequence(private val sequence: CharSequence) : CharSequence {
        val dot = '•'
        val bigDot = '*'
        override val length: Int get() = sequence.length
        override fun get(index: Int): Char {
            return if (sequence[index] == dot) bigDot else sequence[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return sequence.subSequence(startIndex, endIndex)
        }
    }
}
