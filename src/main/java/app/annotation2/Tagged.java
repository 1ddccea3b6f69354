package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.y_2;

/**
 * Not repeatable, so at most one per method or constructor; value has no default.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@y_2(qualifier = QualifierMarker.class)
public @interface Tagged {

    String[] value();

}
