/*
 * Declares a repeatable Checker Framework conditional postcondition for methods and constructors:
 * whenever the method returns result, each expression listed in expression has the
 * QualifierDefault qualifier, built with methods as its value argument. Repeated uses are gathered
 * in Container, and overriding methods inherit the contract.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

@InheritedAnnotation()
@ConditionalPostconditionAnnotation(qualifier = QualifierDefault.class)
@Repeatable(MethodExpression.Container.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodExpression {

    @QualifierArgument("value")
    String[] methods();

    // Only a return equal to this flag establishes the postcondition; the opposite return
    // guarantees nothing.
    boolean result();

    String[] expression();

    @InheritedAnnotation()
    @ConditionalPostconditionAnnotation(qualifier = QualifierDefault.class)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface Container {
        MethodExpression[] value();
    }
}
