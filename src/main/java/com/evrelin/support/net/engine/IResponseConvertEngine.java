/*
 * Turns an ApiResponse into a typed result. The nested Factory offers three lookups for a target
 * type: text, file and protobuf. A lookup returns null when it does not apply.
 */
package com.evrelin.support.net.engine;

import androidx.annotation.Nullable;

import com.evrelin.support.net.response.ApiResponse;

import java.lang.reflect.Type;

public interface IResponseConvertEngine<T> {

    T convert(ApiResponse response);

    abstract class Factory {

        public abstract @Nullable
        IResponseConvertEngine<?> responseTextConverter(Type type);

        public abstract @Nullable
        IResponseConvertEngine<?> responseFileConverter(Type type);

        public abstract @Nullable
        IResponseConvertEngine<?> responseProtoBufConverter(Type type);

    }

}
