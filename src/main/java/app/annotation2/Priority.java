/*
 * Type qualifier directly below PlainMarker, allowed only on receivers, parameters and return
 * types. It carries an int.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

@Target(value = {ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SubtypeOf(PlainMarker.class)
@TargetLocations({TypeUseLocation.RECEIVER, TypeUseLocation.PARAMETER, TypeUseLocation.RETURN})
public @interface Priority {

    // Writing Priority without a number yields -1.
    int value() default -1;

}
