package unnamed

/**
 * A login answer as the password screen checks it (LoginViewModel.loginState, SwitchingCollector
 * kind 5): a banned account gets its dialog, any other login goes on.
 */
class ConfigResult(val isBanned: Boolean?)
