/*
 * Data binding adapters that style TextViews from string values: one turns an order status code
 * into a colored status label, the other colors a day count red when it is zero and grey
 * otherwise. Both return early on null or empty input, so the view keeps whatever text and color
 * it already had.
 */
package app.binding2

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.evrelin.bitdeer.R

object BindingAdapters {
    @BindingAdapter(value = ["orderStatus"])
    @JvmStatic
    fun setOrderStatus(view: TextView, status: String?) {
        if (TextUtils.isEmpty(status)) {
            return
        }
        // Codes other than "1", "2" and "3" fall into the empty else branch, so the view keeps its
        // previous text and color.
        when (status) {
            "1" -> {
                //waiting
                view.setTextColor(view.context.resources.getColor(R.color.color_F76B1C))
                view.text = view.context.resources.getString(R.string.hash_status_waiting)
            }

            "2" -> {
                //active
                view.setTextColor(view.context.resources.getColor(R.color.color_49B881))
                view.text = view.context.resources.getString(R.string.hash_status_active)
            }

            "3" -> {
                // COMPLETED
                if (view.getTag() == null) {
                    view.setTextColor(view.context.resources.getColor(R.color.color_1B1B1B))
                } else {
                    view.setTextColor(view.context.resources.getColor(R.color.color_49B881))
                }
                view.text = view.context.resources.getString(R.string.hash_status_completed)
            }

            else -> {
            }
        }
    }

    @BindingAdapter("mtnDaysColor")
    fun setMtnDaysColor(view: TextView, days: String) {
        if (TextUtils.isEmpty(days)) {
            return
        }
        if (Integer.parseInt(days) == 0) {
            view.setTextColor(view.context.resources.getColor(R.color.color_FF0000))
        } else {
            view.setTextColor(view.context.resources.getColor(R.color.color_666666))
        }
    }
}
