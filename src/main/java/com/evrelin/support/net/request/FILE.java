/*
 * Runtime-visible parameter marker with a name value and an optional flag that defaults to false.
 */
package com.evrelin.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FILE {
    boolean optional() default false;

    String value() default "";
}
