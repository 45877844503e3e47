// Stand-in for the payment plug-in's missing short-named formatter: the same as NumberFormatter.format.
package unnamed;

public class u {

    public static String a(double value, int minFractionDigits, int maxFractionDigits) {
        return NumberFormatter.format(value, minFractionDigits, maxFractionDigits);
    }
}
