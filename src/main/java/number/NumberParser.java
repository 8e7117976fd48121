/*
 * Static pass-throughs to Jackson's NumberInput, parsing a BigDecimal or an int from a slice of a
 * char array given by offset and length.
 */
package number;

import com.fasterxml.jackson.core.io.NumberInput;

import java.math.BigDecimal;

/** Jackson's NumberInput under its renamed name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parseBigDecimal(char[] chars, int offset, int length) {
        return NumberInput.parseBigDecimal(chars, offset, length);
    }

    public static int parseInt(char[] chars, int offset, int length) {
        return NumberInput.parseInt(chars, offset, length);
    }
}
