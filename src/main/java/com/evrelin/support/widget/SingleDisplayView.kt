/*
 * Builds a row of title, icon, description, right-hand icon, divider line and badge from an
 * inflated data-binding layout. XML attributes configure it at construction, and instance setters
 * or data-binding adapters change it afterwards. Each constructor calls initView, which inflates
 * the layout into this view and fills binding. Every other member reads binding, so none of them
 * may run before construction ends. The companion's adapters forward to the instance setters,
 * except the badge adapters, which write to binding directly.
 */
package com.evrelin.support.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.evrelin.support.widget.databinding.WidgetSingleLayoutBinding

class SingleDisplayView : ConstraintLayout {
    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetSingleLayoutBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Walks indexCount and getIndex, so only attributes present in the XML are applied and the
     * layout's defaults stay in place for the rest. The fallback values passed to the getters
     * apply only when a present attribute has no usable value.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the layout's views become children of this
        // ConstraintLayout.
        binding = WidgetSingleLayoutBinding.inflate(inflater, this, true)
        var styleArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleDisplayView)
        val count = styleArray.indexCount
        for (index in 0 until count) {
            val itemIndex = styleArray.getIndex(index)
            if (itemIndex == R.styleable.SingleDisplayView_bt_title_text) {
                binding.title.text = styleArray.getText(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_hint) {
                binding.title.hint = styleArray.getText(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_color) {
                binding.title.setTextColor(styleArray.getColor(itemIndex, resources.getColor(android.R.color.black)))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_background) {
                binding.title.setBackgroundColor(
                    styleArray.getColor(
                        itemIndex,
                        resources.getColor(android.R.color.black)
                    )
                )
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_textSize) {
                // The value is read as a plain float and applied as sp, so an attribute value of
                // 14 gives 14sp text.
                binding.title.setTextSize(COMPLEX_UNIT_SP, styleArray.getFloat(itemIndex, 16f))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_visibility) {
                // The integer is used directly as a View visibility constant, so it must be 0
                // (VISIBLE), 4 (INVISIBLE) or 8 (GONE).
                binding.title.visibility = styleArray.getInt(itemIndex, View.VISIBLE)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_textStyle) {
                // Keeps the current typeface family and applies only the style int, for example 1
                // for bold.
                binding.title.setTypeface(binding.title.typeface, styleArray.getInt(itemIndex, Typeface.NORMAL))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_iconSrc) {
                // The drawable is set as the view's background, not as its image source.
                binding.icon.background = styleArray.getDrawable(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_icon_visibility) {
                binding.icon.visibility = styleArray.getInt(itemIndex, View.VISIBLE)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_text) {
                binding.desc.text = styleArray.getText(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_hint) {
                binding.desc.hint = styleArray.getText(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_color) {
                binding.desc.setTextColor(styleArray.getColor(itemIndex, resources.getColor(android.R.color.black)))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_textSize) {
                binding.desc.setTextSize(COMPLEX_UNIT_SP, styleArray.getFloat(itemIndex, 16f))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_visibility) {
                binding.desc.visibility = styleArray.getInt(itemIndex, View.VISIBLE)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_textStyle) {
                binding.desc.setTypeface(binding.desc.typeface, styleArray.getInt(itemIndex, Typeface.NORMAL))
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_right_iconSrc) {
                binding.next.background = styleArray.getDrawable(itemIndex)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_right_icon_visibility) {
                binding.next.visibility = styleArray.getInt(itemIndex, View.VISIBLE)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_line_visibility) {
                binding.line.visibility = styleArray.getInt(itemIndex, View.VISIBLE)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_width) {
                // The cast requires desc to be a direct child of this ConstraintLayout. The params
                // are changed in place without setLayoutParams, which takes effect because this
                // runs during construction, before the first layout pass.
                val params = binding.desc.layoutParams as LayoutParams
                // The dimension is converted to whole pixels, with the fraction dropped; in
                // ConstraintLayout a width of 0 means match constraints.
                params.width = styleArray.getDimensionPixelOffset(itemIndex, 0)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_title_weight) {
                val params = binding.title.layoutParams as LayoutParams
                // horizontalWeight has an effect only when title sits in a horizontal chain and
                // has a match-constraints width.
                params.horizontalWeight = styleArray.getFloat(itemIndex, 1f)
            } else if (itemIndex == R.styleable.SingleDisplayView_bt_desc_weight) {
                val params = binding.desc.layoutParams as LayoutParams
                params.horizontalWeight = styleArray.getFloat(itemIndex, 1f)
            }
        }
        // The typed array must be recycled once reading is done and must not be used afterwards.
        styleArray.recycle()
    }

    /**
     * Takes a string resource id, not a number to display.
     */
    fun setTitleText(text: Int) {
        binding.title.setText(text)
    }

    fun setTitleText(text: CharSequence?) {
        binding.title.text = text
    }


    /**
     * Exposes the inner view so callers can change properties that no setter covers.
     */
    fun getDescView(): TextView {
        return binding.desc
    }

    fun getIconView(): ImageView {
        return binding.icon
    }

    fun setDescColor(value: Int) {
        binding.desc.setTextColor(value)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setNextViewVisible(value: Int) {
        binding.next.visibility = value
    }

    fun setDescText(text: CharSequence?) {
        binding.desc.text = text
    }

    fun setDescText(text: Int) {
        binding.desc.setText(text)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bt_title_text")
        fun setTitleValue(view: SingleDisplayView, value: String?) {
            view.setTitleText(value)
        }

        @JvmStatic
        @BindingAdapter("bt_desc_color")
        fun setDescColorValue(view: SingleDisplayView, value: Int) {
            view.setDescColor(value)
        }

        /**
         * Controls the right-hand next icon: true shows it, and false sets it to GONE so it takes
         * no space.
         */
        @JvmStatic
        @BindingAdapter("bt_right_icon_visibility")
        fun setDescValue(view: SingleDisplayView, value: Boolean) {
            view.setNextViewVisible(if (value) View.VISIBLE else View.GONE)
        }

        /**
         * Shares its name with the Boolean adapter above; the two are separate overloads bound to
         * different attributes.
         */
        @JvmStatic
        @BindingAdapter("bt_desc_text")
        fun setDescValue(view: SingleDisplayView, value: String?) {
            view.setDescText(value)
        }

        /**
         * The badge has no instance setter; the companion can read the private binding because it
         * belongs to the same class.
         */
        @JvmStatic
        @BindingAdapter("bt_badge_text")
        fun setBadgeValue(view: SingleDisplayView, value: String?) {
            view.binding.badge.text = value
        }

        @JvmStatic
        @BindingAdapter("bt_badge_visibility")
        fun setBadgeVisible(view: SingleDisplayView, visible: Boolean) {
            // A false value uses GONE rather than INVISIBLE, so the hidden badge takes no layout
            // space.
            view.binding.badge.visibility = (if (visible) View.VISIBLE else View.GONE)
        }
    }
}
