/*
 * Bundles the protocol-buffer serialization hooks for the AES-CMAC, HKDF and HMAC PRF types, plus
 * a supplier of predefined PRF parameters, into one class. Every method branches on the integer
 * given at construction. Each method matches only a few variant numbers and sends all others to a
 * fallback branch, so the variant decides both the family and the direction a call takes. Inputs
 * are cast to the concrete type of the branch taken, and the cast throws ClassCastException when
 * they do not match.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;

public final class PrfSerializationFunctions
        implements ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction,
        TinkBugException.ThrowingSupplier {

    // Selects which serialization or predefined-parameters call this instance performs
    public final int c;

    /**
     * The variant is stored unchanged and never checked, so an unexpected number does not fail
     * here and instead lands in the default branch of whichever method is called.
     */
    public PrfSerializationFunctions(int variant) {
        this.c = variant;
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // 0 serializes AES-CMAC parameters and 4 serializes HKDF parameters; any other number, for
        // example 8, takes the HMAC branch and expects HmacPrfParameters.
        switch (this.c) {
            case 0:
                return AesCmacPrfProtoSerialization.b((AesCmacPrfParameters) parameters);
            case 4:
                return HkdfPrfProtoSerialization.a((HkdfPrfParameters) parameters);
            default:
                return HmacPrfProtoSerialization.c((HmacPrfParameters) parameters);
        }
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        // 1 parses AES-CMAC, 5 parses HKDF and everything else parses HMAC; the input must be a
        // ProtoParametersSerialization.
        switch (this.c) {
            case 1:
                return AesCmacPrfProtoSerialization.c((ProtoParametersSerialization) serialization);
            case 5:
                return HkdfPrfProtoSerialization.c((ProtoParametersSerialization) serialization);
            default:
                return HmacPrfProtoSerialization.b((ProtoParametersSerialization) serialization);
        }
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // 2 and 6 pick AES-CMAC and HKDF key serialization, and other numbers pick HMAC; the
        // SecretKeyAccess token is passed straight to the chosen serializer.
        switch (this.c) {
            case 2:
                return AesCmacPrfProtoSerialization.a((AesCmacPrfKey) key, secretKeyAccess);
            case 6:
                return HkdfPrfProtoSerialization.d((HkdfPrfKey) key, secretKeyAccess);
            default:
                return HmacPrfProtoSerialization.d((HmacPrfKey) key, secretKeyAccess);
        }
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // 3 and 7 pick AES-CMAC and HKDF key parsing, other numbers HMAC; the input must be a
        // ProtoKeySerialization.
        switch (this.c) {
            case 3:
                return AesCmacPrfProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
            case 7:
                return HkdfPrfProtoSerialization.b((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return HmacPrfProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        // 12, 13 and 14 return PredefinedPrfParameters.a, d and b; any other variant, even 0,
        // returns c.
        switch (this.c) {
            case 12:
                return PredefinedPrfParameters.a();
            case 13:
                return PredefinedPrfParameters.d();
            case 14:
                return PredefinedPrfParameters.b();
            default:
                return PredefinedPrfParameters.c();
        }
    }
}
