package provider;

/**
 * An item shown in a picker by its name, e.g. a province, city or district.
 */
public interface Nameable {
    /**
     * The only label a picker has for the item.
     */
    String getName();
}
