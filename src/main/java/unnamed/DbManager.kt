package unnamed

/** The local database manager, as the repositories name it. */
typealias DbManager = RealmDbManager
