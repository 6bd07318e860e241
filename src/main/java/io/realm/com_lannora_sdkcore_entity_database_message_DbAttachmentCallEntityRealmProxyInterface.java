/*
 * Declares Realm accessors for a call record held inside a message attachment. Participant ids are
 * strings, and every call time (started, connected, accepted, stopped) is stored as text rather
 * than a number, so comparing or ordering them depends on the string format used. Status, type and
 * media type are nullable Integers.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbAttachmentCallEntityRealmProxyInterface {
    public String realmGet$attachmentCallId();
    public void realmSet$attachmentCallId(String value);
    public String realmGet$callId();
    public void realmSet$callId(String value);
    public Integer realmGet$callStatus();
    public void realmSet$callStatus(Integer value);
    public Integer realmGet$callType();
    public void realmSet$callType(Integer value);
    public Integer realmGet$mediaType();
    public void realmSet$mediaType(Integer value);
    public String realmGet$callerUin();
    public void realmSet$callerUin(String value);
    /**
     * calleeUins and acceptedUins are independent string lists; nothing here makes accepted uins a
     * subset of callees.
     */
    public RealmList<String> realmGet$calleeUins();
    public void realmSet$calleeUins(RealmList<String> value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$startedAt();
    public void realmSet$startedAt(String value);
    public String realmGet$connectedAt();
    public void realmSet$connectedAt(String value);
    public String realmGet$acceptedAt();
    public void realmSet$acceptedAt(String value);
    public String realmGet$stoppedAt();
    public void realmSet$stoppedAt(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public RealmList<String> realmGet$acceptedUins();
    public void realmSet$acceptedUins(RealmList<String> value);
}
