/*
 * Centered popup for choosing a day count, starting from the model's current days and bounded by
 * limits taken from its pending bean. The init block fixes the value, bounds and step once, and
 * onCreate binds the views and listeners. The minus and plus buttons move the value by the step,
 * clamp it, then rewrite the input through refreshViews. Typed text is clamped inside the text
 * watcher, which reports out-of-range input through onToast. Confirm hands the value to onChange,
 * while cancel dismisses without reporting anything.
 */
package com.evrelin.bitdeer.module.user.electric.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.evrelin.bitdeer.R
import com.evrelin.support.core.utils.SystemUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

import com.evrelin.support.core.filter.TextWatcherFilter as TextWatcherAdapter

import app.electric.order.ElectricPurchaseModel

class ElectricQuantityDialog(
    context: Context,
    itemVO: ElectricPurchaseModel?,
    var onChange: (Int) -> Unit = {},
    var onToast: (String) -> Unit = {  }
) :
    CenterPopupView(context) {
    // These stay null until onCreate looks them up, so every use goes through a safe call.
    private var inputView: EditText? = null
    private var lessView: TextView? = null
    private var plusView: TextView? = null

    // All four are set once in init, and each falls back to 0 when the model or its field is null.
    private var value: Int = 0
    private var minValue: Int = 0
    private var maxValue: Int = 0

    private var step: Int = 0

    init {
        value = itemVO?.getDays()?:0
        minValue =itemVO?.getPendingBean()?.buy_days_min?:0
        // maxValue is the smaller of buy_days_max and can_extend_days. For example, 90 and 60 give
        // 60.
        maxValue = if ((itemVO?.getPendingBean()?.buy_days_max?:0)>(itemVO?.getPendingBean()?.can_extend_days?:0)){
            itemVO?.getPendingBean()?.can_extend_days?:0
        }else{
            itemVO?.getPendingBean()?.buy_days_max?:0
        }
        // With a step of 0, the buttons leave the value unchanged.
        step = itemVO?.getPendingBean()?.buy_days_step?:0
    }

    private fun handleLessClick(it: View?) {
        decreaseValue()
        refreshViews()
    }

    private fun handlePlusClick(it: View?) {
        increaseValue()
        refreshViews()
    }

    private fun handleCancelClick(it: View?) {
        SystemUtils.hideKeyboardFrom(context, rootView)
        dismiss()
    }

    // Reports the current value, which both typed input and button steps keep within the range.
    private fun handleConfirmClick(it: View?) {
        onChange(value)
        dismiss()
        SystemUtils.hideKeyboardFrom(context, rootView)
    }

    override fun onCreate() {
        super.onCreate()
        inputView = findViewById(R.id.input)
        lessView = findViewById(R.id.less)
        plusView = findViewById(R.id.plus)

        refreshViews()

        lessView?.setOnClickListener(::handleLessClick)
        plusView?.setOnClickListener(::handlePlusClick)
        inputView?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A cleared field returns early and keeps the previous value.
                if (TextUtils.isEmpty(charSequence)) {
                    return
                }

                // refreshViews writes value.toString() into the field, and this check makes that
                // write return here without re-clamping or toasting.
                if (charSequence == value.toString()) {
                    return
                }

                val num = charSequence.toString().toInt()

                // With min 30 and max 60, typing 5 sets the value to 30 and toasts "30". Typing 75
                // sets it to 60.
                if (num < minValue) {
                    value = minValue

                    onToast(resources.getString(R.string.electric_min_message,minValue.toString()))
                } else if (num > maxValue) {
                    value = maxValue

                    onToast(resources.getString(R.string.electric_max_message,maxValue.toString()))
                } else {
                    value = num
                }

                // 将光标移动到最后面
                if (!TextUtils.isEmpty(charSequence)) {
                    val inputView = inputView
                    // The cursor is moved to the end only when it sits at position 0.
                    if (inputView?.selectionEnd == 0) {
                        inputView.setSelection(charSequence.length)
                    }
                }

                // Only the button states are refreshed here, and the typed text is left as it is.
                lessView?.isEnabled = !isAtMin()
                plusView?.isEnabled = !isAtMax()
            }
        })
        findViewById<View>(R.id.cancel)?.setOnClickListener(::handleCancelClick)
        findViewById<View>(R.id.confirm)?.setOnClickListener(::handleConfirmClick)
    }

    private fun refreshViews() {
        inputView?.setText(value.toString())
        lessView?.isEnabled = !isAtMin()
        plusView?.isEnabled = !isAtMax()
    }

    // A step that would pass maxValue stops at maxValue.
    private fun increaseValue() {
        value = (value + step).coerceAtMost(maxValue)
    }

    private fun decreaseValue() {
        // With min 30, value 35 and step 10, the result stops at 30.
        value = (value - step).coerceAtLeast(minValue)
    }

    private fun isAtMin(): Boolean {
        // Because the check uses <=, an initial value below the minimum also disables the minus
        // button.
        return value <= minValue
    }

    private fun isAtMax(): Boolean {
        return value >= maxValue;
    }

    override fun getMaxWidth(): Int {
        // When no max width is configured, the popup is 86% of the app width. For example, 1000 px
        // gives 860.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.86F).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ele_quantity
    }
}
