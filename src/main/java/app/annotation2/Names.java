/*
 * Type qualifier that sits directly below PlainMarker and is the default qualifier of that
 * hierarchy. It is also applied to the listed primitive kinds and String, and serves as their
 * upper bound.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.JavaExpression;

/**
 * Exception parameters, upper bounds, every primitive kind, String and Void get Names when no
 * qualifier is written.
 */
@org.checkerframework.framework.qual.DefaultFor(
        typeKinds = {
                TypeKind.BOOLEAN,
                TypeKind.BYTE,
                TypeKind.CHAR,
                TypeKind.DOUBLE,
                TypeKind.FLOAT,
                TypeKind.INT,
                TypeKind.LONG,
                TypeKind.SHORT
        },
        types = {String.class, Void.class},
        value = {TypeUseLocation.EXCEPTION_PARAMETER, TypeUseLocation.UPPER_BOUND}
)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(PlainMarker.class)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@UpperBoundFor(
        typeKinds = {
                TypeKind.BOOLEAN,
                TypeKind.BYTE,
                TypeKind.CHAR,
                TypeKind.DOUBLE,
                TypeKind.FLOAT,
                TypeKind.INT,
                TypeKind.LONG,
                TypeKind.SHORT
        },
        types = String.class
)
public @interface Names {

    // Marked @JavaExpression so the checker parses the strings as Java expressions at each use
    // site; the empty default lets Names stand bare, as when it is applied by default.
    @JavaExpression
    String[] value() default {};

}
