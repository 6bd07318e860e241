/*
 * Declares one hook that builds a Moshi JSON adapter for a type, its annotations and a Moshi
 * instance.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

public interface AdapterFactory {
   JsonAdapter create(Type type, Set annotations, Moshi moshi);
}
