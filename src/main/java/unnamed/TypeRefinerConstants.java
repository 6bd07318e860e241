package unnamed;

public abstract class TypeRefinerConstants {
    /**
     * Shared static instance named for the Kotlin type refiner, created once when the class loads.
     */
    public static final MiniMemberConverter typeRefinerLock = new MiniMemberConverter("KotlinTypeRefiner", 1);
}
