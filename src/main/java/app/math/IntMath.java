/*
 * Small int helpers that treat 0 as an invalid argument and throw NullPointerException through
 * throw null, plus a helper that copies a leading slice of the fixed table 1..18.
 */
package app.math;

public abstract class IntMath {

    public static final int[] SEQUENCE = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18
    };

    public static int subtract(int a, int b) {
        int x = a;
        int y = b;
        // Either operand being 0 throws. Only a is checked in isEqual and decrement.
        if (x == 0 || y == 0) { throw null; }
        return x - y;
    }

    public static boolean isEqual(int a, int b) {
        int x = a;
        int y = b;
        if (x == 0) { throw null; }
        return x == y;
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder concatBuilder(String s1, String s2) {
        StringBuilder sb = new StringBuilder().append(s1);
        sb = sb.append(s2);
        return sb;
    }

    public static int decrement(int n) {
        int x = n;
        if (x == 0) { throw null; }
        return x - 1;
    }

    /**
     * length 3 gives {1,2,3}. A length above 18 makes arraycopy throw, and a negative length
     * throws NegativeArraySizeException when the array is created.
     */
    public static int[] copySequencePrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(SEQUENCE, 0, result, 0, length);
        return result;
    }
}
