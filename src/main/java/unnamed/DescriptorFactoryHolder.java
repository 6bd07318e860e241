/*
 * Holds a singleton instance and one shared MiniMemberConverter, both created once in the static
 * initializer, the converter with the name PackageViewDescriptorFactory and the number 1.
 */
package unnamed;

public final class DescriptorFactoryHolder {
    public static final DescriptorFactoryHolder INSTANCE;
    public static final MiniMemberConverter PACKAGE_VIEW_DESCRIPTOR_FACTORY;

    static  {
        DescriptorFactoryHolder temp = new DescriptorFactoryHolder();
        INSTANCE = temp;
        String name = "PackageViewDescriptorFactory";
        PACKAGE_VIEW_DESCRIPTOR_FACTORY = new MiniMemberConverter(name, 1);
    }

}
