/*
 * Supplies the stored Moshi adapter for java.util.Date requests that carry no qualifier
 * annotations, and returns null for every other type or annotated request, meaning this factory
 * does not handle it.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Set;

public final class DateAdapterFactory implements AdapterFactory {
    public final JsonAdapter dateAdapter;
    public final Type dateType = Date.class;

    public DateAdapterFactory(JsonAdapter jsonAdapter) {
        this.dateAdapter = jsonAdapter;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        if (set.isEmpty()) {
            if (Types.equals(this.dateType, type)) {
                return this.dateAdapter;
            }
        }
        return null;
    }
}
