package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.p_2;
import q8.x_2;

/**
 * Kept at runtime for reflection on methods and constructors. It may repeat, and repeats are
 * wrapped in AliasesContainer.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(Aliases.AliasesContainer.class)
@x_2(qualifier = QualifierMarker.class)
@p_2
public @interface Aliases {

    String[] value();

    // The container must keep the same targets and at least the same retention for @Repeatable to
    // compile.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
    @x_2(qualifier = QualifierMarker.class)
    @p_2
    @interface AliasesContainer {
        Aliases[] value();
    }

}
