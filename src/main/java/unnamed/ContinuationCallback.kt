/*
 * Turns BaseCallback results into a coroutine result by resuming the given continuation with a
 * BaseBean holding the code, message and data.
 */
package unnamed

import com.evrelin.bitdeer.net.BaseBean
import com.evrelin.bitdeer.net.warpper.BaseCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback<T>(continuation: Continuation<BaseBean<T>>): BaseCallback<T>(true) {

    val continuation: Continuation<BaseBean<T>>? = continuation

    override fun onError(code: String?, msg: String?, t: T) {
        var bean = BaseBean<T>()
        bean.setCode(code)
        bean.setMsg(msg)
        bean.setData(t)
        continuation?.resume(bean)
    }

    override fun onSuccess(t: T, msg: String?, timestamp: Long?) {
        var bean = BaseBean<T>()
        // Success is reported as code "0", and errors keep the code they receive; a continuation
        // must not be resumed twice.
        bean.setCode("0")
        bean.setMsg(msg)
        bean.setData(t)
        continuation?.resume(bean)
    }
}
