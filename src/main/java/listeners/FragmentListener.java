package listeners;

import com.cyteto.room.WelviViaDatabase;
import com.cyteto.ui.frags.RingtoneNewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of RingtoneNewFragment. Kind 3 opens the app database for the fragment's
 * context (the favorites source of the tone list); kind 2 has no work and returns null.
 */
public final class FragmentListener implements Function0<Object> {
    public final RingtoneNewFragment fragment;
    public final int kind;

    public FragmentListener(RingtoneNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 gives a database; requireContext throws when the fragment is not attached,
        // so read it after attach.
        if (kind == 3) {
            return WelviViaDatabase.creator.getInstance(fragment.requireContext());
        }
        return null;
    }
}
