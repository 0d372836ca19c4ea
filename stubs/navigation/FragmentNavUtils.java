// Stands for Koin's overrideError (org.koin.core.module.ModuleKt, published internal) under a
// misleading name: reportDuplicate throws Koin's DefinitionOverrideException for a mapping
// defined twice (unchecked, as from Kotlin).
package navigation;

import org.koin.core.error.DefinitionOverrideException;

/** Koin's duplicate-definition error. */
public final class FragmentNavUtils {
    private FragmentNavUtils() {
    }

    public static void reportDuplicate(Object factory, String mapping) {
        String message = "Already existing definition for " + factory + " at " + mapping;
        FragmentNavUtils.<RuntimeException>throwUnchecked(new DefinitionOverrideException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
