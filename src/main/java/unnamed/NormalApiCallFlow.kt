/*
 * Builds a cold flow that runs one account call, chosen by the function key, inside the
 * repository's core call wrapper and emits its result.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.flow

fun normalApiCallFlow(type: Int, propertyNamingStrategy: AuthRepository, function: String) =
    flow {
        emit(propertyNamingStrategy.makeNormalApiCallCore{
            when (function) {
                AuthRepository.Companion.ACCOUNT_DEACTIVATE -> propertyNamingStrategy.accountDeactivate(type)
                AuthRepository.Companion.UNBAN_ACCOUNT -> propertyNamingStrategy.unBanAccount(type)

                else -> {
                    propertyNamingStrategy.deleteAccount(type)
                }
            }
        })

    }
