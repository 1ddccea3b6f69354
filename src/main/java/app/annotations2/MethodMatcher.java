/*
 * Unconditional postcondition: after the method or constructor returns, each expression in value
 * has QualifierDefault carrying methods as its argument; with no @Retention it is invisible to
 * runtime reflection.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PostconditionAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

@PostconditionAnnotation(qualifier = QualifierDefault.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodMatcher {

    @QualifierArgument("value")
    String[] methods();

    String[] value();
}
