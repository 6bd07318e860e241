package unnamed;

import kotlin.text.StringsKt;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkbase.android_utils.FileIOUtils;
import com.lannora.sdkcore.define.StickerLoadType;
import com.pribelia.vndirect.R;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals that R8 merged into StickerLoader (kotlin-reflect's classic type-system context: every
 * method forwards to ImageSizeUtilsKt), moved here unchanged; nothing in the app calls them.
 */
public final class StickerLoaderLibraryInternals implements TypeSystemOperations, Converter2, ContextKey, TypeCheckerContextProvider, TypeSystemCommonBackend, TypeSystemDeclarations, PairCombiner, EventSink {
   public static final StickerLoaderLibraryInternals typeChecker = new StickerLoaderLibraryInternals();
   public static StickerLoaderLibraryInternals current;
   public static final StickerLoaderLibraryInternals typeSubstitutor = new StickerLoaderLibraryInternals();
   public static final StickerLoaderLibraryInternals typeCheckerContext = new StickerLoaderLibraryInternals();
   public static final StickerLoaderLibraryInternals typeAccessor = new StickerLoaderLibraryInternals();
   public static final StickerLoaderLibraryInternals typeMapper = new StickerLoaderLibraryInternals();
   public static final StickerLoaderLibraryInternals typeResolver = new StickerLoaderLibraryInternals();
   public static final StickerLoaderLibraryInternals typeInspector = new StickerLoaderLibraryInternals();

   @Override
   public boolean isSourceAnnotation(AnnotationSource source) {
      Intrinsics.checkNotNullParameter(source, "$receiver");
      return source instanceof SourceAnnotation;
   }

   @Override
   public TypeArgumentView getParameter(TypeConstructorHolder constructor, int index) {
      return ImageSizeUtilsKt.getParameter(constructor, index);
   }

   @Override
   public boolean identicalArguments(SimpleTypeRef first, SimpleTypeRef second) {
      return ImageSizeUtilsKt.identicalArguments(first, second);
   }

