package com.ixnodor.transform.util;

/**
 * Simple utility function that rounds a double value to the nearest value.
 * An example showing the usage is mentioned below
 * <p>
 * <pre>
 *        double pi = 3.141592;
 *        print(pi, 3.141592);
 *        print(MathUtils.round(pi, 5), 3.14159);
 *        print(MathUtils.round(-pi, 4), -3.1416);
 *        print(MathUtils.round(pi, 1), 3.1);
 *        print(MathUtils.round(pi, 0), (double)3);
 *        print(MathUtils.round(pi, -1), (double)3);
 *        print(MathUtils.round(3.616, 0), (double)4);
 *        print(MathUtils.round(-3.616, 0), -4);
 * </pre>
 * <p/>
 *
 */
public class MathUtils {
    /**
     * Rounds the value in the number and returns the value rounded to the number of
     * decimal points specified in the second argument.
     *
     * @param number             the number to be rounded.
     * @param num_digits         specifies the number of digits to the rounded .
     * @return the rounded value
     */
    public static double round(double number, int num_digits) {
        // A negative num_digits is treated as 0, so round(pi, -1) gives 3, not a rounding to tens.
        if (num_digits < 0) {
            num_digits = 0;
        }
        if (num_digits == 0) {
            return (double) Math.round(number);
        }
        // mFactor is an int, so num_digits must be at most 9. 10 to the 10th does not fit.
        int mFactor = 1;
        while (num_digits != 0) {
            mFactor *= 10;
            num_digits--;
        }

        // Adding 0.5 and flooring rounds halves toward positive infinity, e.g. round(-pi, 4):
        // -31415.93 + 0.5 floors to -31416, giving -3.1416.
        number = Math.floor((number * mFactor) + 0.5);
        return (number / mFactor);
    }
}
