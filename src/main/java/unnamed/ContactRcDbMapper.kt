package unnamed

/**
 * The registered-contact mapper the contact repository hands to ContactSyncTask (which converts
 * the server's registered contacts itself).
 */
class ContactRcDbMapper
