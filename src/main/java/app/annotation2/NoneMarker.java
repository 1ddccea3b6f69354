package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import q8.b0_2;
import q8.f0_2;
import q8.i0_2;
import q8.q_2;
import q8.s_2;

/**
 * Empty target, so it annotates nothing directly and is only referenced by class literal.
 */
@b0_2(s_2.NULL)
@q8.e_2(types = Void.class, value = i0_2.LOWER_BOUND)
@f0_2({})
@Target(value = {})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@q8.h_2
@q_2
public @interface NoneMarker {

}
