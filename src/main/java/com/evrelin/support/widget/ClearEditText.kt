/*
 * Builds a compound input row that wraps one EditText and switches it between password, SMS-code
 * and phone-with-country layouts according to the input type it is given. Every constructor calls
 * initView, which inflates the binding, wires the listeners and creates the countdown timer before
 * it reads the XML attributes. The same setters serve XML attributes, the data-binding adapters in
 * the companion object and code. The SMS button and its CountDownTimer share isCountDown, smsText
 * and resetSmsText, so the label, enabled state and alpha are restored together when the countdown
 * finishes or is cancelled.
 */
package com.evrelin.support.widget

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.evrelin.support.widget.databinding.WidgetClearEdittextBinding

/**
 * 一整个的输入框布局控件(一个EditText，既当密码框，也可以显示验证码)
 */
class ClearEditText : ConstraintLayout {

    /**
     * Assigned in initView, so it is only null while the superclass constructor runs, and every
     * access uses safe calls.
     */
    var binding: WidgetClearEdittextBinding? = null

    /**
     * Set by setInputType; while true, the text watcher keeps the clear button hidden even when
     * there is text.
     */
    private var isSmsMode = false

    /**
     * True from the first tick until onFinish runs; setSmsEnable leaves the alpha alone while it
     * is true, and setMillisInFuture uses it to decide whether to restart the timer.
     */
    private var isCountDown = false

    private var countDownTimer: CountDownTimer? = null

    /**
     * The label that onFinish puts back on the SMS button.
     */
    private var smsText: CharSequence? = null

    /**
     * Prefix for the label shown on each tick, followed by the remaining seconds.
     */
    private var resetSmsText: CharSequence? = null

    //倒计时时间，单位秒
    private var millisInFuture: Long = 60

    private var onSmsClickListener: OnSmsClickListener? = null

    /**
     * Defaults to a no-op, so the SMS click handler can call it without a null check; both this
     * and onSmsClickListener run on each click.
     */
    private var smsClick: ((view: View) -> Unit) = { }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {
        initView(context, attrs)
    }

    companion object {
        /**
         * Each adapter forwards to the same setter used by code, except the two country adapters,
         * which write to the TextViews directly.
         */
        @BindingAdapter("bt_edit_text")
        @JvmStatic
        fun setEditText(view: ClearEditText, smsText: String?) {
            view.setText(smsText)
        }

        @BindingAdapter("bt_edit_sms")
        @JvmStatic
        fun setEditSms(view: ClearEditText, smsText: String?) {
            view.setSmsText(smsText)
        }

        @BindingAdapter("bt_edit_sms_enable")
        @JvmStatic
        fun setEditSmsEnable(view: ClearEditText, enable: Boolean) {
            view.setSmsEnable(enable = enable)
        }

        @BindingAdapter("bt_edit_hint")
        @JvmStatic
        fun setEditHint(view: ClearEditText, smsText: String?) {
            view.setHint(smsText)
        }

        @BindingAdapter("bt_edit_inputType")
        @JvmStatic
        fun setInputType(view: ClearEditText, value: Int) {
            view.setInputType(value)
        }

        @BindingAdapter("bt_edit_country_code")
        @JvmStatic
        fun setEditCountryCodeText(view: ClearEditText, countryCode: String?) {
            view.binding?.countryCode?.text = countryCode
        }

        @BindingAdapter("bt_edit_country")
        @JvmStatic
        fun setEditCountryText(view: ClearEditText, country: String?) {
            view.binding?.country?.text = country
        }
    }

