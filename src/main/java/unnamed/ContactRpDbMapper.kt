package unnamed

/**
 * The contact-response mapper the contact repository is built with (AppComponent); the repository
 * exposes it as contactRPDbMapper.
 */
class ContactRpDbMapper
