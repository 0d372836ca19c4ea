/*
 * Static helpers with no shared state. They cover three-way mode checks, a linear remap, small
 * string-building routines, map wrappers, a non-null parameter check that reports its caller from
 * the stack trace, and int-to-name lookups. Several switches throw NullPointerException through
 * throw null on unknown input. The name lookups return the text "null" instead.
 */
package app.labels;

import C5.i_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import r4.a_2;
import s5.g_2;

public abstract class LabelUtils {

    /**
     * Modes 1–3 give false and 4–5 give true. Any other value throws NullPointerException.
     */
    public static boolean isSimpleMode(int mode) {
        switch (mode) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Subtracts scale, multiplies, then adds offset: value=10, scale=2, multiplier=3, offset=1
     * gives (10-2)*3+1=25.
     */
    public static float scaleAndOffset(float value, float scale, float multiplier, float offset) {
        return (value - scale) * multiplier + offset;
    }

    /**
     * The number goes between the two strings: joinWithInt(5, "a", "b") gives "a5b".
     */
    public static String joinWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLong(String prefix, long suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concat(String token3, String token2) {
        return new StringBuilder(token3).append(token2).toString();
    }

    public static String concat3(String token3, String token2, String token1) {
        return new StringBuilder(token3).append(token2).append(token1).toString();
    }

    public static String concat4(String token4, String token3, String token2, String token1) {
        return new StringBuilder(token4).append(token3).append(token2).append(token1).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its contents, including text that was
     * already there.
     */
    public static String appendLongAndString(StringBuilder sb, long value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /**
     * The name BatteryAlarms calls appendLongAndString by (flash frequency label "500 ms").
     */
    public static String appendSuffix(StringBuilder sb, long value, String text) {
        return appendLongAndString(sb, value, text);
    }

    /**
     * Like appendLongAndString, this changes the passed builder and returns its full text.
     */
    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static HashMap singletonMap(Class clazz, a_2 binding) {
        HashMap map = new HashMap();
        map.put(clazz, binding);
        return map;
    }

    /**
     * Copies first, so later changes to the source map do not show through the read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        HashMap copy = new HashMap(map);
        return Collections.unmodifiableMap(copy);
    }

    /**
     * A non-zero flag means the value was present, and the method returns. Zero builds a
     * NullPointerException naming the first stack frame after the run of i_2 frames. If no frame
     * belongs to i_2, the first loop runs past the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void throwIfNull(int notNull, String paramName) {
        int param = notNull;
        String name = paramName;
        if (param != 0) return;

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String intrinsicsClassName = i_2.class.getName();
        int frameIndex = 0;

        // находим первый кадр, принадлежащий проверяющему классу
        while (!stackTrace[frameIndex].getClassName().equals(intrinsicsClassName)) {
            frameIndex++;
        }

        // пропускаем все последующие кадры этого класса
        while (stackTrace[frameIndex].getClassName().equals(intrinsicsClassName)) {
            frameIndex++;
        }

        StackTraceElement caller = stackTrace[frameIndex];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();

        String msg = "Parameter specified as non-null is null: "
                + "method " + className + "." + methodName
                + ", parameter " + name;

        // i_2.h is given the exception and the class name i_2 before the throw.
        NullPointerException exception = new NullPointerException(msg);
        i_2.h(exception, i_2.class.getName());
        throw exception;
    }

    /**
     * Returns only for null. Any non-null reference throws ClassCastException.
     */
    public static void checkCast(g_2 reference) {
        g_2 ref = reference;
        if (ref != null) throw new ClassCastException();
    }

    /**
     * Maps 1–9 to the names below. Any other value throws NullPointerException.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * An unknown value returns the four-letter text "null", not a null reference.
     */
    public static String dataSourceName(int value) {
        switch (value) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    /**
     * As in dataSourceName, an unknown value gives the text "null".
     */
    public static String stageName(int value) {
        switch (value) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
