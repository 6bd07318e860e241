package unnamed

/** False for null and for empty text, collections, maps and arrays (StringUtils2.isNotNullOrEmpty). */
fun Any?.isNotNullOrEmpty(): Boolean = StringUtils2.isNotNullOrEmpty(this)
