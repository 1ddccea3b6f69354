package app.annotations;

/**
 * Marker annotation without members.
 */
@EmulationMarker
public @interface CompatibilityMarker {
}
