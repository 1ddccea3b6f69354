/*
 * Declares a Checker Framework precondition: before calling the annotated method or constructor,
 * callers must make each expression in value have QualifierMarker.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PreconditionAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@PreconditionAnnotation(qualifier = QualifierMarker.class)
public @interface Tagged {

    String[] value();

}
