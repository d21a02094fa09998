/*
 * create builds one GT3GeetestUtils per call, with a config whose listener drives the whole flow.
 * A button click fetches registration data from the server, stores it in the config as api1Json,
 * then calls getGeetest. A dialog result is then parsed into VerifyData, after which both callback
 * methods fire in order.
 */
package com.evrelin.bitdeer.common.geetest

import android.content.Context
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BaseBean
import com.evrelin.support.core.language.LanguageManager
import com.evrelin.support.core.signature.BTSign
import com.evrelin.support.net.response.ApiResponse
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import org.json.JSONObject

/**
 * Sets up the Geetest captcha (GT3) for a screen: startCustomFlow asks the app's server to register
 * a challenge (api1), the SDK shows the captcha, and its result goes to the callback as VerifyData,
 * which the next request carries for the server to check.
 */
object GeetestHelper {

    /**
     * Both methods run on the same dialog result, with onVerify first and onAuthSuccess after the
     * success dialog is shown.
     */
    interface Callback {
        fun onVerify(verifyData: VerifyData)

        fun onAuthSuccess()
    }

    @JvmStatic
    fun create(context: Context, bindMode: BindMode, callback: Callback): GT3GeetestUtils {
        val utils = GT3GeetestUtils(context)
        val config = GT3ConfigBean()
        config.pattern = bindMode.pattern
        config.isCanceledOnTouchOutside = false
        config.lang = LanguageManager.getLanguage().geetestLang
        config.listener = object : GT3Listener() {
            override fun onButtonClick() {
                // A new BaseRequest per click brings a new nonce, which is also the key this
                // request is signed with.
                val req = BaseRequest()
                ApiManager.getApi().onGeetestRegister(req, BTSign.getEncryptStr(req, req.common?.nonce))
                    .request(object : com.evrelin.support.net.response.Callback<BaseBean<String>> {
                        override fun onSuccess(data: BaseBean<String>?, response: ApiResponse?) {
                            // An empty or missing registration body closes the dialog instead of
                            // starting the captcha, so data!! below cannot meet a null body.
                            if (data?.data.isNullOrEmpty()) {
                                utils.dismissGeetestDialog()
                            } else {
                                // The listener writes into the same config that init received,
                                // then asks the SDK to continue with getGeetest.
                                config.api1Json = JSONObject(data!!.data)
                                utils.getGeetest()
                            }
                        }

                        // A network failure also just closes the dialog, and nothing reaches the
                        // callback.
                        override fun onNetworkError(code: Int, msg: String?) {
                            utils.dismissGeetestDialog()
                        }

                        override fun onStart() {}

                        override fun onFinal() {}
                    })
            }

            override fun onDialogResult(result: String?) {
                // optString returns empty text for a missing key, so an absent field becomes an
                // empty VerifyData value rather than null.
                val json = JSONObject(result.orEmpty())
                val verifyData = VerifyData()
                verifyData.geetest_challenge = json.optString("geetest_challenge")
                verifyData.geetest_validate = json.optString("geetest_validate")
                verifyData.geetest_seccode = json.optString("geetest_seccode")
                callback.onVerify(verifyData)
                utils.showSuccessDialog()
                callback.onAuthSuccess()
            }

            // The remaining SDK events are ignored.
            override fun onReceiveCaptchaCode(code: Int) {}

            override fun onStatistics(result: String?) {}

            override fun onClosed(num: Int) {}

            override fun onSuccess(result: String?) {}

            override fun onFailed(errorBean: GT3ErrorBean?) {}
        }
        // init takes the config with its pattern, language, outside-touch setting and listener
        // already set.
        utils.init(config)
        return utils
    }
}
