/*
 * Runs one of two actions on a ChargingAnimations owner, chosen by index. Index 0 navigates up the
 * owner's navigation stack and ignores the Boolean it receives. Any other index treats its
 * argument as a position in the owner's categories list and passes the matching animation
 * collection to setupAnimationList. Each call returns Unit.INSTANCE, as a Kotlin one-argument
 * function must.
 */
package app.ui.listeners;

import com.cyteto.ui.activits.ChargingAnimations;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargingAnimationSelector extends Lambda implements Function1 {

    public final int index;

    public final ChargingAnimations owner;

    public ChargingAnimationSelector(ChargingAnimations chargingAnimations, int index) {
        // Arity 1 matches Function1, the single argument that invoke receives.
        super(1);
        this.index = index;
        this.owner = chargingAnimations;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Index 0 needs a Boolean argument: the cast throws ClassCastException for any other
            // type, and its value is thrown away before navigating up.
            case 0:
                ((Boolean) obj).booleanValue();
                NavHostFragment.findNavController(this.owner).navigateUp();
                return Unit.INSTANCE;
            default:
                // Any non-zero index expects a Number position, e.g. argument 2 reads
                // categories.get(2), and the string found there picks the list.
                int intValue = ((Number) obj).intValue();
                ChargingAnimations chargingAnimations = this.owner;
                String category = (String) chargingAnimations.categories.get(intValue);
                // Strings are compared exactly and case-sensitively; a category outside these
                // eight leaves the shown list unchanged and still returns Unit.
                switch (category) {
                    case "Animals":
                        chargingAnimations.setupAnimationList(chargingAnimations.animalAnimations);
                        break;
                    case "Battery":
                        chargingAnimations.setupAnimationList(chargingAnimations.batteryAnimations);
                        break;
                    case "Car":
                        chargingAnimations.setupAnimationList(chargingAnimations.carAnimations);
                        break;
                    case "Cartoons":
                        chargingAnimations.setupAnimationList(chargingAnimations.cartoonAnimations);
                        break;
                    case "Funny":
                        chargingAnimations.setupAnimationList(chargingAnimations.funnyAnimations);
                        break;
                    case "Liquid":
                        chargingAnimations.setupAnimationList(chargingAnimations.liquidAnimations);
                        break;
                    case "All":
                        chargingAnimations.setupAnimationList(chargingAnimations.allAnimations);
                        break;
                    case "Circle":
                        chargingAnimations.setupAnimationList(chargingAnimations.circleAnimations);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
