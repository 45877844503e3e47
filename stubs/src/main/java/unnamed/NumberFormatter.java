// Stand-in for the payment plug-in's missing NumberFormatter: only the member its callers use.
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {

    /**
     * For example 1234.5 with 2 and 4 gives "1,234.50".
     */
    public static String format(double value, int minFractionDigits, int maxFractionDigits) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(value);
    }
}
