package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.f0_2;
import q8.q_2;

/**
 * Empty target: it cannot annotate any declaration and is only referenced as a class literal, as
 * in qualifier = QualifierMarker.class.
 */
@Target(value = {})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@f0_2(NoneMarker.class)
@q_2
public @interface QualifierMarker {

}
