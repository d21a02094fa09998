/*
 * Runtime-visible parameter marker with no values; only its presence counts.
 */
package com.evrelin.support.net.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Bean {
}
