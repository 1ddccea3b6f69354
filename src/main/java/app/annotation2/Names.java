package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.f0_2;
import q8.h0_2;
import q8.i0_2;
import q8.k0_2;
import q8.r_2;

/**
 * Applies to type uses and type parameters and is kept at runtime.
 */
@q8.e_2(
        typeKinds = {
                h0_2.BOOLEAN,
                h0_2.BYTE,
                h0_2.CHAR,
                h0_2.DOUBLE,
                h0_2.FLOAT,
                h0_2.INT,
                h0_2.LONG,
                h0_2.SHORT
        },
        types = {String.class, Void.class},
        value = {i0_2.EXCEPTION_PARAMETER, i0_2.UPPER_BOUND}
)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@f0_2(PlainMarker.class)
@q8.h_2
@k0_2(
        typeKinds = {
                h0_2.BOOLEAN,
                h0_2.BYTE,
                h0_2.CHAR,
                h0_2.DOUBLE,
                h0_2.FLOAT,
                h0_2.INT,
                h0_2.LONG,
                h0_2.SHORT
        },
        types = String.class
)
public @interface Names {

    // Defaults to an empty array, so @Names may be written with no value.
    @r_2
    String[] value() default {};

}
