/*
 * Kinds of phone number, from MOBILE to VOICEMAIL, plus UNKNOWN.
 */
package unnamed;

public enum PhoneNumberType {
    MOBILE,
    FIXED_LINE,
    FIXED_LINE_OR_MOBILE,
    TOLL_FREE,
    PREMIUM_RATE,
    SHARED_COST,
    VOIP,
    PERSONAL_NUMBER,
    PAGER,
    UAN,
    VOICEMAIL,
    UNKNOWN;
}
