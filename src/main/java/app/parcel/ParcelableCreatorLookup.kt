package app.parcel

import android.os.Parcelable
import java.lang.reflect.Field

/**
 * Reads the static CREATOR with a null receiver. A missing field throws NoSuchFieldException.
 */
inline fun <reified T : Parcelable> getParcelableCreator(): Parcelable.Creator<T> {
    val field : Field = T::class.java.getDeclaredField("CREATOR")
    return field[null] as? Parcelable.Creator<T>? ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
