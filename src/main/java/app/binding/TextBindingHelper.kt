/*
 * Binding adapters that adjust a TextView from layout attributes: one rewrites its horizontal bias
 * inside a ConstraintLayout, the other renders escaped line breaks in income text.
 */
package app.binding

import android.text.Html
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

/**
 * TextView布置文件属性修改绑定扩展
 */
class TextBindingHelper {
    companion object {

        @JvmStatic
        @BindingAdapter("set_constraintHorizontal_bias")
        fun bindConstraintHorizontalBias(view: TextView, bias: Float? = 0.0f) {
            val layout = view.parent
            if (layout is ConstraintLayout) {
                // Applies only when the parent is a ConstraintLayout and the bias, with null read
                // as 0, lies between 0 and 1. Otherwise nothing changes. Cloning first copies the
                // layout's current constraints, so applyTo keeps every other child's constraints.
                if ((bias?:0.0f) >= 0.0f && (bias?:0.0f) <= 1.0f) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    constraintSet.constrainDefaultWidth(view.id, 2)
                    constraintSet.setHorizontalBias(view.id, bias?:0.0f)
                    constraintSet.applyTo(layout)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["incomeText"])
        fun bindIncomeText(textView: TextView, incomeText: String?) {
            // Looks for a literal backslash followed by n, not a newline character. For example,
            // the text A\nB becomes A<br/>B and shows on two lines. Only in this branch is the
            // text parsed as HTML.
            if (incomeText != null && incomeText.contains("\\n")) {
                val processedText = incomeText.replace("\\n", "<br/>")
                textView.text = Html.fromHtml(processedText)
            } else {
                // 确保incomeText不为null，如果为null则设置为空字符串
                textView.text = incomeText ?: ""
            }
        }
    }
}
