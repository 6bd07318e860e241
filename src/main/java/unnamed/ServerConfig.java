/*
 * Keeps server endpoint strings that any code may reassign at run time, plus a helper that always
 * throws a nullness error built from a case number, and an empty configure hook taking Glide
 * objects.
 */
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
        Object methodName;
        String format;
        String paramName;
        int argCount;
        // Cases 4 to 7 report a null return value with a two-argument message; every other case,
        // including unknown numbers, reports a null constructor parameter with three arguments.
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            format = "@NotNull method %s.%s must not return null";
        }
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            argCount = 3;
        } else {
            argCount = 2;
        }
        Object[] args = new Object[argCount];
        switch (i) {
            case 1:
                paramName = "valueParameters";
                break;
            case 2:
                paramName = "typeParameters";
                break;
            case 3:
                paramName = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                paramName = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                paramName = "returnType";
                break;
        }
        // For cases 4 to 7, slot 0 holds the class path rather than a parameter name, and the
        // format reads it as the owner of the method in slot 1.
        args[0] = paramName;
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        methodName = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                    } else {
                        methodName = "getErrors";
                    }
                } else {
                    methodName = "getTypeParameters";
                }
            } else {
                methodName = "getValueParameters";
            }
        } else {
            methodName = "getReturnType";
        }
        args[1] = methodName;
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            args[2] = "<init>";
        }
        // Example: i = 1 gives "Argument for @NotNull parameter 'valueParameters' of
        // kotlin/.../PropagatedSignature.<init> must not be null"; i = 5 gives "@NotNull method
        // kotlin/.../PropagatedSignature.getValueParameters must not return null".
        String message = String.format(format, args);
        // Parameter cases throw IllegalArgumentException and return-value cases throw
        // IllegalStateException, so the method never returns normally.
        if (i != 4 && i != 5 && i != 6 && i != 7) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Does nothing; calling it has no effect on the given Glide instance or registry.
     */
    public void configure(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
