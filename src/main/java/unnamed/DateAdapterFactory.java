package unnamed;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Set;

/**
 * Supplies the given adapter only for the Date type with no annotations; every other request gets
 * null so that other factories can answer it.
 */
public final class DateAdapterFactory implements AdapterFactory {
    public final bo2 dateAdapter;
    public final Type dateType = Date.class;

    public DateAdapterFactory(bo2 jsonAdapter) {
        this.dateAdapter = jsonAdapter;
    }

    @Override
    public final bo2 create(Type type, Set set, em3 moshi) {
        // A Date request with any annotation present is declined.
        if (set.isEmpty()) {
            Set noAnnotations = qw5.a;
            if (ViewBinder.typesEqual(this.dateType, type)) {
                return this.dateAdapter;
            }
        }
        return null;
    }
}
