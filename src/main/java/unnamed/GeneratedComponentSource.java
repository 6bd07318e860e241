package unnamed;

/**
 * The component-manager type under the name some Hilt bases implement.
 */
public interface GeneratedComponentSource extends GeneratedComponentHolder {
}
