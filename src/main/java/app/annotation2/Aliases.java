/*
 * Declares a repeatable Checker Framework postcondition: a method or constructor carrying it
 * promises that each expression in value has the QualifierMarker qualifier once it returns.
 * Overriding methods inherit the promise.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(Aliases.AliasesContainer.class)
@PostconditionAnnotation(qualifier = QualifierMarker.class)
@InheritedAnnotation
public @interface Aliases {

    // There is no default, so every use must name at least the array of expressions.
    String[] value();

    // Holds repeated uses, with the same postcondition meta-annotations so the grouped form is
    // checked too.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
    @PostconditionAnnotation(qualifier = QualifierMarker.class)
    @InheritedAnnotation
    @interface AliasesContainer {
        Aliases[] value();
    }

}
