/*
 * Combines static helpers for touch gestures and JVM type descriptors with instance methods that
 * satisfy several interfaces: a parser for JSON color values, image cache key builders, and
 * extension hooks that contribute no extra members or type parameters. All fields are static, so
 * every shared instance behaves the same. The descriptor parser and typeToDescriptor convert
 * between descriptor strings and JvmTypeRef trees.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.io.IOException;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GestureHelper implements CacheKeyFactory,
        ValueParser,
        TypeParameterResolver,
        ClassPartsProvider,
        SourceElementFactory,
        DeclarationFilter,
        SharedBehavior {
    /**
     * Mutable static slot, null until something assigns it, unlike the final shared constants
     * below.
     */
    public static GestureHelper current;
    public static final GestureHelper INSTANCE = new GestureHelper();
    public static final GestureHelper DEFAULT = new GestureHelper();
    public static final GestureHelper SHARED = new GestureHelper();
    public static final GestureHelper COMMON = new GestureHelper();
    public static final GestureHelper BASIC = new GestureHelper();
    public static final GestureHelper PLAIN = new GestureHelper();

    /**
     * Shifts the event by raw minus local coordinates so the tracker records screen positions,
     * then shifts it back so the caller's event is unchanged. Example: x 10 with raw x 110 gives
     * an offset of 100, the tracker sees 110 and the event returns to 10.
     */
    public static final void offsetEventForTracking(VelocityTracker velocityTracker, MotionEvent event) {
        float mvx = event.getRawX() - event.getX();
        float mvy = event.getRawY() - event.getY();
        event.offsetLocation(mvx, mvy);
        Intrinsics.checkNotNull(velocityTracker);
        velocityTracker.addMovement(event);
        event.offsetLocation(-mvx, -mvy);
    }

    /**
     * Only states 1, 3 and 5 count as ending; the temporary point that is read has no effect on
     * the result.
     */
    public static final boolean isEndingState(int state) {
        PointF point = GestureOrchestrator.tempPoint;
        return state == 3 || state == 1 || state == 5;
    }

    /**
     * Returns false unless the handlers share a tracked pointer. At the first shared slot the
     * result is true when they are distinct and neither accepts simultaneous recognition, except
     * that when A is awaiting or in state 4, A.shouldBeCancelledBy(B) decides instead.
     */
    public static final boolean isSimultaneousAllowed(GestureDetectorBase handlerA, GestureDetectorBase handlerB) {
        PointF point = GestureOrchestrator.tempPoint;

        Intrinsics.checkNotNullParameter(handlerB, "other");

        // handlerB's array is indexed with handlerA's positions, so it must be at least as long as
        // handlerA's.
        int[] pointerIds = handlerA.pointerIds;
        int length = pointerIds.length;
        boolean result = false;
        int index = 0;
        while (index < length) {
            // only a pointer tracked by both handlers decides the result
            if (pointerIds[index] == -1 || handlerB.pointerIds[index] == -1) {
                index++;
                continue;
            }
            if (handlerA != handlerB && !handlerA.canRecognizeSimultaneously(handlerB) && !handlerB.canRecognizeSimultaneously(handlerA)) {
                result = handlerA != handlerB && (handlerA.awaiting || handlerA.state == 4) ? handlerA.shouldBeCancelledBy(handlerB) : true;
            }
            break;
        }

        return result;
    }

    /**
     * True only when the handlers differ and who's controller has a wait-for entry, under who's
     * tag, that lists where's tag; a null controller or no entry gives false.
     */
    public static final boolean isDependencyOf(GestureDetectorBase who, GestureDetectorBase where) {
        PointF point = GestureOrchestrator.tempPoint;
        boolean result = false;
        if (who != where) {
            // Calling getClass here throws NullPointerException when who is null.
            who.getClass();
            Intrinsics.checkNotNullParameter(where, "handler");
            if (where != who) {
                InteractionController controller = who.interactionController;
                if (controller != null) {
                    // The controller is cast to InteractionRegistry, so any other implementation
                    // throws ClassCastException.
                    int[] waitForTags = (int[]) ((InteractionRegistry) controller).waitForMap.get(who.tag);
                    if (waitForTags != null) {
                        for (int tag : waitForTags) {
                            if (tag == where.tag) {
                                return true;
                            }
                        }

                        return result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Only the first character picks the branch: a primitive whose descriptor starts with that
     * character, then 'V' as a primitive reference with a null primitive, then '[' for an array,
     * and anything else is read as an object type. An empty string throws
     * StringIndexOutOfBoundsException.
     */
    public static JvmTypeRef parseTypeDescriptor(String representation) {
        Intrinsics.checkNotNullParameter(representation, "representation");
        char first = representation.charAt(0);
        NavPrimitive[] primitives = NavPrimitive.values();
        int index = 0;

        NavPrimitive primitiveType;
        search: {
            NavPrimitive candidate;
            for(int count = primitives.length; index < count; ++index) {
                candidate = primitives[index];
                if (candidate.getDescriptor().charAt(0) == first) {
                    primitiveType = candidate;
                    break search;
                }
            }

            primitiveType = null;
        }

        JvmTypeRef result;
        if (primitiveType != null) {
            result = new PrimitiveTypeRef(primitiveType);
        } else if (first == 'V') {
            result = new PrimitiveTypeRef((NavPrimitive)null);
        } else {
            if (first == '[') {
                String elementDescriptor = representation.substring(1);
                Intrinsics.checkNotNullExpressionValue(elementDescriptor, "this as java.lang.String).substring(startIndex)");
                // The recursion handles each nested dimension, so "[[" prefixes yield two nested
                // ArrayElementType wrappers.
                JvmTypeRef elementType = parseTypeDescriptor(elementDescriptor);
                result = new ArrayElementType(elementType);
            } else {
                if (first == 'L' && representation.length() > 0) {
                    // the check for a trailing ';' has no effect on the result
                    ContextHelper.equalsChar(representation.charAt(StringSearch.lastIndex(representation)), ';', false);
                }

                // Drops the first and last characters whatever they are, so "Ljava/lang/Object;"
                // yields "java/lang/Object".
                String internalName = representation.substring(1, representation.length() - 1);
                Intrinsics.checkNotNullExpressionValue(internalName, "this as java.lang.String…ing(startIndex, endIndex)");
                result = new ObjectTypeRef(internalName);
            }
        }

        return result;
    }

    public static ObjectTypeRef objectTypeOf(String internalName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return new ObjectTypeRef(internalName);
    }

    /**
     * Coordinates are local to the view, and both edges are inclusive, so a point exactly at the
     * width or height counts as inside.
     */
    public static boolean isPointInView(float localX, float localY, View target) {
        return 0.0F <= localX && localX <= (float)target.getWidth() && 0.0F <= localY && localY <= (float)target.getHeight();
    }

    /**
     * Builds a descriptor from a type reference: a '[' prefix for each array level, the
     * primitive's descriptor, or an object form built from the internal name with ';'. Any other
     * subtype, including null, throws NoWhenBranchMatchedException.
     */
    public static String typeToDescriptor(JvmTypeRef type) {
        String descriptor;
        if (type instanceof ArrayElementType) {
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            builder.append(typeToDescriptor(((ArrayElementType)type).elementType));
            descriptor = builder.toString();
        } else if (type instanceof PrimitiveTypeRef) {
            NavPrimitive primitive = ((PrimitiveTypeRef)type).primitive;
            if (primitive != null) {
                String primitiveDescriptor = primitive.getDescriptor();
                if (primitiveDescriptor != null) {
                    descriptor = primitiveDescriptor;
                    return descriptor;
                }
            }

            // A null primitive or a null descriptor falls back to "V", which matches how the
            // parser represents 'V'.
            descriptor = "V";
        } else {
            if (!(type instanceof ObjectTypeRef)) {
                throw new NoWhenBranchMatchedException();
            }

            descriptor = EnumAndStringUtils.appendStringAndChar(new StringBuilder("L"), ((ObjectTypeRef)type).internalName, ';');
        }

        return descriptor;
    }

    /**
     * These four hooks add nothing: each returns the shared empty list, and all except
     * getExtraSupertypes null-check their arguments first.
     */
    @Override
    public Collection getExtraFunctions(MemberName name, ClassDeclaration classDescriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getExtraConstructors(ClassDeclaration classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getExtraSupertypes(ClassDeclaration classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getExtraFunctionNames(ClassDeclaration classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeParameterDeclaration resolveTypeParameter(TypeParameterElement javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        // Always null, so no Java type parameter is ever resolved here.
        return null;
    }

    public JavaElementSource wrapJavaElement(TypeHolder javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // The holder is cast to ReflectJavaElement, so any other implementation throws
        // ClassCastException.
        return new JavaElementSource((ReflectJavaElement)javaElement);
    }

    /**
     * Reads three or four numbers as red, green, blue and optional alpha, either bare or wrapped
     * in an array, and packs them into an ARGB int.
     */
    @Override
    public Object parse(JsonValueReader reader, float scale) throws IOException {
        int token = reader.peek();
        boolean inArray;
        // When peek returns 1, the values are wrapped in an array, which is opened here and closed
        // after reading.
        if (token == 1) {
            inArray = true;
        } else {
            inArray = false;
        }

        if (inArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = 1.0D;
        // Alpha is read only when the next token is code 7; otherwise it stays at 1.0.
        if (reader.peek() == 7) {
            a = reader.nextDouble();
        }

        // components given in 0..1 are scaled to 0..255
        if (r <= 1.0D && g <= 1.0D && b <= 1.0D) {
            r *= 255.0D;
            g *= 255.0D;
            b *= 255.0D;
            if (a <= 1.0D) {
                a *= 255.0D;
            }
        }

        if (inArray) {
            reader.endArray();
        }

        // The int casts truncate. Example: [1, 0.5, 0, 1] becomes 255, 127.5, 0, 255 and then
        // argb(255, 255, 127, 0).
        return Color.argb((int)a, (int)r, (int)g, (int)b);
    }

    public ImageCacheKey createEvent(RequestId event, Object target) {
        // Key from the source URI string and the decode options, with no postprocessor parts.
        return new ImageCacheKey(event.sourceUri.toString(), event.resizeOptions, event.rotationOptions, event.decodeOptions, null, null, target);
    }

    public UriCacheKey createUriSource(Uri uri) {
        // The key is only the URI's string form.
        return new UriCacheKey(uri.toString());
    }

    /**
     * Adds the postprocessor's cache key and class name when a postprocessor is set, so requests
     * that differ only in postprocessing get different keys.
     */
    public ImageCacheKey createEventWithTarget(RequestId event, Object target) {
        PostprocessorKey postprocessorKey = null;
        String postprocessorName = null;
        ImagePostprocessor postprocessor = event.postprocessor;
        if (postprocessor != null) {
            PostprocessorKey key = postprocessor.getCacheKey();
            postprocessorName = postprocessor.getClass().getName();
            postprocessorKey = key;
        }

        return new ImageCacheKey(event.sourceUri.toString(), event.resizeOptions, event.rotationOptions, event.decodeOptions, postprocessorKey, postprocessorName, target);
    }
}
