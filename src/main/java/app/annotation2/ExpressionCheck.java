/*
 * Declares a repeatable Checker Framework conditional postcondition. The expressions in expression
 * have QualifierMarker only after the annotated method returns the boolean given in result.
 * Overriding methods inherit it.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(ExpressionCheck.ExpressionChecks.class)
@org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = QualifierMarker.class)
@InheritedAnnotation
public @interface ExpressionCheck {

    String[] expression();

    // The return value that makes the postcondition hold; after the other outcome the checker
    // assumes nothing about the expressions.
    boolean result();

    // Holds repeated uses, with matching meta-annotations so they are still checked.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
    @org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(qualifier = QualifierMarker.class)
    @InheritedAnnotation
    @interface ExpressionChecks {
        ExpressionCheck[] value();
    }


}
