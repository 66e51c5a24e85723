/*
 * Static checks on double values built on c_2.y and c_2.s. isMathematicalInteger and isPowerOfTwo
 * test a value, and log2 finds a rounded base-2 exponent, using isPowerOfTwo to decide whether to
 * round up.
 */
package math;

import com.bumptech.glide.f_2;

import java.math.RoundingMode;

public abstract class DoubleMathUtils
{
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double d) {
        return com.bumptech.glide.c_2.y(d)
            && (d == 0.0 || 52 - Long.numberOfTrailingZeros(com.bumptech.glide.c_2.s(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0 && com.bumptech.glide.c_2.y(d)) {
            long s = com.bumptech.glide.c_2.s(d);
            // s & (s - 1) clears the lowest set bit, so the test passes only when s has at most
            // one bit set.
            return (s & (s - 1L)) == 0L;
        }
        return false;
    }

    // Base-2 logarithm rounded up; subnormal inputs are scaled by 2^52 first.
    public static int log2(double x) {
        int exponent;
        boolean b;
        // The mode is fixed to CEILING, so the result is the exponent, plus one unless
        // isPowerOfTwo(x) is true: for x = 5.0 the exponent is 2, giving 3 unless
        // isPowerOfTwo(5.0) reports true.
        RoundingMode mode = RoundingMode.CEILING;
        boolean isLegalDouble;
        isLegalDouble = (x > 0.0 && com.bumptech.glide.c_2.y(x));
        f_2.m("x must be positive and finite", isLegalDouble);
        exponent = Math.getExponent(x);
        // Math.getExponent gives -1023 for subnormal values; the scaled value is normal, so the
        // recursion goes only one level deep and takes the 52 back off.
        if (Math.getExponent(x) < -1022) {
            return log2(x * 4.503599627370496E15) - 52;
        }
        b = false;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                b = !isPowerOfTwo(x);
                break;
            case DOWN:
                b = ((exponent < 0) & (!isPowerOfTwo(x)));
                break;
            case UP:
                b = ((exponent >= 0) & (!isPowerOfTwo(x)));
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double longBitsToDouble = Double.longBitsToDouble(
                    (0xfffffffffffffL & Double.doubleToRawLongBits(x))
                    | 0x3ff0000000000000L);
                if (longBitsToDouble * longBitsToDouble > 2.0) {
                    b = true;
                }
                break;
            default:
                throw new AssertionError();
        }
        if (b) {
            return exponent + 1;
        } else {
            return exponent;
        }
    }
}
