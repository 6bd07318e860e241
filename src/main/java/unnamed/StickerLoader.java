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
 * Has no instance fields, so the static instances differ only by identity. Most methods forward
 * directly to ImageSizeUtilsKt.
 */
public final class StickerLoader implements TypeSystemOperations, Converter2, ContextKey, TypeCheckerContextProvider, TypeSystemCommonBackend, TypeSystemDeclarations, PairCombiner, EventSink {
   public static final StickerLoader typeChecker = new StickerLoader();
   public static StickerLoader current;
   public static final StickerLoader typeSubstitutor = new StickerLoader();
   public static final StickerLoader typeCheckerContext = new StickerLoader();
   public static final StickerLoader typeAccessor = new StickerLoader();
   public static final StickerLoader typeMapper = new StickerLoader();
   public static final StickerLoader typeResolver = new StickerLoader();
   public static final StickerLoader typeInspector = new StickerLoader();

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

   /**
    * Mask bits replace arguments with defaults: 4 forces the PATH load type, 32 turns looping off,
    * 128 drops the code, and 256 drops the file index. play is true only when bit 64 is set,
    * whatever the caller passed.
    */
   public static void loadStickerInto$default(
           StickerLoader stickerLoader,
           boolean isAnimation,
           String url,
           StickerLoadType stickerLoadType,
           AppCompatImageView ivStaticSticker,
           LottieAnimationView ivAnimationSticker,
           boolean autoPlaySticker,
           String stickerCode,
           Integer fileNameIndex,
           int mask
   ) {
      StickerLoadType effectiveLoadType;
      if ((mask & 4) != 0) {
         effectiveLoadType = StickerLoadType.PATH;
      } else {
         effectiveLoadType = stickerLoadType;
      }
      Integer indexNumber = null;
      boolean loop = (mask & 32) != 0 ? false : autoPlaySticker;
      boolean play = (mask & 64) != 0;
      String code = (mask & 128) != 0 ? null : stickerCode;
      if ((mask & 256) == 0) {
         indexNumber = fileNameIndex;
      }
      Intrinsics.checkNotNullParameter(effectiveLoadType, "loadType");
      boolean showAnimation;
      // Animation is used when isAnimation is set or the URL ends in ".json". A null URL with
      // isAnimation false shows the static image.
      if (!isAnimation && !((url == null || !StringsKt.endsWith(url, ".json", false)) ? false : true)) {
         showAnimation = false;
      } else {
         showAnimation = true;
      }
      if (showAnimation) {
         ivAnimationSticker.setVisibility(View.VISIBLE);
         // INVISIBLE keeps the static view's layout space, while GONE in the other branch removes
         // the animation view from the layout.
         ivStaticSticker.setVisibility(View.INVISIBLE);
         try {
            // Mask 32 makes loadAnimation take the error path: for PATH sources other than the
            // snow file, the remote URL is used instead of the local file.
            loadAnimation$default(new StickerLoader(), ivAnimationSticker, url, effectiveLoadType, loop, play, code, indexNumber, 32);
         } catch (Exception e) {
            // A load failure is printed and swallowed; visibility stays as set above.
            e.printStackTrace();
         }
      } else {
         ivAnimationSticker.setVisibility(View.GONE);
         ivStaticSticker.setVisibility(View.VISIBLE);
         ImageLoader.loadImage(ivStaticSticker, url, R.drawable.ic_default_sticker, null, false, false, false, 124);
      }
   }


   /**
    * Mask bits: 4 forces PATH, 8 turns looping off, 16 forces simple on, and 32 sets hasError.
    */
   public static void loadAnimation$default(
           StickerLoader stickerLoader,
           LottieAnimationView animationView,
           Object source,
           StickerLoadType loadType,
           boolean loop,
           boolean animation,
           String name,
           Integer fileNameIndex,
           int mask
   ) {
      StickerLoadType stickerLoadType = (mask & 4) != 0 ? StickerLoadType.PATH : loadType;
      boolean limitedLoop = (mask & 8) != 0 ? false : loop;
      boolean simple = (mask & 16) != 0 ? true : animation;
      boolean hasError = (mask & 32) != 0;
      Intrinsics.checkNotNullParameter(stickerLoadType, "loadType");

      Logger logger = AppLogger.logger;
      AppLogger.logDebug(TextJoin.prefix("3626 - path = ", source));
      try {
         if (source == null) {
            // With no source, a sticker URL is built from index and name. The index defaults to 1,
            // so a null index with name "cat" gives "1_cat".
            animationView.c(UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name));
         } else {
            if (source instanceof Integer) {
               // An Integer source is treated as a raw resource ID.
               animationView.setAnimation(((Number) source).intValue());
            } else if (source instanceof String) {
               switch (stickerLoadType) {
                  case ASSET_NAME:
                     animationView.setAnimation((String) source);
                     break;
                  case URL:
                     animationView.c((String) source);
                     break;
                  case STR_JSON:
                     animationView.b((String) source);
                     break;
                  case PATH:
                     String filename = (String) source;
                     try {
                        // Without the error flag, or for the snow file, the local file is read
                        if (StringsKt.contains((CharSequence) source, "13851-snow.json", false)
                                || !hasError) {
                           String fileString = FileIOUtils.readFile2String(filename);
                           Intrinsics.checkNotNullExpressionValue(fileString, "readFile2String(...)");
                           // Parsing through JSONObject rejects malformed file content. The
                           // exception goes to the catch below, which falls back to the remote
                           // URL.
                           String resultNew = new JSONObject(fileString).toString();
                           AsyncResultTask task = CompositionTasks.start(null, new AssetLoadCallable(resultNew), null);
                           task.addSuccessListener(new LottieCompositionCallback(animationView));
                           // If building the composition fails, this listener receives
                           // fileNameIndex, name and the view.
                           task.addErrorListener(new StickerFallbackListener(fileNameIndex, name, animationView));
                        } else {
                           String url = UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name);
                           animationView.c(url);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        Logger catchLogger = AppLogger.logger;
                        AppLogger.logDebug("3626 - animationView exception error: " + e.getMessage());
                        // Any failure reading or parsing the local file falls back to the same
                        // remote sticker URL as a null source.
                        animationView.c(UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name));
                     }
                     break;
               }
            }
         }

         // The fallback drawable is set on every path once loading has been started.
         animationView.setFallbackResource(R.drawable.ic_default_sticker);
         if (limitedLoop) {
            // A limited loop repeats 10 times; -1 repeats without end.
            animationView.setRepeatCount(10);
         } else {
            animationView.setRepeatCount(-1);
         }

         // Runs only when simple is true, which bit 16 forces.
         if (simple) {
            animationView.v.add(PendingPropertyAction.PLAY_OPTION);
            animationView.i.j();
         }

      } catch (Exception e) {
         // Exceptions are printed and swallowed; the caller is never told of a failure.
         e.printStackTrace();
      }
   }


   /**
    * The stack trace follows the message after a newline. A null throwable still leaves the
    * trailing newline.
    */
   public static void logUnknownWithThrowable(int priority, String tag, String message, Throwable throwable) {
      String logTag = StringConcat.concat("unknown:", tag);

      String result;
      if (throwable == null) {
         result = "";
      } else {
         StringWriter sw = new StringWriter();
         throwable.printStackTrace(new PrintWriter(sw));
         result = sw.toString();
      }

      Log.println(priority, logTag, message + '\n' + result);
   }


   public static void logUnknown(int priority, String tag, String message) {
      // Same "unknown:" tag prefix as above, with no trailing newline.
      Log.println(priority, "unknown:" + tag, message);
   }
}
