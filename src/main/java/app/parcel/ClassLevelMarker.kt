package app.parcel

/**
 * Marker for classes that is kept in the class file but not visible at runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassLevelMarker
