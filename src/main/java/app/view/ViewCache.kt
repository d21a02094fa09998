/*
 * Runtime-kept annotation choosing a view cache, HASH_MAP by default.
 */
package app.view

import kotlinx.android.extensions.CacheImplementation

@Retention(AnnotationRetention.RUNTIME)
annotation class ViewCache(val cache: CacheImplementation = CacheImplementation.HASH_MAP)
