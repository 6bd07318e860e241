package unnamed;

import android.content.Context;

/**
 * Holds server addresses as mutable statics, with currentUrl starting null. Also holds a static
 * helper for nullness errors. (The type checks and EXIF reading R8 merged in are in
 * ServerConfigLibraryInternals.)
 */
public abstract class ServerConfig {
    public static String apiUrl = "https://api.chatservice.example";
    public static String connectionUrl = "https://conn.chatservice.example:2082";
    public static String currentUrl;
    public static String profilesUrl = "https://files.chatservice.example/profiles/";
    // The file domain that file URLs start with: profilesUrl without its trailing slash.
    public static String fileDomain = profilesUrl.substring(0, profilesUrl.length() - 1);

    public static void throwNotNullViolation(int i) {
        Object obj;
        String format;
        String str;
        int i2;
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            format = "@NotNull method %s.%s must not return null";
        }
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            i2 = 3;
        } else {
            i2 = 2;
        }
        // The array size must match the placeholders in the chosen format: three for arguments,
        // two for returns.
        Object[] objArr = new Object[i2];
        switch (i) {
            case 1:
                str = "valueParameters";
                break;
            case 2:
                str = "typeParameters";
                break;
            case 3:
                str = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                str = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                str = "returnType";
                break;
        }
        objArr[0] = str;
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        obj = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                    } else {
                        obj = "getErrors";
                    }
                } else {
                    obj = "getTypeParameters";
                }
            } else {
                obj = "getValueParameters";
            }
        } else {
            obj = "getReturnType";
        }
        objArr[1] = obj;
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            objArr[2] = "<init>";
        }
        String format2 = String.format(format, objArr);
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            throw new IllegalArgumentException(format2);
        }
        throw new IllegalStateException(format2);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void configure(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
