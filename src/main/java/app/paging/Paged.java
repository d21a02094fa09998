/*
 * Runtime-retained type annotation carrying paging settings; it defaults to page 0, a pageSize of
 * Integer.MAX_VALUE, and no count.
 */
package app.paging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Paged {

    String name() default "";

    int pageSize() default Integer.MAX_VALUE;

    int currentPage() default 0;

    boolean count() default false;
}
