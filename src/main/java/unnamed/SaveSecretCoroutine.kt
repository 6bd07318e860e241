/*
 * Saves a secret through ackFlow, suspending until the call returns.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Secret

// Coroutine: saveSecret — IOSocket
suspend fun IOSocket.saveSecretCoroutine(secret: Secret) {
    ackFlow.save(secret)
}
