/*
 * Top qualifier of a second hierarchy. Because SubtypeOf is empty it has no supertypes, and
 * QualifierMarker sits beneath it.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.LiteralKind;

/**
 * The null literal and Void lower bounds get this qualifier. Unannotated types get it by default.
 * The empty Target forbids writing it in source, and it is hidden from messages.
 */
@QualifierForLiterals(LiteralKind.NULL)
@org.checkerframework.framework.qual.DefaultFor(types = Void.class, value = TypeUseLocation.LOWER_BOUND)
@SubtypeOf({})
@Target(value = {})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface NoneMarker {

}
