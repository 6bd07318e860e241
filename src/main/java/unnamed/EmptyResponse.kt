package unnamed

// String.isEmptyResponse(), moved out of the merged EntityMapper2's companion (BaseViewModelFragment
// calls it as an extension; Java callers as EmptyResponseKt.isEmptyResponse).
fun String.isEmptyResponse(): Boolean {
    val content = this
            // Any occurrence of the substring "null" counts, so the first check is also covered by
            // the second.
            return content.contains("{\"header\":null, \"result\":1,\"group\":null}") || content.contains("null")
}
