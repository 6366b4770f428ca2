/*
 * Runtime-retained annotation marking a route handler field or method with the scheme, host, path
 * and query parameters it takes, plus a priority that defaults to 10.
 */
package com.mivoza.yuxunkit.app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    String scheme() default "";

    String path() default "";

    String host() default "";

    int pathLevel() default 1;

    String[] paramRequire() default {};

    String[] paramOptional() default {};

    int priority() default 10;

}
