package unnamed;

/**
 * Reflective description of a declaration that can also test values against its type.
 */
public interface ReflectMember extends DeclarationContainer, Annotated, Classifier {
    /**
     * Value bound to this member, if any.
     */
    Object getBoundValue();

    boolean isFinal();

    boolean isOpen();

    String getDisplayName();

    String getSignature();

    boolean isAbstract();

    /**
     * Checks whether the specified [value] is an instance of the type represented by this member.
     */
    boolean isInstance(Object value);

    boolean isSynthetic();
}
