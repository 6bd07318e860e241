/*
 * Export formats whose toString yields the file extension with its dot, such as .json.
 */
package unnamed;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    public String toString() {
        return this.extension;
    }
}
