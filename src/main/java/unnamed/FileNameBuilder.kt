package unnamed

import kotlin.random.Random

object FileNameBuilder {

    @JvmStatic
    fun build(type: Int, name: String?, path: String?): String {
        val extension = FileTypeHelper.getExtension(type, path)
        return if (!name.isNullOrBlank()) "$name.$extension" else "${generateUniqueName()}.$extension"
    }

    /**
     * Generate unique name temp file
     */
    fun generateUniqueName(): String {
        val uniqueNumber: Long = System.currentTimeMillis()
        // The name is unique to the millisecond plus 100 random suffixes, so files made in the
        // same millisecond can still clash.
        return "Messenger_${uniqueNumber}_" + Random.nextInt(10) + "_" + Random.nextInt(10)
    }
}
