package unnamed

/**
 * What the bytes of a downloaded message file go through before CacheConstants.saveResponseBody
 * writes them: the mirror of UploadRepository, which encrypts a file with the session cipher when
 * one is set. With a cipher the bytes are decrypted (null when decryption fails, as decryptBytes
 * gives); without one they are written as received.
 */
object ByteTransformer {

    fun transform(bytes: ByteArray): ByteArray? =
        if (SecretChatHelper.cipher != null) SecretChatHelper.instance.decryptBytes(bytes) else bytes
}
