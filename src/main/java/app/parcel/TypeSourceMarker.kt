package app.parcel

/**
 * Marker for type usages that is kept only in source.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeSourceMarker
