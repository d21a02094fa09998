/*
 * Parses the response's bodyString into the Type given at construction, using fastjson.
 */
package com.evrelin.support.net.engine;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.evrelin.support.net.response.ApiResponse;

import java.lang.reflect.Type;

public class JsonResponseConverter<T> implements IResponseConvertEngine<T> {

    private Type responseType;

    public JsonResponseConverter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public T convert(ApiResponse response) {
        try {

            // Any exception is logged and turned into a null result. A null return therefore can
            // mean the body did not fit the type.
            return JSON.parseObject(response.bodyString, responseType);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("parseError", e.getMessage());
            return null;
        }
    }
}
