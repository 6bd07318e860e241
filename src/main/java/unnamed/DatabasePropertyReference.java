/*
 * Property reference whose get calls its getter with the given receiver, built either from a
 * declaration container or with SupportSQLiteDatabase as its class.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabasePropertyReference extends PropertyReferenceBase {
    public DatabasePropertyReference(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // The last argument is 1 unless the container is a KClassRef.
        super(CallableReference.NO_RECEIVER, ((ClassSupplier) kDeclarationContainer).getTargetClass(), str, str2, !(kDeclarationContainer instanceof KClassRef) ? 1 : 0);
    }

    public DatabasePropertyReference(String str, String str2) {
        super(CallableReference.NO_RECEIVER, SupportSQLiteDatabase.class, str, str2, 0);
    }

    @Override // unnamed.PropertyReferenceBase
    public Object get(Object obj) {
        return ((CallableFunction) getGetter()).call(obj);
    }
}
