/*
 * Fetches the country list through the auth repository's REST service.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

suspend fun fetchCountryList(repo: AuthRepository) = repo.restAuthService.getListCountry()
