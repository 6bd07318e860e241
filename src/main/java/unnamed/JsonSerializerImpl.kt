package unnamed

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Moshi behind [JsonSerializer]. The models name their JSON keys with Moshi's @Json on Kotlin
 * constructor parameters, which only KotlinJsonAdapterFactory reads, so it is added last.
 * Reading is lenient as Gson's is (a bare string such as a stored country code reads as itself);
 * text that does not parse gives null.
 */
open class JsonSerializerImpl(
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
) : GsonJsonSerializer, JsonConverter, JsonDeserializer {

    override fun <T> toJson(type: Class<T>, value: T?): String =
        moshi.adapter(type).toJson(value)

    override fun <T> fromJson(type: Class<T>, json: String?): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            moshi.adapter(type).lenient().fromJson(json)
        } catch (e: Exception) {
            Log.e("JsonSerializer", "fromJson ${type.simpleName}", e)
            null
        }
    }

    override fun <T> fromJsonList(type: Class<T>, json: String?): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).fromJson(json)
        } catch (e: Exception) {
            Log.e("JsonSerializer", "fromJsonList ${type.simpleName}", e)
            null
        }
    }

    override fun <T> toJsonList(type: Class<T>, list: List<T>?): String =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).toJson(list)
}
