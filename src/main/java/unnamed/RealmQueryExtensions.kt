package unnamed

import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Detached copies of every match, usable after the Realm instance is closed.
 */
fun <E : RealmModel> RealmQuery<E>.findAllCopied(): List<E> = RealmQueryUtils.findAllCopied(this)

/**
 * A detached copy of the first match, or null when nothing matched.
 */
fun <E : RealmModel> RealmQuery<E>.findFirstCopied(): E? = RealmQueryUtils.findFirstCopied(this)
