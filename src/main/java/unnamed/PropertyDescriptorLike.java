package unnamed;

/**
 * Property view exposing the const, external and lateinit flags and the return type.
 */
public interface PropertyDescriptorLike extends ThumbnailSource {
    boolean isConst();
    boolean isExternal();
    boolean isLateInit();
    ValueHolder3 getReturnType();
}
