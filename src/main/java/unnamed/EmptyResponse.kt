package unnamed

// String.isEmptyResponse(), moved out of the merged EntityMapper2's companion (BaseViewModelFragment
// calls it as an extension; Java callers as EmptyResponseKt.isEmptyResponse).
fun String.isEmptyResponse(): Boolean {
    val content = this
            // A body that is just "null" also counts as empty.
            return content.contains("{\"header\":null, \"result\":1,\"group\":null}") || content.trim() == "null"
}
