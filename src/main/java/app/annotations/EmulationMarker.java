/*
 * Marker annotation for types and methods, with two boolean flags that both default to false.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in class files, but reflection cannot read it at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@EmulationMarker
public @interface EmulationMarker {
	/**
	 * Emulation flag.
	 *
	 * @return boolean emulation
	 */
	boolean emulated() default false;

	/**
	 * Serializable flag.
	 *
	 * @return boolean serializable
	 */
	boolean serializable() default false;
}
