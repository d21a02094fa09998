/*
 * Completes the base factory with a text converter that parses any requested type as JSON and
 * never returns null.
 */
package com.evrelin.support.net.engine;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

public class JsonResponseConvertFactory extends BaseResponseConvertFactory {

    @Override
    public @Nullable
    IResponseConvertEngine<?> responseTextConverter(Type type) {
        return new JsonResponseConverter<>(type);
    }

}
