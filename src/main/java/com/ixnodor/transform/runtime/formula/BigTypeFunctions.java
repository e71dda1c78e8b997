/*
 * Static operator overloads let formulas compare and combine BigInteger, BigDecimal,
 * ScaledDecimal, long and double values. Each mixed overload widens the narrower operand, long to
 * BigInteger through valueOf and double or BigInteger to BigDecimal through Wrapper, and then
 * delegates to the same-type method that holds the actual logic. An operation involving a double
 * or a BigDecimal returns BigDecimal; integer-only operations stay BigInteger. The equal methods
 * accept null operands, while the ordering comparisons and the arithmetic need non-null ones. All
 * decimal division, including ScaledDecimal division, goes through one method with a fixed scale
 * and rounding mode.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BigTypeFunctions {
    /**
     * Number of digits after the decimal point that every decimal quotient keeps, both here and in
     * ScaledDecimal division.
     */
    public static final int DEFAULT_SCALE = 30;

    /**
     * Exact for every long, so the long overloads never lose precision.
     */
    private static BigInteger toBigInteger(long arg) {
        return BigInteger.valueOf(arg);
    }

    /**
     * A null operand makes compareTo throw NullPointerException, so the ordering comparisons need
     * non-null values. The if/else simply turns the compareTo sign into a boolean.
     */
    public static boolean greater(BigInteger arg1, BigInteger arg2) {
        if (arg1.compareTo(arg2) > 0)
            return true;
        else
            return false;
    }

    /**
     * Widening the long keeps the comparison exact even for values near Long.MAX_VALUE.
     */
    public static boolean greater(BigInteger arg1, long arg2) {
        return greater(arg1, toBigInteger(arg2));
    }

    public static boolean greater(long arg1, BigInteger arg2) {
        return greater(toBigInteger(arg1), arg2);
    }

    /**
     * Both sides are compared as decimals, so a fractional double counts: 5 compared with 4.5
     * gives true. Converting the double to an integer would have dropped the .5.
     */
    public static boolean greater(BigInteger arg1, double arg2) {
        return greater(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static boolean greater(double arg1, BigInteger arg2) {
        return greater(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * Same pattern as greater, but a compareTo result of 0 also counts as true.
     */
    public static boolean greaterEqual(BigInteger arg1, BigInteger arg2) {
        if (arg1.compareTo(arg2) >= 0)
            return true;
        else
            return false;
    }

    public static boolean greaterEqual(BigInteger arg1, long arg2) {
        return greaterEqual(arg1, toBigInteger(arg2));
    }

    public static boolean greaterEqual(long arg1, BigInteger arg2) {
        return greaterEqual(toBigInteger(arg1), arg2);
    }

    public static boolean greaterEqual(BigInteger arg1, double arg2) {
        return greaterEqual(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static boolean greaterEqual(double arg1, BigInteger arg2) {
        return greaterEqual(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * True only when compareTo is negative; equal values give false.
     */
    public static boolean less(BigInteger arg1, BigInteger arg2) {
        if (arg1.compareTo(arg2) < 0)
            return true;
        else
            return false;
    }

    public static boolean less(BigInteger arg1, long arg2) {
        return less(arg1, toBigInteger(arg2));
    }

    public static boolean less(long arg1, BigInteger arg2) {
        return less(toBigInteger(arg1), arg2);
    }

    public static boolean less(BigInteger arg1, double arg2) {
        return less(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static boolean less(double arg1, BigInteger arg2) {
        return less(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * True when compareTo is zero or negative.
     */
    public static boolean lessEqual(BigInteger arg1, BigInteger arg2) {
        if (arg1.compareTo(arg2) <= 0)
            return true;
        else
            return false;
    }

    public static boolean lessEqual(BigInteger arg1, long arg2) {
        return lessEqual(arg1, toBigInteger(arg2));
    }

    public static boolean lessEqual(long arg1, BigInteger arg2) {
        return lessEqual(toBigInteger(arg1), arg2);
    }

    public static boolean lessEqual(BigInteger arg1, double arg2) {
        return lessEqual(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static boolean lessEqual(double arg1, BigInteger arg2) {
        return lessEqual(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * Both null gives true and exactly one null gives false, so no NullPointerException is thrown
     * here. BigInteger.equals compares numeric value only, since BigInteger has no scale.
     */
    public static boolean equal(BigInteger arg1, BigInteger arg2) {
        if (arg1 != null && arg2 != null) {
            return arg1.equals(arg2);
        } else if (arg1 == arg2) {
            return true;
        } else
            return false;
    }

    /**
     * The widened long is never null, so a null arg1 always yields false.
     */
    public static boolean equal(BigInteger arg1, long arg2) {
        return equal(arg1, toBigInteger(arg2));
    }

    public static boolean equal(long arg1, BigInteger arg2) {
        return equal(toBigInteger(arg1), arg2);

    }

    /**
     * Comparing as decimals makes 5 and 5.0 equal, because the BigDecimal overload uses compareTo,
     * which ignores scale.
     */
    public static boolean equal(BigInteger arg1, double arg2) {
        return equal(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static boolean equal(double arg1, BigInteger arg2) {
        return equal(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * The exact negation of equal, so the null rules are mirrored: two nulls give false and one
     * null gives true.
     */
    public static boolean notEqual(BigInteger arg1, BigInteger arg2) {
        return !equal(arg1, arg2);
    }

    public static boolean notEqual(BigInteger arg1, long arg2) {
        return !equal(arg1, arg2);
    }

    public static boolean notEqual(long arg1, BigInteger arg2) {
        return !equal(arg1, arg2);
    }

    public static boolean notEqual(BigInteger arg1, double arg2) {
        return !equal(arg1, arg2);
    }

    public static boolean notEqual(double arg1, BigInteger arg2) {
        return !equal(arg1, arg2);
    }

    /**
     * Arbitrary precision, so sums beyond the long range do not wrap around.
     */
    public static BigInteger plus(BigInteger arg1, BigInteger arg2) {
        return arg1.add(arg2);
    }

    public static BigInteger plus(BigInteger arg1, long arg2) {
        return plus(arg1, toBigInteger(arg2));
    }

    public static BigInteger plus(long arg1, BigInteger arg2) {
        return plus(toBigInteger(arg1), arg2);
    }

    /**
     * A double operand promotes the result to BigDecimal: 2 plus 0.5 gives 2.5, not 2.
     */
    public static BigDecimal plus(BigInteger arg1, double arg2) {
        return plus(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static BigDecimal plus(double arg1, BigInteger arg2) {
        return plus(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * Exact subtraction with no overflow.
     */
    public static BigInteger minus(BigInteger arg1, BigInteger arg2) {
        return arg1.subtract(arg2);
    }

    public static BigInteger minus(BigInteger arg1, long arg2) {
        return minus(arg1, toBigInteger(arg2));
    }

    public static BigInteger minus(long arg1, BigInteger arg2) {
        return minus(toBigInteger(arg1), arg2);
    }

    public static BigDecimal minus(BigInteger arg1, double arg2) {
        return minus(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static BigDecimal minus(double arg1, BigInteger arg2) {
        return minus(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * Exact product; its size grows with the operands.
     */
    public static BigInteger multiply(BigInteger arg1, BigInteger arg2) {
        return arg1.multiply(arg2);
    }

    public static BigInteger multiply(BigInteger arg1, long arg2) {
        return multiply(arg1, toBigInteger(arg2));
    }

    public static BigInteger multiply(long arg1, BigInteger arg2) {
        return multiply(toBigInteger(arg1), arg2);
    }

    public static BigDecimal multiply(BigInteger arg1, double arg2) {
        return multiply(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static BigDecimal multiply(double arg1, BigInteger arg2) {
        return multiply(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * BigInteger.divide truncates toward zero: 7 and 2 give 3, and -7 and 2 give -3. A zero
     * divisor throws ArithmeticException.
     */
    public static BigInteger divideInteger(BigInteger arg1, BigInteger arg2) {
        return arg1.divide(arg2);
    }

    public static BigInteger divideInteger(BigInteger arg1, long arg2) {
        return divideInteger(arg1, toBigInteger(arg2));
    }

    public static BigInteger divideInteger(long arg1, BigInteger arg2) {
        return divideInteger(toBigInteger(arg1), arg2);
    }

    /**
     * With a double operand the quotient is not truncated. It goes through the decimal divide, so
     * 7 and 2.0 give 3.5 padded with zeros to 30 decimal places.
     */
    public static BigDecimal divideInteger(BigInteger arg1, double arg2) {
        return divide(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static BigDecimal divideInteger(double arg1, BigInteger arg2) {
        return divide(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * BigInteger.mod always returns a value in [0, arg2): -7 and 3 give 2, where Java's % would
     * give -1. A divisor of zero or less throws ArithmeticException.
     */
    public static BigInteger remainder(BigInteger arg1, BigInteger arg2) {
        return arg1.mod(arg2);
    }

    public static BigInteger remainder(BigInteger arg1, long arg2) {
        return remainder(arg1, toBigInteger(arg2));
    }

    public static BigInteger remainder(long arg1, BigInteger arg2) {
        return remainder(toBigInteger(arg1), arg2);
    }

    /**
     * With a double operand the BigDecimal remainder is used, which takes absolute values, so a
     * negative divisor works there, unlike the BigInteger-only overload.
     */
    public static BigDecimal remainder(BigInteger arg1, double arg2) {
        return remainder(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    public static BigDecimal remainder(double arg1, BigInteger arg2) {
        return remainder(toBigDecimal(arg1), toBigDecimal(arg2));
    }

    /**
     * All widening of double and BigInteger goes through Wrapper, so every mixed overload converts
     * its operands the same way.
     */
    private static BigDecimal toBigDecimal(double arg) {
        return Wrapper.toBigDecimal(arg);
    }

    private static BigDecimal toBigDecimal(BigInteger arg) {
        return Wrapper.toBigDecimal(arg);
    }

    /**
     * compareTo ignores scale, so 2.50 against 2.5 is not greater.
     */
    public static boolean greater(BigDecimal arg1, BigDecimal arg2) {
        if (arg1.compareTo(arg2) > 0)
            return true;
        else
            return false;
    }

    public static boolean greater(BigDecimal arg1, double arg2) {
        return greater(arg1, toBigDecimal(arg2));
    }

    public static boolean greater(double arg1, BigDecimal arg2) {
        return greater(toBigDecimal(arg1), arg2);
    }

    public static boolean greater(BigDecimal arg1, BigInteger arg2) {
        return greater(arg1, toBigDecimal(arg2));
    }

    public static boolean greater(BigInteger arg1, BigDecimal arg2) {
        return greater(toBigDecimal(arg1), arg2);
    }

    /**
     * True for equal values regardless of scale: 2.50 against 2.5 gives true.
     */
    public static boolean greaterEqual(BigDecimal arg1, BigDecimal arg2) {
        if (arg1.compareTo(arg2) >= 0)
            return true;
        else
            return false;
    }

    public static boolean greaterEqual(BigDecimal arg1, double arg2) {
        return greaterEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean greaterEqual(double arg1, BigDecimal arg2) {
        return greaterEqual(toBigDecimal(arg1), arg2);
    }

    public static boolean greaterEqual(BigDecimal arg1, BigInteger arg2) {
        return greaterEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean greaterEqual(BigInteger arg1, BigDecimal arg2) {
        return greaterEqual(toBigDecimal(arg1), arg2);
    }

    /**
     * Scale-insensitive like the other BigDecimal comparisons; a null operand throws
     * NullPointerException.
     */
    public static boolean less(BigDecimal arg1, BigDecimal arg2) {
        if (arg1.compareTo(arg2) < 0)
            return true;
        else
            return false;
    }

    public static boolean less(BigDecimal arg1, double arg2) {
        return less(arg1, toBigDecimal(arg2));
    }

    public static boolean less(double arg1, BigDecimal arg2) {
        return less(toBigDecimal(arg1), arg2);
    }

    public static boolean less(BigDecimal arg1, BigInteger arg2) {
        return less(arg1, toBigDecimal(arg2));
    }

    public static boolean less(BigInteger arg1, BigDecimal arg2) {
        return less(toBigDecimal(arg1), arg2);
    }

    public static boolean lessEqual(BigDecimal arg1, BigDecimal arg2) {
        if (arg1.compareTo(arg2) <= 0)
            return true;
        else
            return false;
    }

    public static boolean lessEqual(BigDecimal arg1, double arg2) {
        return lessEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean lessEqual(double arg1, BigDecimal arg2) {
        return lessEqual(toBigDecimal(arg1), arg2);
    }

    public static boolean lessEqual(BigDecimal arg1, BigInteger arg2) {
        return lessEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean lessEqual(BigInteger arg1, BigDecimal arg2) {
        return lessEqual(toBigDecimal(arg1), arg2);
    }

    /**
     * Uses compareTo rather than BigDecimal.equals. equals treats 2.0 and 2.00 as different
     * because their scales differ, whereas here they are equal. The null rules match the
     * BigInteger version.
     */
    public static boolean equal(BigDecimal arg1, BigDecimal arg2) {
        if (arg1 != null && arg2 != null) {
            if (arg1.compareTo(arg2) == 0)
                return true;
            else
                return false;
        } else if (arg1 == arg2) {
            return true;
        } else
            return false;
    }

    /**
     * The widened double is never null, so only arg1 can trigger the null branch.
     */
    public static boolean equal(BigDecimal arg1, double arg2) {
        return equal(arg1, toBigDecimal(arg2));
    }

    public static boolean equal(double arg1, BigDecimal arg2) {
        return equal(toBigDecimal(arg1), arg2);
    }

    public static boolean equal(BigDecimal arg1, BigInteger arg2) {
        return equal(arg1, toBigDecimal(arg2));
    }

    public static boolean equal(BigInteger arg1, BigDecimal arg2) {
        return equal(toBigDecimal(arg1), arg2);
    }

    public static boolean notEqual(BigDecimal arg1, BigDecimal arg2) {
        return !equal(arg1, arg2);
    }

    /**
     * Delegates to the BigDecimal notEqual, so the same scale-insensitive test applies.
     */
    public static boolean notEqual(BigDecimal arg1, double arg2) {
        return notEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean notEqual(double arg1, BigDecimal arg2) {
        return notEqual(toBigDecimal(arg1), arg2);
    }

    public static boolean notEqual(BigDecimal arg1, BigInteger arg2) {
        return notEqual(arg1, toBigDecimal(arg2));
    }

    public static boolean notEqual(BigInteger arg1, BigDecimal arg2) {
        return notEqual(toBigDecimal(arg1), arg2);
    }

    /**
     * Exact sum; the result's scale is the larger input scale: 1.5 plus 2.25 gives 3.75.
     */
    public static BigDecimal plus(BigDecimal arg1, BigDecimal arg2) {
        return arg1.add(arg2);
    }

    public static BigDecimal plus(BigDecimal arg1, double arg2) {
        return plus(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal plus(double arg1, BigDecimal arg2) {
        return plus(toBigDecimal(arg1), arg2);
    }

    public static BigDecimal plus(BigDecimal arg1, BigInteger arg2) {
        return plus(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal plus(BigInteger arg1, BigDecimal arg2) {
        return plus(toBigDecimal(arg1), arg2);
    }

    /**
     * Exact difference; the scale is again the larger of the two.
     */
    public static BigDecimal minus(BigDecimal arg1, BigDecimal arg2) {
        return arg1.subtract(arg2);
    }

    public static BigDecimal minus(BigDecimal arg1, double arg2) {
        return minus(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal minus(double arg1, BigDecimal arg2) {
        return minus(toBigDecimal(arg1), arg2);
    }

    public static BigDecimal minus(BigDecimal arg1, BigInteger arg2) {
        return minus(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal minus(BigInteger arg1, BigDecimal arg2) {
        return minus(toBigDecimal(arg1), arg2);
    }

    /**
     * Exact product; the result's scale is the sum of the input scales: 1.5 times 2.25 gives
     * 3.375.
     */
    public static BigDecimal multiply(BigDecimal arg1, BigDecimal arg2) {
        return arg1.multiply(arg2);
    }

    public static BigDecimal multiply(BigDecimal arg1, double arg2) {
        return multiply(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal multiply(double arg1, BigDecimal arg2) {
        return multiply(toBigDecimal(arg1), arg2);
    }

    public static BigDecimal multiply(BigDecimal arg1, BigInteger arg2) {
        return multiply(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal multiply(BigInteger arg1, BigDecimal arg2) {
        return multiply(toBigDecimal(arg1), arg2);
    }

    /**
     * Always returns scale 30, keeping trailing zeros, so 1 and 4 give 0.25 followed by 28 zeros.
     * ROUND_HALF_DOWN rounds the last digit up only when the discarded part is more than half, so
     * 2 and 3 end in ...667, and an exact tie rounds toward zero. A zero divisor throws
     * ArithmeticException.
     */
    public static BigDecimal divide(BigDecimal arg1, BigDecimal arg2) {

        BigDecimal result = arg1.divide(arg2,
                BigTypeFunctions.DEFAULT_SCALE, BigDecimal.ROUND_HALF_DOWN);
        return result;
    }

    /**
     * The double divisor is widened first, so a double zero also reaches the zero check in
     * BigDecimal.divide.
     */
    public static BigDecimal divide(BigDecimal arg1, double arg2) {
        return divide(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal divide(double arg1, BigDecimal arg2) {
        return divide(toBigDecimal(arg1), arg2);
    }

    /**
     * Quotients with a BigInteger divisor carry the same fixed scale and rounding.
     */
    public static BigDecimal divide(BigDecimal arg1, BigInteger arg2) {
        return divide(arg1, toBigDecimal(arg2));
    }

    // Fractional part of |arg1 / arg2| scaled back by |arg2|
    public static BigDecimal remainder(BigDecimal arg1, BigDecimal arg2) {
        // The remainder is computed exactly from the absolute values, without rounding. A zero
        // divisor throws ArithmeticException.
        // The sign of both operands is dropped, so the result is never negative. 6 and 5 give 1.2,
        // fraction 0.2, times 5 is 1; -6 and 5 also give 1.
        return arg1.abs().remainder(arg2.abs());

    }


    /**
     * Inherits the absolute-value behaviour, so the sign of either operand never reaches the
     * result.
     */
    public static BigDecimal remainder(BigDecimal arg1, double arg2) {
        return remainder(arg1, toBigDecimal(arg2));
    }

    public static BigDecimal remainder(double arg1, BigDecimal arg2) {
        return remainder(toBigDecimal(arg1), arg2);
    }

    public static BigDecimal remainder(BigDecimal arg1, BigInteger arg2) {
        return remainder(arg1, toBigDecimal(arg2));
    }

    /**
     * Lets an integer dividend use the decimal remainder when the divisor is a BigDecimal.
     */
    public static BigDecimal remainder(BigInteger arg1, BigDecimal arg2) {
        return remainder(toBigDecimal(arg1), arg2);
    }


    /**
     * ScaledDecimal values are ordered by their own compareTo, with the same sign-to-boolean
     * mapping as the other types.
     */
    public static boolean greater(ScaledDecimal arg1, ScaledDecimal arg2) {
        if (arg1.compareTo(arg2) > 0)
            return true;
        else
            return false;
    }

    public static boolean greaterEqual(ScaledDecimal arg1, ScaledDecimal arg2) {
        if (arg1.compareTo(arg2) >= 0)
            return true;
        else
            return false;
    }

    public static boolean less(ScaledDecimal arg1, ScaledDecimal arg2) {
        if (arg1.compareTo(arg2) < 0)
            return true;
        else
            return false;
    }

    public static boolean lessEqual(ScaledDecimal arg1, ScaledDecimal arg2) {
        if (arg1.compareTo(arg2) <= 0)
            return true;
        else
            return false;
    }

    /**
     * Same null rules as the other equal methods: two nulls match and a single null does not.
     */
    public static boolean equal(ScaledDecimal arg1, ScaledDecimal arg2) {
        if (arg1 != null && arg2 != null) {
            if (arg1.compareTo(arg2) == 0)
                return true;
            else
                return false;
        } else if (arg1 == arg2) {
            return true;
        } else
            return false;
    }

    /**
     * Negation of equal, so a single null reports not equal.
     */
    public static boolean notEqual(ScaledDecimal arg1, ScaledDecimal arg2) {
        return !equal(arg1, arg2);
    }

    /**
     * Both operands are unwrapped to BigDecimal and added exactly. The sum is then wrapped with
     * valueOf, so any scaling rule is whatever valueOf applies.
     */
    public static ScaledDecimal plus(ScaledDecimal arg1, ScaledDecimal arg2) {
        return ScaledDecimal.valueOf(arg1.bigDecimalValue().add(
                arg2.bigDecimalValue()));
    }

    public static ScaledDecimal minus(ScaledDecimal arg1, ScaledDecimal arg2) {
        return ScaledDecimal.valueOf(arg1.bigDecimalValue().subtract(
                arg2.bigDecimalValue()));
    }

    public static ScaledDecimal multiply(ScaledDecimal arg1, ScaledDecimal arg2) {
        return ScaledDecimal.valueOf(arg1.bigDecimalValue().multiply(
                arg2.bigDecimalValue()));
    }

    /**
     * The quotient comes from the BigDecimal divide, so it has scale 30 with half-down rounding
     * before it is wrapped. normalize is called on the wrapped value and any return value is
     * ignored, so the object returned is obscaled itself.
     */
    public static ScaledDecimal divide(ScaledDecimal arg1, ScaledDecimal arg2) {
        BigDecimal result = divide(arg1.bigDecimalValue(), arg2.bigDecimalValue());
        ScaledDecimal obscaled =ScaledDecimal.valueOf(result);
        obscaled.normalize();
        return obscaled;
    }

    /**
     * Prints one remainder to standard output as a manual check. It is not named main, so the JVM
     * cannot launch it as an entry point.
     */
    public static void cmtmain(String[] args) {

        // The int goes straight to Wrapper, while the double goes through the private widening
        // helper. Both meet in the BigDecimal remainder.
        System.out.println(remainder(Wrapper.toBigDecimal(6), toBigDecimal(5.0)));

    }

}
