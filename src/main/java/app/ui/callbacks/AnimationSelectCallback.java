package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of the animation grid (DashboardAdapter mode 2): receives the tapped position.
 */
public interface AnimationSelectCallback extends Function1<Integer, Unit> {
}
