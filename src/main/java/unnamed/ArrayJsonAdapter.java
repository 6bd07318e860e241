/*
 * Converts between JSON arrays and Java arrays of one component type, passing each element to a
 * per-element adapter. Reading collects elements in a list, because the length is unknown until
 * the closing bracket. Writing walks the array through java.lang.reflect.Array, so primitive
 * arrays go through the same path with boxing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayJsonAdapter extends JsonAdapter {
    public final JsonAdapter componentAdapter;
    public final Class componentType;
    public static final TypeRegistry FACTORY = new TypeRegistry(0);

    public ArrayJsonAdapter(Class cls, JsonAdapter jsonAdapter) {
        this.componentType = cls;
        this.componentAdapter = jsonAdapter;
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader3 jsonReader3) {
        ArrayList arrayList = new ArrayList();
        jsonReader3.beginArray();
        while (jsonReader3.hasNext()) {
            arrayList.add(this.componentAdapter.fromJson(jsonReader3));
        }
        jsonReader3.endArray();
        // Array.newInstance builds an array of the stored component type, so an int component
        // gives an int[] and Array.set unboxes each collected element into it.
        Object objNewInstance = Array.newInstance(this.componentType, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(objNewInstance, i, arrayList.get(i));
        }
        return objNewInstance;
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.componentAdapter.toJson(jsonWriter, Array.get(obj, i));
        }
        JsonWriterImpl jsonWriterImpl = (JsonWriterImpl) jsonWriter;
        // The array is closed through the concrete writer's closeScope with the ']' delimiter, so
        // the writer passed in must be a JsonWriterImpl; any other writer fails the cast.
        jsonWriterImpl.closeScope(1, 2, ']');
    }

    public final String toString() {
        return this.componentAdapter + ".array()";
    }
}
