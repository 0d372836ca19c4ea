// Stand-in for Play Billing's BillingResult under its obfuscated name (Play Billing is not served).
package B1;

/** A billing answer: a response code (0 = OK) and a debug message. */
public class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
