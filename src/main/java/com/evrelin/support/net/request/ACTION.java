/*
 * Runtime-visible method marker with an endpoint value and an HTTP method that defaults to POST.
 */
package com.evrelin.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ACTION {

    String value() default "";

    Method method() default Method.POST;

}
