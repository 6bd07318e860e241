package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collection;

/**
 * Library internals R8 merged into ServerConfig, moved here unchanged: kotlin-reflect's type
 * checks (hasNotNullSupertype, isTypeSubtypeOf) and Fresco's TIFF orientation reader. Nothing in
 * the app calls them; the types they use exist nowhere in the project.
 */
public abstract class ServerConfigLibraryInternals {

    /**
     * Returns true if the type, or any supertype reachable from it, is a class type other than
     * Nothing, or is Any.
     */
    public static boolean hasNotNullSupertype(CoroutineScope2 coroutineScope2, KeyProvider keyProvider, Intrinsics intrinsics) {
        boolean z;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope2, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProvider, "type");
        TypeCheckerContext typeCheckerContext = coroutineScope2.typeContext;
        if (!typeCheckerContext.isClassType(keyProvider) || typeCheckerContext.isNothingType(keyProvider)) {
            z = false;
        } else {
            z = true;
        }
        if (z || typeCheckerContext.isAnyType(keyProvider)) {
            return true;
        }
        // Breadth-first walk over the supertypes, bounded to 1000 visited types
        coroutineScope2.enterBlock();
        ArrayDeque arrayDeque = coroutineScope2.stack;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayDeque);
        SupertypeSet supertypeSet = coroutineScope2.visited;
        kotlin.jvm.internal.Intrinsics.checkNotNull(supertypeSet);
        arrayDeque.push(keyProvider);
        while (!arrayDeque.isEmpty()) {
            // Checked before each pop; more than 1000 visited types throws, listing them.
            if (supertypeSet.size > 1000) {
                throw new IllegalStateException(("Too many supertypes for type: " + keyProvider + ". Supertypes = " + ListUtils.join(supertypeSet, null, null, null, null, 63)).toString());
            }
            KeyProvider keyProvider2 = (KeyProvider) arrayDeque.pop();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyProvider2, "current");
            // Already visited types are skipped, so cycles in the supertype graph terminate.
            if (supertypeSet.add(keyProvider2)) {
                Intrinsics intrinsics2 = RequestDefaults.NONE;
                // Nothing types get NONE, which becomes null below, so their supertypes are never
                // expanded.
                Intrinsics policy = typeCheckerContext.isNothingType(keyProvider2) ? intrinsics2 : intrinsics;
                if (kotlin.jvm.internal.Intrinsics.areEqual(policy, intrinsics2)) {
                    policy = null;
                }
                if (policy == null) {
                    continue;
                } else {
                    for (ApiClient apiClient : (Collection<ApiClient>) typeCheckerContext.getSupertypes(typeCheckerContext.typeConstructor(keyProvider2))) {
                        KeyProvider createRequest = policy.createRequest(coroutineScope2, apiClient);
                        if ((typeCheckerContext.isClassType(createRequest) && !typeCheckerContext.isNothingType(createRequest)) || typeCheckerContext.isAnyType(createRequest)) {
                            // exitBlock pairs with the enterBlock above on both normal return
                            // paths.
                            coroutineScope2.exitBlock();
                            return true;
                        }
                        // add appends at the tail while pop takes from the head, which gives the
                        // breadth-first order.
                        arrayDeque.add(createRequest);
                    }
                }
            }
        }
        coroutineScope2.exitBlock();
        return false;
    }

    /**
     * Special types always pass and Nothing types always fail before any subtype check. Capture
     * from arguments runs only when captureEnabled is set.
     */
    public static boolean isTypeSubtypeOf(CoroutineScope2 coroutineScope2, KeyProvider keyProvider, SubtypeRequest subtypeRequest) {
        TypeCheckerContext typeCheckerContext = coroutineScope2.typeContext;
        if (typeCheckerContext.isSpecialType(keyProvider)) {
            return true;
        }
        if (typeCheckerContext.isNothingType(keyProvider)) {
            return false;
        }
        if (coroutineScope2.captureEnabled) {
            typeCheckerContext.captureFromArguments(keyProvider);
        }
        return typeCheckerContext.isSubtypeOf(typeCheckerContext.typeConstructor(keyProvider), subtypeRequest);
    }

    // Reads the orientation entry (tag 274) from a TIFF/EXIF block of the given length; returns 0 if absent or invalid
    public static int readExifOrientation(int i, InputStream inputStream) throws IOException {
        int i2;
        int i3;
        SimpleImageTranscoder simpleImageTranscoder = new SimpleImageTranscoder(1);
        // Needs more than 8 bytes: a 4-byte header word plus a 4-byte offset.
        if (i > 8) {
            int readIntFromStream = Intrinsics.readIntFromStream(inputStream, 4, false);
            if (readIntFromStream != 1229531648 && readIntFromStream != 1296891946) {
                AppLog.logErrorForClass(ServerConfig.class, "Invalid TIFF header");
                i2 = 0;
            } else {
                // The first of the two accepted header values sets the flag passed to every later
                // read.
                boolean z = readIntFromStream == 1229531648;
                simpleImageTranscoder.enableSampling = z;
                int readIntFromStream2 = Intrinsics.readIntFromStream(inputStream, 4, z);
                simpleImageTranscoder.sampleSize = readIntFromStream2;
                // Length left after the 8 header bytes. An offset below 8, or one pointing past
                // the block, forces it to 0.
                i2 = i - 8;
                if (readIntFromStream2 < 8 || readIntFromStream2 - 8 > i2) {
                    AppLog.logErrorForClass(ServerConfig.class, "Invalid offset");
                    i2 = 0;
                }
            }
        } else {
            i2 = 0;
        }
        // The offset counts from the block start, so the 8 bytes already read are subtracted. For
        // example, offset 8 skips 0 bytes.
        int i4 = simpleImageTranscoder.sampleSize - 8;
        // Any earlier failure left the length at 0, so the method returns 0 before skipping.
        if (i2 == 0 || i4 > i2) {
            return 0;
        }
        inputStream.skip(i4);
        int i5 = i2 - i4;
        boolean z2 = simpleImageTranscoder.enableSampling;
        // Needs at least 14 bytes: a 2-byte entry count plus one 12-byte entry.
        if (i5 < 14) {
            i3 = 0;
        } else {
            int readIntFromStream3 = Intrinsics.readIntFromStream(inputStream, 2, z2);
            int i6 = i5 - 2;
            while (true) {
                int i7 = readIntFromStream3 - 1;
                // Stops when the entry count runs out or fewer than 12 bytes remain for another
                // entry.
                if (readIntFromStream3 <= 0 || i6 < 12) {
                    i3 = 0;
                    break;
                } else if (Intrinsics.readIntFromStream(inputStream, 2, z2) != 274) {
                    // Skips the 10 bytes left in a non-matching 12-byte entry after its 2-byte
                    // tag.
                    inputStream.skip(10);
                    i6 -= 12;
                    readIntFromStream3 = i7;
                } else {
                    // Bytes left after the matching tag. For example, 12 before the tag leaves 10.
                    i3 = i6 - 2;
                    break;
                }
            }
        }
        boolean z3 = simpleImageTranscoder.enableSampling;
        // Reads the value only when the entry has type 3 and count 1; otherwise returns 0.
        if (i3 >= 10 && Intrinsics.readIntFromStream(inputStream, 2, z3) == 3 && Intrinsics.readIntFromStream(inputStream, 4, z3) == 1) {
            return Intrinsics.readIntFromStream(inputStream, 2, z3);
        }
        return 0;
    }
}
