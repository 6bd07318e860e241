/*
 * Declares getter and setter pairs for name, key, deviceId and identityKey; deviceId is a boxed
 * Integer, and the other three are String values.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_secret_DbIdentityKeyRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public Integer realmGet$deviceId();
    public void realmSet$deviceId(Integer value);
    public String realmGet$identityKey();
    public void realmSet$identityKey(String value);
}
