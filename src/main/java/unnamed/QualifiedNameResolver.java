/*
 * Turns indexed names from a string table and a table of name descriptors into qualified names.
 * resolve follows each descriptor's parent index until it reaches -1, putting each segment in
 * front so the outermost comes first, and sorts segments into package and class parts.
 * getQualifiedName joins packages with "/" and classes with ".". isLocalName reports whether any
 * descriptor on the chain has kind ordinal 2.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QualifiedNameResolver implements NameLookup {
    public final ByteStringListMessage strings;
    public final ProtoListMessage descriptors;

    public QualifiedNameResolver(ByteStringListMessage strings, ProtoListMessage descriptors) {
        this.strings = strings;
        this.descriptors = descriptors;
    }

    @Override // unnamed.NameLookup
    public final boolean isLocalName(int index) {
        return ((Boolean) resolve(index).third).booleanValue();
    }

    @Override // unnamed.NameLookup
    public final String getQualifiedName(int index) {
        ValueTriple triple = resolve(index);
        List packageNameSegments = (List) triple.first;
        String joinToString = ListUtils.joinToString((List) triple.second, ".", null, null, null, 62);
        // With no package segments the result is only the dotted class part, such as
        // "Outer.Inner"; the example chain gives "kotlin/collections/List".
        if (packageNameSegments.isEmpty()) {
            return joinToString;
        }
        return ListUtils.joinToString(packageNameSegments, "/", null, null, null, 62) + '/' + joinToString;
    }

    public final ValueTriple resolve(int index) {
        LinkedList packageNameSegments = new LinkedList();
        LinkedList classNameSegments = new LinkedList();
        boolean isLocal = false;
        int i = index;
        // The parent chain must end at -1, and each shortName indexes the string table. Example: 2
        // = "List" (ordinal 0, parent 1), 1 = "collections" (ordinal 1, parent 0), 0 = "kotlin"
        // (ordinal 1, parent -1) gives packages [kotlin, collections] and classes [List].
        while (i != -1) {
            PackageMetadata packageMetadata = (PackageMetadata) this.descriptors.names.get(i);
            String string = (String) this.strings.values.get(packageMetadata.shortName);
            PackageKind nKind = packageMetadata.kind;
            Intrinsics.checkNotNull(nKind);
            int ordinal = nKind.ordinal();
            if (ordinal == 0) {
                classNameSegments.addFirst(string);
            } else if (ordinal == 1) {
                packageNameSegments.addFirst(string);
            } else if (ordinal == 2) {
                classNameSegments.addFirst(string);
                isLocal = true;
            }
            i = packageMetadata.parentIndex;
        }
        return new ValueTriple(packageNameSegments, classNameSegments, Boolean.valueOf(isLocal));
    }

    @Override // unnamed.NameLookup
    public final String getString(int index) {
        String string = (String) this.strings.values.get(index);
        // A null entry in the string table throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(string, "strings.getString(index)");
        return string;
    }
}
