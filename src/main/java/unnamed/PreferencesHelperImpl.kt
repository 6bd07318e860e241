package unnamed

/** The preferences store, as the theme screen names it. */
typealias PreferencesHelperImpl = PreferencesHelper
