package unnamed

/**
 * The JSON serializer the repositories, the socket and the workers share. Callers reach it under
 * several names (JsonSerializer, GsonJsonSerializer, JsonConverter, JsonDeserializer,
 * JsonSerializerImpl); the interfaces below are those names, and JsonSerializerImpl is the one
 * object behind all of them.
 */
interface JsonSerializer {
    fun <T> toJson(type: Class<T>, value: T?): String

    fun <T> fromJson(type: Class<T>, json: String?): T?

    fun <T> fromJsonList(type: Class<T>, json: String?): List<T>?

    fun <T> toJsonList(type: Class<T>, list: List<T>?): String

    fun <T> serialize(type: Class<T>, value: T?): String = toJson(type, value)

    fun <T> jsonParse(type: Class<T>, value: T?): String = toJson(type, value)

    fun <T> deserialize(type: Class<T>, json: String?): T? = fromJson(type, json)

    fun <T> deserializeList(type: Class<T>, json: String?): List<T>? = fromJsonList(type, json)
}

interface GsonJsonSerializer : JsonSerializer

interface JsonConverter : JsonSerializer

interface JsonDeserializer : JsonSerializer
