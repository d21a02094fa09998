/*
 * Adds a divider using recycler_line_10. If that drawable fails to load, the default divider
 * stays; if the context is null, nothing is added.
 */
package app.ui.model

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R

/** 为RecyclerView添加分割线 */
fun <T : RecyclerView> T.addDivider(orientation: Int) {
    context?.let {
        val decoration = DividerItemDecoration(it, orientation)
        ContextCompat.getDrawable(it, R.drawable.recycler_line_10)?.let { divider ->
            decoration.setDrawable(divider)
        }
        addItemDecoration(decoration)
    }
}
