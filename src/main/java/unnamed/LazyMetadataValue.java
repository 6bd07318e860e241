/*
 * A zero-argument lambda whose id picks which value of a PackageFragment it computes. Id 0 gives
 * an empty read-only list. Id 1 builds a map from each binary part's class name to the class it
 * belongs to. Any other id gives a new list copied from EmptyValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public  final class LazyMetadataValue extends Lambda implements Function0 {
    public final  int id;
    public final  PackageFragment fragment;

    @Override
    public final Object invoke() {
        switch (id){
            case 0: {
                PackageFinder finder = ((ResolverComponents) fragment.context.components).finder;
                fragment.packageName.asString();
                ((DefaultPackageFinder) finder).getClass();
                return MapUtils.toReadOnlyList(new ArrayList<>());
            }
            case 1: {
                HashMap result = new HashMap();
                // Entries come from the fragment's lazily loaded binaryClasses map, keyed by part
                // name.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LazyValues.getValue(fragment.binaryClasses, PackageFragment.delegatedProperties[0])).entrySet()) {
                    String partName = (String) entry.getKey();
                    BinaryClass partValue = (BinaryClass) entry.getValue();
                    InternalClassName partClassId = InternalClassName.of(partName);
                    ClassHeader header = ((ReflectBinaryClass) partValue).header;
                    // header kinds are matched by ordinal
                    int ordinal = header.kind.ordinal();
                    // Kind ordinal 2 maps the part to itself. Ordinal 5 maps it to its multifile
                    // facade, but only when the header kind is MULTIFILE_CLASS_PART and a facade
                    // name is present. Parts of any other kind, or without a facade name, are left
                    // out of the map.
                    if (ordinal == 2) {
                        result.put(partClassId, partClassId);
                    } else if (ordinal == 5) {
                        String facadeClassName;
                        if (header.kind == HeaderKind.MULTIFILE_CLASS_PART) {
                            facadeClassName = header.multifileClassName;
                        } else {
                            facadeClassName = null;
                        }

                        if (facadeClassName != null) {
                            result.put(partClassId, InternalClassName.of(facadeClassName));
                        }
                    }
                }

                return result;
            }
            default: {
                fragment.javaPackage.getClass();
                return new ArrayList<>(CollectionUtils.asCollection(EmptyValues.INSTANCE));
            }
        }
    }

    public LazyMetadataValue(PackageFragment fragment, int id) {
        // Arity 0, matching Function0.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }
}
