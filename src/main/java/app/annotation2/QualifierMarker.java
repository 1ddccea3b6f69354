/*
 * Qualifier below NoneMarker that the pre- and postcondition annotations here refer to. Its empty
 * Target means it can't be written in source, only established through those contracts.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

@Target(value = {})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(NoneMarker.class)
@InvisibleQualifier
public @interface QualifierMarker {

}
