/*
 * Offers a JVM-static init entry point whose body is empty.
 */
package app.init

import android.content.Context

class AppInit {

    companion object {

        /**
         * @param context 上下文对象
         */
        @JvmStatic
        fun init(context: Context) {
        }
    }
}
