package unnamed

/** The id of the user whose profile was last kept as the signed-in user (ProfileFetcher). */
object CurrentUser {
    var id: String? = null
}
