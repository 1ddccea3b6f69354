package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.f0_2;
import q8.g0_2;
import q8.i0_2;

/**
 * Type-use annotation read at runtime.
 */
@Target(value = {ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@f0_2(PlainMarker.class)
@g0_2({i0_2.RECEIVER, i0_2.PARAMETER, i0_2.RETURN})
public @interface Priority {

    // Falls back to -1 when omitted.
    int value() default -1;

}