   @Override
   public boolean isMarkerType(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "$receiver");
      return type instanceof MarkerType;
   }

   @Override
   public boolean isMarkedNullable(SimpleTypeRef type) {
      return ImageSizeUtilsKt.isMarkedNullable(type);
   }

   @Override
   public ProjectionRef getArgumentOrNull(SimpleTypeRef type, int index) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // An index outside 0 until argumentsCount returns null instead of throwing. For a type with
      // 2 arguments, index 2 or -1 gives null.
      return 0 <= index && index < ImageSizeUtilsKt.argumentsCount(type)?ImageSizeUtilsKt.getArgument(type, index):null;
   }

   @Override
   public boolean isTypeParameterConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isTypeParameterConstructor(constructor);
   }

   @Override
   public boolean isIntegerLiteralConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isIntegerLiteralConstructor(constructor);
   }

   /**
    * Returns the original type behind a definitely-not-null wrapper. Any other type, or a wrapper
    * with no original, comes back unchanged.
    */
   @Override
   public SimpleTypeRef originalIfDefinitelyNotNull(SimpleTypeRef type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      NullableWrapperType definitelyNotNull = ImageSizeUtilsKt.asDefinitelyNotNull(type);
      if(definitelyNotNull != null) {
         ClassType original = ImageSizeUtilsKt.original(definitelyNotNull);
         if(original != null) {
            type = original;
         }
      }

      return type;
   }

   /**
    * True for 5 and above; 4 gives false.
    */
   public boolean isAtLeastFive(int value) {
      return 5 <= value;
   }

   @Override
   public ProjectionRef getArgument(ApiClient type, int index) {
      return ImageSizeUtilsKt.getArgument(type, index);
   }

   @Override
   public ClassType lowerBound(FlexibleBounds type) {
      return ImageSizeUtilsKt.lowerBound(type);
   }

   @Override
   public void recordConstructor(SimpleTypeRef type, TypeConstructorHolder constructor) {
   }

   @Override
   public ApiClient makeDefinitelyNotNull(ApiClient type) {
      return ImageSizeUtilsKt.makeDefinitelyNotNull(this, type);
   }

   @Override
   public boolean dependsOn(TypeArgumentView parameter, TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.dependsOn(parameter, constructor);
   }

   @Override
   public ConfigBuilder getProjectedType(ProjectionRef projection) {
      Intrinsics.checkNotNullParameter(projection, "$receiver");
      return projection.getType().unwrap();
   }

   @Override
   public int argumentsCount(ApiClient type) {
      return ImageSizeUtilsKt.argumentsCount(type);
   }

   @Override
   public ResolvedValue asArgumentList(SimpleTypeRef type) {
      return ImageSizeUtilsKt.asArgumentList(type);
   }

   @Override
   public boolean isNullableType(ApiClient type) {
      return ImageSizeUtilsKt.isNullableType(type);
   }

   @Override
   public void checkCaptured(SimpleTypeRef type) {
      ImageSizeUtilsKt.checkCaptured(type);
   }

   @Override
   public TypeScope getCapturedConstructor(AnnotationSource source) {
      return ImageSizeUtilsKt.getCapturedConstructor(source);
   }

   @Override
   public List getParameters(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.getParameters(constructor);
   }

   @Override
   public boolean isClassType(SimpleTypeRef type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      return ImageSizeUtilsKt.isClassConstructor(ImageSizeUtilsKt.typeConstructor(type));
   }

   @Override
   public ProjectionRef getProjection(ProjectionProvider provider) {
      return ImageSizeUtilsKt.getProjection(provider);
   }

   /**
    * A flexible type yields its lower bound. Otherwise the type must be simple; if it is neither,
    * checkNotNull throws.
    */
   @Override
   public ClassType lowerBoundIfFlexible(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      FlexibleTypeValue flexibleType = ImageSizeUtilsKt.asFlexibleType(type);
      ClassType bound;
      if(flexibleType != null) {
         bound = ImageSizeUtilsKt.lowerBound(flexibleType);
         if(bound != null) {
            return bound;
         }
      }

      bound = ImageSizeUtilsKt.asSimpleType(type);
      Intrinsics.checkNotNull(bound);
      return bound;
   }

   @Override
   public Collection getSupertypes(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.getSupertypes(constructor);
   }

   @Override
   public boolean isIntersectionConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isIntersectionConstructor(constructor);
   }

   @Override
   public void checkStubType(SimpleTypeRef type) {
      ImageSizeUtilsKt.checkStubType(type);
   }

   @Override
   public boolean isTypeParameterType(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // Requires both a type-parameter constructor and no nullable marker.
      return ImageSizeUtilsKt.isTypeParameterConstructor(this.constructorOf(type)) && !ImageSizeUtilsKt.hasNullableMarker(type);
   }

   @Override
   public boolean isStarProjection(ProjectionRef projection) {
      Intrinsics.checkNotNullParameter(projection, "$receiver");
      return projection.isStar();
   }

   @Override
   public ConfigBuilder unwrapType(ApiClient type) {
      return ImageSizeUtilsKt.unwrapType(type);
   }

   /**
    * Accepts only SimpleTypeRef or TypedList. Anything else throws IllegalStateException naming
    * the value and its class.
    */
   @Override
   public int size(ResolvedValue argumentList) {
      Intrinsics.checkNotNullParameter(argumentList, "<this>");
      int size;
      if(argumentList instanceof SimpleTypeRef) {
         size = ImageSizeUtilsKt.argumentsCount((ApiClient)argumentList);
      } else {
         if(!(argumentList instanceof TypedList)) {
            String value = String.valueOf(argumentList);
            Class argumentListClass = argumentList.getClass();
            String message = ("unknown type argument list type: " + value + ", " + ReflectionAccess.factory.classOf(argumentListClass)).toString();
            throw new IllegalStateException(message);
         }

         size = ((TypedList)argumentList).size();
      }

      return size;
   }

   @Override
   public void reportCannotInferVisibility(TypeDescriptor descriptor) {
      if(descriptor == null) {
         // createArgumentException always throws, so the throw null after it is never reached.
         createArgumentException(2);
         throw null;
      }
   }

   /**
    * Index 1 picks the parameter name "unresolvedSuperClasses"; any other index picks
    * "descriptor". Index 2 picks the method name reportCannotInferVisibility; any other index
    * picks reportIncompleteHierarchy. For example, 0 gives descriptor with
    * reportIncompleteHierarchy. This method always throws.
    */
   public static void createArgumentException(int index) {
      Object[] args = new Object[3];
      String parameterName;
      switch(index) {
      case 1:
         parameterName = "unresolvedSuperClasses";
         break;
      default:
         parameterName = "descriptor";
      }

      args[0] = parameterName;
      args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
      String methodName;
      switch(index) {
      case 2:
         methodName = "reportCannotInferVisibility";
         break;
      default:
         methodName = "reportIncompleteHierarchy";
      }

      args[2] = methodName;
      String message = String.format("Argument for @NotNull parameter \'%s\' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   @Override
   public Object convert(Object value) throws IOException {
      ResponseBody body = (ResponseBody)value;

      try {
         // The whole body is read into memory so that the returned copy stays readable after the
         // original is closed. The original is closed even if reading fails.
         Buffer buffer = new Buffer();
         body.source().readAll(buffer);
         return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
      } finally {
         body.close();
      }
   }

   @Override
   public void checkFlexible(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      ImageSizeUtilsKt.asFlexibleType(type);
   }

   @Override
   public boolean isCapturedSimpleType(SimpleTypeRef type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      ClassType simpleType = ImageSizeUtilsKt.asSimpleType(type);
      return (simpleType != null?ImageSizeUtilsKt.asCapturedType(this, simpleType):null) != null;
   }

   @Override
   public boolean isNothingConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isNothingConstructor(constructor);
   }

   @Override
   public AnnotationSource asCapturedType(SimpleTypeRef type) {
      return ImageSizeUtilsKt.asCapturedType(this, type);
   }

   @Override
   public ClassType asSimpleType(ApiClient type) {
      return ImageSizeUtilsKt.asSimpleType(type);
   }

   @Override
   public ClassType upperBound(FlexibleBounds type) {
      return ImageSizeUtilsKt.upperBound(type);
   }

   @Override
   public boolean isClassConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isClassConstructor(constructor);
   }

   @Override
   public boolean areEqualConstructors(TypeConstructorHolder first, TypeConstructorHolder second) {
      return ImageSizeUtilsKt.areEqualConstructors(first, second);
   }

   @Override
   public boolean hasDifferentNullability(ConfigBuilder type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // For a non-flexible type both bounds are the same simple type, so the result is false.
      return ImageSizeUtilsKt.isMarkedNullable(this.lowerBoundIfFlexible(type)) != ImageSizeUtilsKt.isMarkedNullable(this.upperBoundIfFlexible(type));
   }

   @Override
   public FlexibleTypeValue asFlexibleType(ApiClient type) {
      return ImageSizeUtilsKt.asFlexibleType(type);
   }

   @Override
   public VarianceKind getVariance(TypeArgumentView parameter) {
      return ImageSizeUtilsKt.getVariance(parameter);
   }

   @Override
   public ConstructorRef constructorOf(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      ClassType simpleType = ImageSizeUtilsKt.asSimpleType(type);
      // Falls back to the lower bound when the type is not simple.
      return ImageSizeUtilsKt.typeConstructor(simpleType == null ? this.lowerBoundIfFlexible(type) : simpleType);
   }

   @Override
   public ConfigBuilder capturedLowerType(AnnotationSource source) {
      return ImageSizeUtilsKt.capturedLowerType(source);
   }

   @Override
   public boolean isAnyConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isAnyConstructor(constructor);
   }

   @Override
   public Set correspondingSupertypes(SimpleTypeRef type) {
      return ImageSizeUtilsKt.correspondingSupertypes(this, type);
   }

   @Override
   public ClassType original(ValueHolder holder) {
      return ImageSizeUtilsKt.original(holder);
   }

   @Override
   public boolean isSingleClassifierType(SimpleTypeRef type) {
      return ImageSizeUtilsKt.isSingleClassifierType(type);
   }

   @Override
   public boolean isCommonFinalClassConstructor(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.isCommonFinalClassConstructor(constructor);
   }

   @Override
   public TypeCheckMode getCaptureMode(AnnotationSource source) {
      return ImageSizeUtilsKt.getCaptureMode(source);
   }

   @Override
   public boolean isProjectionNotNull(AnnotationSource source) {
      return ImageSizeUtilsKt.isProjectionNotNull(source);
   }

   @Override
   public boolean isDefinitelyNotNullType(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      ClassType simpleType = ImageSizeUtilsKt.asSimpleType(type);
      // Only a simple type can be definitely-not-null; any other type gives false.
      return (simpleType != null?ImageSizeUtilsKt.asDefinitelyNotNull(simpleType):null) != null;
   }

   /**
    * Same two accepted list forms as size(). A TypedList element must not be null.
    */
   @Override
   public ProjectionRef get(ResolvedValue argumentList, int index) {
      Intrinsics.checkNotNullParameter(argumentList, "<this>");
      ProjectionRef projection;
      if(argumentList instanceof SimpleTypeRef) {
         projection = ImageSizeUtilsKt.getArgument((ApiClient)argumentList, index);
      } else {
         if(!(argumentList instanceof TypedList)) {
            String value = String.valueOf(argumentList);
            Class argumentListClass = argumentList.getClass();
            String message = ("unknown type argument list type: " + value + ", " + ReflectionAccess.factory.classOf(argumentListClass)).toString();
            throw new IllegalStateException(message);
         }

         Object item = ((TypedList)argumentList).get(index);
         Intrinsics.checkNotNullExpressionValue(item, "get(index)");
         projection = (ProjectionRef)item;
      }

      return projection;
   }

   @Override
   public MemberScopeProvider memberScopeOf(SimpleTypeRef type) {
      return ImageSizeUtilsKt.memberScopeOf(this, type);
   }

   @Override
   public ConfigBuilder createFlexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
      return ImageSizeUtilsKt.createFlexibleType(this, lower, upper);
   }

   @Override
   public ClassType withNullability(SimpleTypeRef type, boolean nullable) {
      return ImageSizeUtilsKt.withNullability(type, nullable);
   }

   @Override
   public NullableWrapperType asDefinitelyNotNull(SimpleTypeRef type) {
      return ImageSizeUtilsKt.asDefinitelyNotNull(type);
   }

   @Override
   public VarianceKind getProjectionVariance(ProjectionRef projection) {
      Intrinsics.checkNotNullParameter(projection, "$receiver");
      ProjectionKind kind = projection.getKind();
      Intrinsics.checkNotNullExpressionValue(kind, "this.projectionKind");
      return BaseItem.toVariance(kind);
   }

   @Override
   public List getArguments(ApiClient type) {
      return ImageSizeUtilsKt.getArguments(type);
   }

   @Override
   public boolean isAnyType(SimpleTypeRef type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      return ImageSizeUtilsKt.isAnyConstructor(ImageSizeUtilsKt.typeConstructor(type));
   }

   public boolean isSimpleClassType(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // True only for a SimpleTypeRef that is marked nullable.
      return type instanceof SimpleTypeRef && ImageSizeUtilsKt.isMarkedNullable((SimpleTypeRef)type);
   }

   @Override
   public ClassType captureForSubtyping(SimpleTypeRef type) {
      TypeCheckMode mode = TypeCheckMode.FOR_SUBTYPING;
      return ImageSizeUtilsKt.captureFromArguments(type);
   }

   @Override
   public int parametersCount(TypeConstructorHolder constructor) {
      return ImageSizeUtilsKt.parametersCount(constructor);
   }

   @Override
   public ClassType upperBoundIfFlexible(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      FlexibleTypeValue flexibleType = ImageSizeUtilsKt.asFlexibleType(type);
      ClassType bound;
      if(flexibleType != null) {
         bound = ImageSizeUtilsKt.upperBound(flexibleType);
         if(bound != null) {
            return bound;
         }
      }

      bound = ImageSizeUtilsKt.asSimpleType(type);
      Intrinsics.checkNotNull(bound);
      return bound;
   }

   /**
    * A simple type is returned with nullability set. Any other type is returned unchanged.
    */
   public ApiClient withNullable(ApiClient type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      ClassType simpleType = ImageSizeUtilsKt.asSimpleType(type);
      if(simpleType != null) {
         simpleType = ImageSizeUtilsKt.withNullability(simpleType, true);
      } else {
         simpleType = null;
      }

      ApiClient result;
      if(simpleType != null) {
         result = simpleType;
      } else {
         result = type;
      }

      return result;
   }

   @Override
   public ConstructorRef typeConstructor(SimpleTypeRef type) {
      return ImageSizeUtilsKt.typeConstructor(type);
   }

   @Override
   public void dispatch(Descriptor descriptor, ArrayList unresolvedSuperClasses) {
      // A null descriptor throws with the "descriptor" / reportIncompleteHierarchy message;
      // otherwise this does nothing.
      if(descriptor == null) {
         createArgumentException(0);
         throw null;
      }
   }

   @Override
   public ConfigBuilder createBuilder(ArrayList types) {
      return ImageSizeUtilsKt.createBuilder(types);
   }

   @Override
   public ClassifierInfo getClassifier(ApiClient type) {
      return ImageSizeUtilsKt.getClassifier(type);
   }

}
