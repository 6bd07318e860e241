/*
 * Declares the getter and setter of each persisted DbPreKeyStore field, preKeyId and preKeyRecord.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_secret_DbPreKeyStoreRealmProxyInterface {
    int realmGet$preKeyId();
    void realmSet$preKeyId(int value);
    String realmGet$preKeyRecord();
    void realmSet$preKeyRecord(String value);
}
