/*
 * Runtime-visible parameter marker with only an optional flag, which defaults to false.
 */
package com.evrelin.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalPath {
    boolean optional() default false;
}
