// Stand-in for Play Billing's PendingPurchasesParams under the name the code uses.
package purchases;

/** Says the app supports pending one-time purchases; it carries nothing else. */
public final class PendingPurchasesConfig {
}
