package app.script;

/**
 * Kind of one call entry, told by the function name before its bracket; None for any other name.
 */
public enum CallKind {
    None,
    Set;

    public static CallKind fromName(String name) {
        int end = name.indexOf('(');
        // Only the text before the first bracket counts, trimmed and matched ignoring case: " set
        // (x)" is Set. None is never matched by name.
        String function = (end == -1 ? name : name.substring(0, end)).trim();
        for (CallKind kind : values()) {
            if (kind != None && kind.name().equalsIgnoreCase(function)) {
                return kind;
            }
        }
        return None;
    }
}
