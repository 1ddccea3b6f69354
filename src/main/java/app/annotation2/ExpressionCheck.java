package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.p_2;

/**
 * Neither expression nor result has a default, so each use must set both. Repeats are wrapped in
 * ExpressionChecks.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(ExpressionCheck.ExpressionChecks.class)
@q8.c_2(qualifier = QualifierMarker.class)
@p_2
public @interface ExpressionCheck {

    String[] expression();

    boolean result();

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
    @q8.c_2(qualifier = QualifierMarker.class)
    @p_2
    @interface ExpressionChecks {
        ExpressionCheck[] value();
    }


}
