/*
 * Handles taps on the WelviVia screen: actions 0 and 1 navigate to two destinations. Any other
 * value starts a ClearWelviVia coroutine and then recreates the hosting activity. That coroutine
 * is built by hand from a context that includes the IO dispatcher, started at once and never
 * awaited.
 */
package app.coroutines;

import L5.C_2;
import L5.p0_2;

import android.view.View;

import com.cyteto.ui.frags.WelviVia;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class WelviViaClickListener implements View.OnClickListener {
    public final int action;
    public final WelviVia history;

    public WelviViaClickListener(WelviVia history, int action) {
        this.action = action;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WelviVia history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                NavHostFragment.findNavController(history).navigate(2131361868, null);
                return;
            }
            case 1: {
                WelviVia history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                NavHostFragment.findNavController(history).navigate(2131361869, null);
                return;
            }
            default: {
                WelviVia history = this.history;
                Intrinsics.checkNotNullParameter(history, "this$0");
                CoroutineContext ioContext = Dispatchers.getIO();
                ClearWelviVia block = new ClearWelviVia(history, null);
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // (2 & 1) is 0, so the condition is false and ioContext is always the value
                // passed.
                CoroutineContext context = C_2.g(empty, (2 & 1) != 0 ? empty : ioContext, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // add the default dispatcher when the context has no interceptor of its own
                CoroutineContext launchContext = context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null
                        ? context.plus(defaultDispatcher)
                        : context;
                AbstractCoroutine coroutine = new p0_2(launchContext, true);
                // The coroutine object is also passed as the receiver, so ClearWelviVia runs with
                // it as its scope.
                coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
                // recreate runs as soon as start returns, without waiting for the clear to finish.
                // The coroutine has no tie to the activity, so the recreation does not cancel it.
                history.requireActivity().recreate();
                return;
            }
        }
    }
}
