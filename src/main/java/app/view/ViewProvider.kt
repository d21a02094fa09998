/*
 * Contract for anything supplying a View, or null if none.
 */
package app.view

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
