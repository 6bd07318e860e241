/*
 * Immutable value pairing a class identifier with an optional list of type parameters, suitable as
 * a map key. Equality and hashing both use the two fields together, so equal requests hash alike.
 * The identifier is checked non-null at construction, while the list may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassRequest {
    public final Options classId;

    public final List typeParameters;

    public ClassRequest(Options classId, List typeParameters) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.classId = classId;
        this.typeParameters = typeParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests with equal ids and both lists null
        // compare equal, matching the zero hash used for a null list.
        return Intrinsics.areEqual(this.classId, classRequest.classId) && Intrinsics.areEqual(this.typeParameters, classRequest.typeParameters);
    }

    @Override
    public final int hashCode() {
        // A null typeParameters hashes as 0, since the constructor accepts null there.
        return (this.typeParameters == null ? 0 : this.typeParameters.hashCode()) + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParameters + ')';
    }
}
