package unnamed

/** True when the value is not null (ValueChecks.isNotNull in extension form). */
fun Any?.isNotNull(): Boolean = ValueChecks.isNotNull(this)
