/*
 * Supplies the file and protobuf converters for every concrete factory and leaves text conversion
 * to subclasses. Each lookup returns null when the type is not a plain Class or not the right
 * kind, so a caller can fall through to another lookup. A protobuf parser is found by reflection:
 * first a static parser() method, then a static PARSER field.
 */
package com.evrelin.support.net.engine;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class BaseResponseConvertFactory extends IResponseConvertEngine.Factory {


    @Override
    public @Nullable IResponseConvertEngine<?> responseFileConverter(Type type) {
        // Generic types such as List<File> arrive as a ParameterizedType rather than a Class, so
        // they get no file converter.
        if (!(type instanceof Class)) {
            return null;
        }
        if (File.class.isAssignableFrom(((Class) type))) {
            return new FileResponseConverter();
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public @Nullable IResponseConvertEngine<?> responseProtoBufConverter(Type type) {
        if (!(type instanceof Class)) {
            return null;
        }
        if (MessageLite.class.isAssignableFrom((Class<?>) type)) {
            Parser<?> parser;
            try {
                // Invoking with a null receiver means parser() must be static on the message
                // class.
                parser = (Parser<?>) ((Class<?>) type).getDeclaredMethod("parser").invoke(null);
            } catch (InvocationTargetException e) {
                // An exception thrown from inside parser() ends the lookup here; the PARSER field
                // is not tried.
                return null;
            } catch (NoSuchMethodException | IllegalAccessException ignored) {
                try {
                    // Fallback when parser() is absent or not accessible; if this also fails, the
                    // error is logged and no converter is made.
                    Field field = ((Class<?>) type).getDeclaredField("PARSER");
                    parser = (Parser<?>) field.get(null);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("ProtoBufResponseConvert", "Found a protobuf message but " + ((Class<?>) type).getName() + " had no parser() method or PARSER field.");
                    return null;
                }
            }
            return new ProtoBufResponseConverter<>(parser, null);
        }
        return null;
    }


}
