/*
 * Coroutine body that refreshes two status cards on an UltraSavingMode screen from a pair of flags
 * captured at construction. create copies the activity and both flags into a new instance bound to
 * the given continuation, and invoke calls create and then invokeSuspend. invokeSuspend reads the
 * activity's binding and sets visibility, label and icon for the black screen card from
 * firstEnabled and for the low brightness card from secondEnabled. It finishes in one step without
 * suspending and returns Unit.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BatteryStatusBinding;
import com.cyteto.ui.activits.UltraSavingMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryStatusUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final UltraSavingMode activity;

    public BatteryStatusUpdateCoroutine(UltraSavingMode ultraSavingMode, boolean firstEnabled, boolean secondEnabled, Continuation completion) {
        // Arity 2 matches Function2: the body takes a scope and a continuation.
        super(2, completion);
        this.activity = ultraSavingMode;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a new instance carrying the same activity and flags, so the body can be
        // started more than once without two runs sharing one continuation.
        return new BatteryStatusUpdateCoroutine(activity, firstEnabled, secondEnabled, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation, so a wrong type fails with
        // ClassCastException before any view is touched.
        return ((BatteryStatusUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows or hides the black screen and low brightness cards and marks each as on or off.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so the view updates run only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);

        BatteryStatusBinding binding = this.activity.binding;

        // The binding must be assigned before this runs; otherwise
        // UninitializedPropertyAccessException is thrown, and the throw after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        boolean first = firstEnabled;
        boolean second = secondEnabled;

        ImageView lowBrightnessIcon = binding.lowBrightnessIcon;
        TextView txtLowBrightness = binding.txtLowBrightness;
        View lowBrightnessCard = binding.lowBrightnessCard;
        ImageView blackScreenIcon = binding.blackScreenIcon;
        TextView txtBlackScreen = binding.txtBlackScreen;
        View blackScreenCard = binding.blackScreenCard;

        // Each card is set independently: visible with the "on" icon when its flag is true, and
        // hidden (GONE) with the "off" icon when false. All four combinations are covered, so
        // both cards are always set.
        if (first && second) {
            blackScreenCard.setVisibility(View.VISIBLE);
            txtBlackScreen.setText("Turned On");
            // In every branch this resource id goes with "Turned On" text, and the other id goes
            // with "Turned Off".
            blackScreenIcon.setImageResource(2131231005);
            lowBrightnessCard.setVisibility(View.VISIBLE);
            txtLowBrightness.setText("Turned On");
            lowBrightnessIcon.setImageResource(2131231005);
        } else if (first) {
            blackScreenCard.setVisibility(View.VISIBLE);
            txtBlackScreen.setText("Turned On");
            blackScreenIcon.setImageResource(2131231005);
            lowBrightnessCard.setVisibility(View.GONE);
            txtLowBrightness.setText("Turned Off");
            lowBrightnessIcon.setImageResource(2131231003);
        } else if (second) {
            lowBrightnessCard.setVisibility(View.VISIBLE);
            txtLowBrightness.setText("Turned On");
            lowBrightnessIcon.setImageResource(2131231005);
            blackScreenCard.setVisibility(View.GONE);
            txtBlackScreen.setText("Turned Off");
            blackScreenIcon.setImageResource(2131231003);
        } else {
            // Example: firstEnabled false and secondEnabled false reach this branch, leaving both
            // cards GONE.
            blackScreenCard.setVisibility(View.GONE);
            lowBrightnessCard.setVisibility(View.GONE);
            txtBlackScreen.setText("Turned Off");
            txtLowBrightness.setText("Turned Off");
            blackScreenIcon.setImageResource(2131231003);
            lowBrightnessIcon.setImageResource(2131231003);
        }

        return Unit.INSTANCE;
    }
}
