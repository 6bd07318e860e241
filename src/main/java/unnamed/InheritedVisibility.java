/*
 * A visibility subclass whose shared INHERITED instance is named "inherited" and is not public.
 */
package unnamed;

public final class InheritedVisibility extends DescriptorVisibility {

    public static final InheritedVisibility INHERITED = new InheritedVisibility("inherited", false);

    public InheritedVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
