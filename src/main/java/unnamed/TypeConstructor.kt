/*
 * Builds the items of a TypeConstructor. Each element is cast to AnnotationsHolder and stored
 * under the registry id of that class's qualified name. items starts as the shared empty list,
 * becomes a SingleItemList for the first entry, and becomes an ArrayMap when a second, different
 * id arrives.
 */
package unnamed

class TypeConstructor(inputNumbers: List<SourceElementBase>) : ItemList2() {

    companion object {
        @JvmField
        val registry = KeyRegistry()

        @JvmField
        val EMPTY = TypeConstructor(listOf())
    }

    init {
        items = EmptyList2.EMPTY


        for (i in inputNumbers) {
            // An element that is not an AnnotationsHolder throws ClassCastException here.
            val iAnnotation = i as AnnotationsHolder<*>

            val signature = AnnotationsHolder::class.qualifiedName!!
            val iSignatureIndex = registry.getId(signature)
            when (items.size) {
                0 -> {
                    items = SingleItemList(iAnnotation, iSignatureIndex)
                    continue
                }
                1 -> {
                    val first = items as SingleItemList
                    val firstSignatureIndex = first.index

                    // When the id is the same, the later element replaces the earlier one.
                    if (firstSignatureIndex == iSignatureIndex) {
                        items = SingleItemList(iAnnotation, iSignatureIndex)
                        continue
                    }

                    // The map gets fresh storage of 20 slots. The first entry is copied in here,
                    // and the new one is set after the when.
                    val newItems = arrayOfNulls<Any>(20)

                    items = ArrayMap().apply {
                        storage = newItems

                        size = 0
                    }

                    items.setItem(firstSignatureIndex, first.item)
                }
            }
            items.setItem(iSignatureIndex, iAnnotation)
        }

    }
}