    /**
     * The order matters: the listeners and the timer exist before the attributes are applied, so
     * setSmsEnable and setInputType called from the loop find a ready binding. The timer is built
     * with the default 60 seconds.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = WidgetClearEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        //布局的背景
        binding?.root?.setBackgroundResource(R.drawable.shape_edit_bg_valid)
        //监听
        setListener(binding?.root)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        for (i in 0 until array.indexCount) {
            when (val attr = array.getIndex(i)) {
                // Attributes are applied in the order the TypedArray reports them; setInputType
                // can change the input type it was given, for example replacing it with the number
                // class.
                R.styleable.ClearEditText_bt_edit_inputType -> setInputType(array.getInt(attr, 0))
                //内容
                R.styleable.ClearEditText_bt_edit_text -> binding?.edit?.setText(array.getText(attr))
                //内容提示
                R.styleable.ClearEditText_bt_edit_hint -> binding?.edit?.hint = array.getText(attr)
                //提示内容颜色
                R.styleable.ClearEditText_bt_edit_hint_color -> binding?.edit?.setHintTextColor(
                        array.getColor(attr,
                                resources.getColor(android.R.color.black)))

                //内容字体大小
                R.styleable.ClearEditText_bt_edit_textSize -> binding?.edit?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        array.getFloat(attr, 16f))
                //验证码
                R.styleable.ClearEditText_bt_edit_sms -> {
                    this.smsText = array.getText(attr)
                    binding?.smsTv?.text = this.smsText
                }
                //倒计时时验证码文案
                R.styleable.ClearEditText_bt_edit_sms_reset -> {
                    this.resetSmsText = array.getText(attr)
                }
                //验证码颜色
                R.styleable.ClearEditText_bt_edit_sms_color -> binding?.smsTv?.setTextColor(
                        array.getColor(attr,
                                resources.getColor(android.R.color.black)))

                //验证码大小
                R.styleable.ClearEditText_bt_edit_sms_textSize -> binding?.smsTv?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        array.getFloat(attr, 16f))
                //输入框最大输入长度限制
                R.styleable.ClearEditText_bt_edit_maxLength -> binding?.edit?.filters = arrayOf(
                        InputFilter.LengthFilter(array.getInteger(attr, 0)))
                //验证码是否可用
                R.styleable.ClearEditText_bt_edit_sms_enable -> setSmsEnable(array.getBoolean(attr, true))
                //输入框是否可用
                R.styleable.ClearEditText_bt_edit_enable -> binding?.edit?.isEnabled = array.getBoolean(
                        attr,
                        true)
                //输入文案颜色
                R.styleable.ClearEditText_bt_edit_textColor -> binding?.edit?.setTextColor(
                        array.getColor(attr,
                                resources.getColor(android.R.color.black)))
                //手机区号、国家、代码
                R.styleable.ClearEditText_bt_edit_country -> binding?.country?.text = array.getText(attr)
                R.styleable.ClearEditText_bt_edit_country_code -> binding?.countryCode?.text = array.getText(
                        attr)
            }
        }
        // The TypedArray must be recycled after the loop; no attribute is read afterwards.
        array.recycle()
    }

    private fun setInputType(inputType: Int) {
        binding?.edit?.inputType = inputType
        when (inputType) {
            //密码框
            18, 129 -> {
                isSmsMode = false
                binding?.show?.visibility = VISIBLE
                binding?.edit?.customSelectionActionModeCallback = object : ActionMode.Callback2() {
                    //粘贴，不允许使用长按菜单
                    override fun onActionItemClicked(mode: ActionMode?,
                                                     item: MenuItem?): Boolean {
                        return false
                    }

                    //显示菜单前的准备操作
                    override fun onPrepareActionMode(mode: ActionMode?,
                                                     menu: Menu?): Boolean {
                        return true
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {

                    }

                    override fun onCreateActionMode(mode: ActionMode?,
                                                    menu: Menu?): Boolean {
                        return true
                    }
                }
            }
            //验证码框
            4, 153 -> {
                // 153 is first applied as given and then replaced with the plain text class, while
                // 4 is kept unchanged; both show the SMS button and hide the clear button.
                if (inputType == 153) {
                    binding?.edit?.inputType = InputType.TYPE_CLASS_TEXT
                }
                binding?.smsTv?.visibility = VISIBLE
                binding?.clear?.visibility = GONE
                isSmsMode = true
            }
            //手机包含国家选择
            34 -> {
                // The raw value 34 set above is replaced with the number class before the country
                // views are shown.
                binding?.edit?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.countryLayout?.visibility = VISIBLE
            }
        }
        // Runs after every branch, so each input type, including values that match no branch, ends
        // up with the default typeface.
        binding?.edit?.typeface = Typeface.DEFAULT
    }


    private fun setListener(rootView: View?) {
        // setListener runs from initView, which every constructor calls.
        countDownTimer = createCountDownTimer()
        //监听验证码监听
        binding?.smsTv?.setOnClickListener {
            onSmsClickListener?.onClick(it)
            smsClick.invoke(it)
        }
        //焦点变化时切换背景
        binding?.edit?.setOnFocusChangeListener { _, hasFocus ->
            rootView?.setBackgroundResource(if (hasFocus) R.drawable.shape_edit_bg_invalid else R.drawable.shape_edit_bg_valid)
        }
        binding?.edit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {

            }

            override fun onTextChanged(s: CharSequence,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    // When text arrives with the cursor at position 0, for example from setText,
                    // the cursor is moved to the end.
                    if (binding?.edit?.selectionEnd == 0) {
                        binding?.edit?.setSelection(s.length)
                    }
                }

                // In SMS mode the clear button always stays hidden; otherwise it is shown only
                // when there is at least one character.
                binding?.clear?.visibility =
                        if (isSmsMode || s.length <= 0) GONE else VISIBLE
            }

        })
        binding?.clear?.setOnClickListener {
            // Emptying the text makes the watcher hide this button, and requesting focus triggers
            // the focus listener, which swaps the background.
            binding?.edit?.setText("")
            if (binding?.edit?.hasFocus() == false) {
                binding?.edit?.requestFocus()
            }
        }

        binding?.show?.setOnCheckedChangeListener { _, isChecked ->
            val isNumber = ((binding?.edit?.inputType ?: 0) and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
            binding?.edit?.inputType =
                    if (isNumber) {
                        if (isChecked) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or
                                InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    } else if (isChecked) InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
            // The typeface is reset after the input type changes, the same way setInputType does.
            binding?.edit?.typeface = Typeface.DEFAULT
            // Keeps the cursor at the end after the input type is reassigned.
            binding?.edit?.setSelection(binding?.edit?.text?.length ?: 0)

        }


    }

    /**
     * millisInFuture is in seconds and is converted to milliseconds, with one tick per second.
     * With the default of 60, the timer runs for 60000 ms.
     */
    private fun createCountDownTimer(): CountDownTimer =
            object : CountDownTimer(millisInFuture * 1000, 1000) {
                // Restores the label given through bt_edit_sms or setSmsText.
                override fun onFinish() {
                    isCountDown = false
                    binding?.smsTv?.setText(smsText)
                    binding?.smsTv?.isEnabled = true
                    binding?.smsTv?.alpha = 1.0f
                }

