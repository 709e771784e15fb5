package util;

/**
 * Builds the calculator's expression text.
 */
public final class CalculatorInput {
    private CalculatorInput() {
    }

    /** Joins the parts in order, as string concatenation does. */
    public static String append(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
