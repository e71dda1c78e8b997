package com.ixnodor.transform.lang;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Decimal digits of a double or float, rendered in the format of Double.toString with these
 * settings:
 * <ul>
 * <li>maxDigits: at most this many significant digits. The shortest digits that identify the
 * value (those of Double.toString or Float.toString) are rounded half up when there are more.
 * Whole parts of up to maxDigits digits are written out in full; larger values, and values below
 * 0.001, use the exponent form "d.dddEn".</li>
 * <li>decimalPoint: the character written for the decimal point.</li>
 * <li>alwaysUseDecimalPoint: when false, a whole number has no decimal point ("5").</li>
 * <li>alwaysUseDecimalComponent: when false, a whole number keeps the point but no fraction
 * ("5."); when true it gets ".0" ("5.0").</li>
 * </ul>
 * The defaults are 17 digits, '.', and both options on, which matches Double.toString for values
 * from 0.001 up to 10^7.
 */
public class FloatingDecimal {

    private final boolean negative;
    /**
     * "NaN", "Infinity" or null for a finite value.
     */
    private final String special;
    /**
     * The absolute value, null when special is set.
     */
    private final BigDecimal value;

    private int maxDigits = 17;
    private char decimalPoint = '.';
    private boolean alwaysUseDecimalPoint = true;
    private boolean alwaysUseDecimalComponent = true;

    public FloatingDecimal(double d) {
        negative = d < 0;
        if (Double.isNaN(d)) {
            special = "NaN";
            value = null;
        } else if (Double.isInfinite(d)) {
            special = "Infinity";
            value = null;
        } else {
            special = null;
            value = new BigDecimal(Double.toString(Math.abs(d)));
        }
    }

    public FloatingDecimal(float f) {
        negative = f < 0;
        if (Float.isNaN(f)) {
            special = "NaN";
            value = null;
        } else if (Float.isInfinite(f)) {
            special = "Infinity";
            value = null;
        } else {
            special = null;
            value = new BigDecimal(Float.toString(Math.abs(f)));
        }
    }

    public void setMaxDigits(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    public void setDecimalPoint(char decimalPoint) {
        this.decimalPoint = decimalPoint;
    }

    public void setAlwaysUseDecimalPoint(boolean alwaysUseDecimalPoint) {
        this.alwaysUseDecimalPoint = alwaysUseDecimalPoint;
    }

    public void setAlwaysUseDecimalComponent(boolean alwaysUseDecimalComponent) {
        this.alwaysUseDecimalComponent = alwaysUseDecimalComponent;
    }

    /**
     * The value rounded to maxDigits significant digits, without trailing zeros. Zero stays zero.
     */
    private BigDecimal roundedValue() {
        BigDecimal rounded = value;
        if (value.signum() == 0) {
            return BigDecimal.ZERO;
        }
        if (maxDigits > 0 && value.precision() > maxDigits) {
            rounded = value.round(new MathContext(maxDigits, RoundingMode.HALF_UP));
        }
        return rounded.stripTrailingZeros();
    }

    public String toJavaFormatString() {
        if (special != null) {
            return (negative && special.equals("Infinity")) ? "-Infinity" : special;
        }
        BigDecimal rounded = roundedValue();
        String digits;
        int decExponent;
        if (rounded.signum() == 0) {
            digits = "0";
            decExponent = 1;
        } else {
            // The value is 0.digits * 10^decExponent: 1024.77 has digits 102477 and decExponent 4,
            // 100 has digits 1 and decExponent 3, 0.001 has digits 1 and decExponent -2.
            digits = rounded.unscaledValue().toString();
            decExponent = digits.length() - rounded.scale();
        }
        int nDigits = digits.length();

        StringBuilder sb = new StringBuilder(nDigits + 8);
        if (negative) {
            sb.append('-');
        }
        if (decExponent > 0 && decExponent <= Math.max(maxDigits, 1)) {
            if (nDigits <= decExponent) {
                // A whole number: the digits followed by zeros up to the decimal point.
                sb.append(digits);
                for (int i = nDigits; i < decExponent; i++) {
                    sb.append('0');
                }
                if (alwaysUseDecimalPoint) {
                    sb.append(decimalPoint);
                    if (alwaysUseDecimalComponent) {
                        sb.append('0');
                    }
                }
            } else {
                sb.append(digits, 0, decExponent);
                sb.append(decimalPoint);
                sb.append(digits, decExponent, nDigits);
            }
        } else if (decExponent <= 0 && decExponent > -3) {
            // 0.001 up to 1: leading zeros after the point, as Double.toString writes them.
            sb.append('0');
            sb.append(decimalPoint);
            for (int i = decExponent; i < 0; i++) {
                sb.append('0');
            }
            sb.append(digits);
        } else {
            sb.append(digits.charAt(0));
            sb.append(decimalPoint);
            if (nDigits > 1) {
                sb.append(digits, 1, nDigits);
            } else {
                sb.append('0');
            }
            sb.append('E');
            sb.append(decExponent - 1);
        }
        return sb.toString();
    }

    /**
     * Stores the rounded digits as mantissa and the power of ten as exponent: 1024.77 gives
     * mantissa 102477 and exponent -2, and 100 gives mantissa 1 and exponent 2. NaN and the
     * infinities have no such form and throw NumberFormatException.
     */
    public void toScaledDecimal(ScaledDecimal scaledDecimal) {
        if (special != null) {
            throw new NumberFormatException("Cannot represent " + (negative ? "-" : "") + special
                    + " as a ScaledDecimal");
        }
        BigDecimal rounded = roundedValue();
        if (rounded.signum() == 0) {
            scaledDecimal.setMantissaExponent(0L, 0);
            return;
        }
        long mantissa = rounded.unscaledValue().longValue();
        scaledDecimal.setMantissaExponent(negative ? -mantissa : mantissa, -rounded.scale());
    }
}