                override fun onTick(millisUntilFinished: Long) {
                    isCountDown = true
                    binding?.smsTv?.text =
                            "${resetSmsText.toString()}(${millisUntilFinished / 1000}s)"
                    binding?.smsTv?.isEnabled = false
                    binding?.smsTv?.alpha = 0.4f
                }

            }

    fun setOnSmsClickListener(onSmsClickListener: OnSmsClickListener?) {
        this.onSmsClickListener = onSmsClickListener
    }

    fun setOnSmsClickListener(smsClick: (View) -> Unit) {
        this.smsClick = smsClick
    }

    /**
     * Value is in seconds; the timer is rebuilt with the new value.
     */
    fun setMillisInFuture(millisInFuture: Long) {
        this.millisInFuture = millisInFuture
        // A replacement timer is built even when no countdown is running. If one was running, the
        // new timer starts again from the full new duration rather than from the remaining time.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = createCountDownTimer()
            if (isCountDown) {
                countDownTimer?.start()
            }
        }
    }

    fun setSmsEnable(enable: Boolean) {
        // The enabled state is applied at once, even during a countdown; only the alpha waits
        // until the countdown ends, and onFinish then re-enables the button.
        binding?.smsTv?.isEnabled = enable
        if (!isCountDown) {
            if (enable) {
                binding?.smsTv?.alpha = 1.0f
            } else {
                binding?.smsTv?.alpha = 0.4f
            }
        }
    }

    fun setText(text: CharSequence?) {
        binding?.edit?.setText(text)
        binding?.edit?.run {
            // Places the cursor at the end of the new text; null text gives position 0.
            setSelection(this.text?.length ?: 0)
        }
    }


    fun setSmsText(text: CharSequence?) {
        // Stored so that onFinish can restore it. During a countdown, the next tick overwrites the
        // displayed label.
        this.smsText = text
        binding?.smsTv?.text = text
    }

    fun setHint(text: CharSequence?) {
        binding?.edit?.hint = text
    }


    fun startCountDownTimer() {
        countDownTimer?.let {
            it.start()
            // Removes focus from the SMS button once the timer is started.
            binding?.smsTv?.clearFocus()
        }
    }

    fun cancelCountDownTimer() {
        countDownTimer?.let {
            it.cancel()
            // Cancelling restores the button as the countdown's end does.
            it.onFinish()
        }
    }

    fun getEditText(): EditText? = binding?.edit

    fun getText(): CharSequence? = binding?.edit?.text


    /**
     * Called before the lambda listener on each SMS button click.
     */
    interface OnSmsClickListener {
        fun onClick(view: View?)
    }
}
