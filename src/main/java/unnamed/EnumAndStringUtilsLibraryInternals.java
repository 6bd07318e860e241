package unnamed;

import javax.inject.Provider;

/**
 * Library internals R8 merged into EnumAndStringUtils, moved out unchanged (no callers in the app):
 * kotlin-reflect's class-name rendering and Dagger's scoped switching-provider factory.
 */
public final class EnumAndStringUtilsLibraryInternals {
    public static String appendTypeName(ClassNameRenderer renderer, Class type, StringBuilder builder) {
        builder.append(renderer.renderName(type));
        return builder.toString();
    }

    public static Provider providerOf(ComponentModule module, int id) {
        SwitchingProvider switchingProvider = new SwitchingProvider(module, id);
        return ScopedProvider.of(switchingProvider);
    }
}
