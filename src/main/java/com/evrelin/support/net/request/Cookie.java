/*
 * Runtime-visible parameter marker with a name. It is the only parameter marker here whose
 * optional flag defaults to true.
 */
package com.evrelin.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cookie {
    boolean optional() default true;
    String value() default "";
}
