package app.parcel

/**
 * Marker for type usages that is kept in the class file but not visible at runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
