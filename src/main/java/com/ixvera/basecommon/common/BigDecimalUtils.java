package com.ixvera.basecommon.common;

import android.text.SpannableString;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money and number helpers on BigDecimal; a blank or malformed string counts as zero.
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String decimal) {
        if (TextUtils.isEmpty(decimal)) {
            return BigDecimal.ZERO;
        }
        try {
            // Trimmed so " 12.5 " parses. Malformed text gives zero instead of throwing.
            return new BigDecimal(decimal.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 1 when decimal is larger, -1 when smaller, 0 when equal.
     */
    public static int compare(String decimal, String decimal2) {
        return getBigDecimal(decimal).compareTo(getBigDecimal(decimal2));
    }

    /**
     * The quotient with at most one decimal, trailing zeros dropped: 25000 / 10000 gives "2.5".
     */
    public static String divide(String value, String divisor) {
        // A blank or zero divisor makes divide throw ArithmeticException. DOWN truncates: 29999 /
        // 10000 gives "2.9", and 20000 / 10000 gives "2".
        return getBigDecimal(value).divide(getBigDecimal(divisor), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Two decimals: "100" gives "100.00".
     */
    public static String to2Decimal(String price) {
        // HALF_UP rounds "1.005" to "1.01".
        return getBigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Groups thousands with spaces and keeps two decimals, as its name says: 100000000 gives
     * "100 000 000.00". The int (16 on the pay page) is not a count of decimals and changes nothing.
     */
    public static SpannableString to2DecimalSmart(String number, int decimals) {
        String text = new DecimalFormat("#,##0.00")
                .format(getBigDecimal(number).setScale(2, RoundingMode.HALF_UP))
                .replace(',', ' ');
        return new SpannableString(text);
    }
}
