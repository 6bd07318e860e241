/*
 * Carries one of two kinds of state, chosen by constructor: a type-qualifier context (an annotated
 * source, a ContainerContext in value and a config in identifier), or an analytics session whose
 * value and identifier are generated ids. The static helpers work on types alone:
 * computeNullabilityInfo reads the nullability of a simple type's arguments through
 * getNullability, and collectRecursively flattens a tree in pre-order. computeAnnotations ties
 * these to the instance state. It resolves qualifiers through getSettings and the
 * ContainerContext, then flattens the TypeWithQualifiers tree that starts at the given type.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsContext {

    /**
     * Holds the Annotatable2 from the first constructor, or the session type string from the
     * second.
     */
    public final Object source;

    public final boolean isFlexible;

    /**
     * Set from the isDebug argument in both constructors; the second constructor uses it to decide
     * whether to log the verification banner.
     */
    public final boolean isAnalyticsEnabled;

    /**
     * getSettings and computeAnnotations read this as a ContainerContext, so those two methods
     * expect an instance built with the first constructor.
     */
    public Object value;

    /**
     * Holds the config from the first constructor, or the id from the second constructor after it
     * passes through truncateTo with 32.
     */
    public Object identifier;

    public AnalyticsContext(Annotatable2 annotated, boolean isFlexible, ContainerContext containerContext, AnalyticsConfig pingbackConfig, boolean isDebug) {
        // A null containerContext throws NullPointerException here; annotated and pingbackConfig
        // are stored without a check.
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.source = annotated;
        this.isFlexible = isFlexible;
        this.value = containerContext;
        this.identifier = pingbackConfig;
        this.isAnalyticsEnabled = isDebug;
    }

    public AnalyticsContext(String sessionType, boolean startedFromApp, boolean isDebug) {
        this.source = sessionType;
        this.isFlexible = startedFromApp;
        this.isAnalyticsEnabled = isDebug;
        // Both fields start as empty strings and are replaced a few lines below, before the early
        // return can be reached.
        this.value = "";
        this.identifier = "";
        // Ids get sessionType plus an underscore as a prefix unless the session was started from
        // the app. For a sessionType of "chat" not started from the app, the prefix is "chat_";
        // when started from the app, the prefix is empty.
        AnalyticsIdGenerator analyticsIdGenerator = new AnalyticsIdGenerator((startedFromApp ? "" : sessionType.concat("_")));
        this.value = analyticsIdGenerator.generate();
        // identifier comes from a second generate call, not from value, and is cut through
        // truncateTo with the limit 32.
        String copy = CharUtils.truncateTo(32, analyticsIdGenerator.generate());
        this.identifier = copy;
        if (isDebug) {
            int length = copy.length();
            // An empty identifier skips the banner, so debug mode logs nothing when there is no id
            // to show.
            if (length == 0) {
                return;
            }
            String message = BaseItem.trimIndent("\n            =================================================================\n            ====================== VERIFICATION MODE ========================\n\n            YOUR ANALYTICS ID IS: " + copy + "\n\n            1. Go to developers.giphy.com and start the verification process to\n            get your production API key.\n            2. You will be asked to enter a verification code during this process.\n            Copy and paste the code from above into the field provided\n            3. IMPORTANT: Remember to set \"enableVerificationMode = false\" once the\n            verification is done.\n            =================================================================\n            =================================================================\n        ");
            // The banner is logged at verbose level under the PINGBACK tag, so it shows only where
            // verbose logs are displayed.
            Log.v("PINGBACK", message);
        }
    }

    /**
     * Adds current before visiting its children, which gives pre-order, and a null from
     * getChildren marks a leaf. Visited nodes are not tracked, so the child graph must be acyclic,
     * and each level of depth costs one stack frame.
     */
    public static void collectRecursively(Object current, ArrayList list, DispatchLambda getChildren) {
        list.add(current);
        Iterable iterable = (Iterable) getChildren.invoke(current);
        if (iterable == null) return;
        for (Object obj : iterable) {
            collectRecursively(obj, list, getChildren);
        }
    }

    /**
     * Returns null unless type is a SimpleTypeImpl with at least one argument that is not a star
     * projection.
     */
    public static NullabilityQualifierWithMigrationStatus computeNullabilityInfo(KotlinTypeMarker type) {
        List typeParameters = null;
        NullabilityQualifier nullabilityQualifierGetNullability;
        if (type instanceof SimpleTypeImpl) {
            List typeArguments = ImageSizeUtilsKt.getTypeArguments(type);
            if (typeArguments.isEmpty()) {
                return null;
            }
            // Nothing to infer when every argument is a star projection
            Iterator it = typeArguments.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                if (!ImageSizeUtilsKt.isStarProjection((TypeArgument) it.next())) {
                    break;
                }
            }
            // If any argument has a nullability from getNullability, the arguments themselves
            // decide the result, and typeParameters becomes the very same list object as
            // typeArguments.
            Iterator it2 = typeArguments.iterator();
            while (it2.hasNext()) {
                if (getNullability((TypeArgument) it2.next()) != null) {
                    typeParameters = typeArguments;
                    break;
                }
            }
            // Otherwise each argument is mapped through getNullabilityType and only the non-null
            // results are kept. If no argument yields one, there is nothing to report and the
            // method returns null, so a rebuilt list always has at least one element.
            if (typeParameters == null) {
                Iterator it3 = typeArguments.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        return null;
                    }
                    TypeArgument current = (TypeArgument) it3.next();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    if (CoroutineLauncher.getNullabilityType((KotlinType) current) != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object item : typeArguments) {
                            TypeArgument typeArgument = (TypeArgument) item;
                            Intrinsics.checkNotNullParameter(typeArgument, "<this>");
                            KotlinType nullabilityType = CoroutineLauncher.getNullabilityType((KotlinType) typeArgument);
                            if (nullabilityType != null) {
                                arrayList.add(nullabilityType);
                            }
                        }
                        typeParameters = arrayList;
                        break;
                    }
                }
            }
            // The result is NULLABLE only when every chosen argument is flexible-nullable; the
            // first one that is not makes it NOT_NULL. For arguments [A, B], where A is
            // flexible-nullable and B is not, the loop stops at B with NOT_NULL.
            nullabilityQualifierGetNullability = NullabilityQualifier.NULLABLE;
            Iterator it4 = typeParameters.iterator();
            while (it4.hasNext()) {
                if (!ImageSizeUtilsKt.isFlexibleNullable((TypeArgument) it4.next())) {
                    nullabilityQualifierGetNullability = NullabilityQualifier.NOT_NULL;
                    break;
                }
            }
            // The second flag is true only when the list was rebuilt from getNullabilityType,
            // because that is the one case where typeParameters is a different object from
            // typeArguments.
            return new NullabilityQualifierWithMigrationStatus(nullabilityQualifierGetNullability, typeParameters != typeArguments);
        }
        return null;
    }

    public static ClassSymbolInfo getClassifierDescriptor(ClassType type) {
        ClassSymbol classSymbol;
        VarianceHolder varianceHolder = Preconditions.INSTANCE;
        TypeInfo classifier = type.getDeclarationDescriptor().getClassifier();
        if (classifier instanceof ClassSymbol) {
            classSymbol = (ClassSymbol) classifier;
        } else {
            classSymbol = null;
        }
        // Yields null when the declaration's classifier is not a ClassSymbol; otherwise it returns
        // the info built from that symbol.
        if (classSymbol != null) {
            return ClassSymbolUtils.fromClassSymbol(classSymbol);
        }
        return null;
    }

    /**
     * Checks the upper bound of a flexible type, or the plain class type, and then the lower
     * bound. A nullable upper bound gives NULLABLE, a nullable lower bound under a non-null upper
     * bound gives null, and neither gives NOT_NULL.
     */
    public static NullabilityQualifier getNullability(TypeArgument type) {
        ClassType classType;
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleTypeAsFlexibleType = ImageSizeUtilsKt.asFlexibleType(type);
        if (flexibleTypeAsFlexibleType == null || (classType = ImageSizeUtilsKt.getUpperClass(flexibleTypeAsFlexibleType)) == null) {
            classType = ImageSizeUtilsKt.getClassType(type);
            // A type with no flexible form must have a class type; checkNotNull throws if it has
            // none.
            Intrinsics.checkNotNull(classType);
        }
        if (ImageSizeUtilsKt.isMarkedNullable(classType)) {
            return NullabilityQualifier.NULLABLE;
        }
        FlexibleType flexibleTypeAsFlexibleType2 = ImageSizeUtilsKt.asFlexibleType(type);
        if (flexibleTypeAsFlexibleType2 == null || (classType = ImageSizeUtilsKt.getLowerClass(flexibleTypeAsFlexibleType2)) == null) {
            classType = ImageSizeUtilsKt.getClassType(type);
            Intrinsics.checkNotNull(classType);
        }
        if (ImageSizeUtilsKt.isMarkedNullable(classType)) {
            return null;
        }
        return NullabilityQualifier.NOT_NULL;
    }

    public final AnalyticsSettings getSettings() {
        // Reaches the settings through the ContainerContext's component, which must be a
        // ComponentHolder; any other type throws ClassCastException.
        return ((ComponentHolder) ((ContainerContext) this.value).component).settings;
    }

    public final ArrayList computeAnnotations(TypeArgument type) {
        StickerLoader stickerLoader = StickerLoader.INSTANCE;
        // The default qualifiers come from the ContainerContext's fragmentHolder, which must be a
        // FragmentHolder whose value is a TypeMapHolder.
        TypeMapHolder defaultQualifiers = (TypeMapHolder) ((FragmentHolder) ((ContainerContext) this.value).fragmentHolder).getValue();
        AnnotationMapperBase annotationMapper = getSettings();
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The type's own annotations are resolved against those defaults, and the result becomes
        // the qualifiers of the root node.
        TypeMapHolder qualifiers = annotationMapper.resolveQualifiers(defaultQualifiers, ((KotlinType) type).getAnnotations());
        TypeWithQualifiers root = new TypeWithQualifiers(type, qualifiers, null);
        DispatchLambda getChildren = new DispatchLambda(24, this, stickerLoader);
        ArrayList list = new ArrayList<>(1);
        // The returned list holds the root first, then every node reached through getChildren, in
        // pre-order.
        collectRecursively(root, list, getChildren);
        return list;
    }
}
