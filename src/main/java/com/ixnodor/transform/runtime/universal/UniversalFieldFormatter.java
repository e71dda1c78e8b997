package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldValueException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Turns field values into the text a UniversalOutputWriter appends. Every method takes the record
 * being written, so a value that does not fit names the field last announced to that record with
 * onWriteField.
 * <p>
 * The length arguments are a minimum and a maximum: shorter text is padded with the pad character
 * up to the minimum (on the left when right justified, else on the right), and text longer than
 * the maximum is rejected. A maximum of -1 means no limit. For example,
 * stringToString(out, "AB", 4, 4, false, ' ') gives "AB  " and numberToString(out, 7, 3, 3, true,
 * '0', SIGN_OPTIONAL) gives "007".
 */
public class UniversalFieldFormatter implements Serializable {

    /**
     * Sign specification: a sign is written only for negative values ("-"), and a leading "+" or
     * "-" is accepted when reading. A sign counts towards the field length.
     */
    public static final int SIGN_OPTIONAL = 0;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the text as it is; null gives "".
     */
    public String stringToString(UniversalOutputRecord out, String value) {
        return value == null ? "" : value;
    }

    public String stringToString(UniversalOutputRecord out, String value, int minLength, int maxLength,
            boolean rightJustify, char pad) throws TransformException {
        return fit(out, value == null ? "" : value, minLength, maxLength, rightJustify, pad);
    }

    /**
     * Formats the date with the pattern (a SimpleDateFormat pattern such as "yyyyMMdd"), then pads
     * and checks it like a string. A null date gives the padding only.
     */
    public String dateToString(UniversalOutputRecord out, Date value, String pattern, int minLength, int maxLength,
            boolean rightJustify, char pad) throws TransformException {
        String text = value == null ? "" : Parsing.formatDate(value, pattern);
        return fit(out, text, minLength, maxLength, rightJustify, pad);
    }

    public String numberToString(UniversalOutputRecord out, int value, int minLength, int maxLength,
            boolean rightJustify, char pad, int signSpec) throws TransformException {
        return numberToString(out, BigInteger.valueOf(value), minLength, maxLength, rightJustify, pad, signSpec);
    }

    public String numberToString(UniversalOutputRecord out, long value, int minLength, int maxLength,
            boolean rightJustify, char pad, int signSpec) throws TransformException {
        return numberToString(out, BigInteger.valueOf(value), minLength, maxLength, rightJustify, pad, signSpec);
    }

    public String numberToString(UniversalOutputRecord out, BigInteger value, int minLength, int maxLength,
            boolean rightJustify, char pad, int signSpec) throws TransformException {
        if (value == null) {
            return fit(out, "", minLength, maxLength, rightJustify, pad);
        }
        return signedFit(out, value.signum() < 0, value.abs().toString(), minLength, maxLength, rightJustify, pad, signSpec);
    }

    /**
     * Writes the value in plain notation (no exponent) with decSeparator between the integer and
     * the fraction digits, e.g. 1234.5 with ',' gives "1234,5".
     */
    public String decimalToString(UniversalOutputRecord out, double value, int minLength, int maxLength,
            boolean rightJustify, char pad, char decSeparator, int signSpec) throws TransformException {
        return decimalToString(out, BigDecimal.valueOf(value), minLength, maxLength, rightJustify, pad, decSeparator, signSpec);
    }

    public String decimalToString(UniversalOutputRecord out, BigDecimal value, int minLength, int maxLength,
            boolean rightJustify, char pad, char decSeparator, int signSpec) throws TransformException {
        if (value == null) {
            return fit(out, "", minLength, maxLength, rightJustify, pad);
        }
        String digits = value.abs().toPlainString().replace('.', decSeparator);
        return signedFit(out, value.signum() < 0, digits, minLength, maxLength, rightJustify, pad, signSpec);
    }

    /**
     * Writes the integer part padded on the left with pad to minIntegerDigits, and at most
     * maxIntegerDigits of them; the fraction is rounded half up to maxPrecision digits and keeps
     * at least minPrecision. For example (12.5, 14, 14, 3, 3, '0', '.') gives
     * "00000000000012.500", 18 characters. A negative value gets a leading "-".
     */
    public String decimalToStringFormatted(UniversalOutputRecord out, double value, int maxIntegerDigits,
            int minIntegerDigits, int maxPrecision, int minPrecision, char pad, char decSeparator, int signSpec)
            throws TransformException {
        return decimalToStringFormatted(out, BigDecimal.valueOf(value), maxIntegerDigits, minIntegerDigits,
                maxPrecision, minPrecision, pad, decSeparator, signSpec);
    }

    public String decimalToStringFormatted(UniversalOutputRecord out, BigDecimal value, int maxIntegerDigits,
            int minIntegerDigits, int maxPrecision, int minPrecision, char pad, char decSeparator, int signSpec)
            throws TransformException {
        if (value == null) {
            return "";
        }
        BigDecimal rounded = value.abs().setScale(maxPrecision, RoundingMode.HALF_UP);
        String plain = rounded.toPlainString();
        int dot = plain.indexOf('.');
        String integerPart = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot + 1);
        // Trailing zeros beyond the minimum precision are dropped.
        int fractionLength = fraction.length();
        while (fractionLength > minPrecision && fraction.charAt(fractionLength - 1) == '0') {
            fractionLength--;
        }
        fraction = fraction.substring(0, fractionLength);
        if (maxIntegerDigits >= 0 && integerPart.length() > maxIntegerDigits) {
            throw valueError(out, "Value " + value.toPlainString() + " has more than " + maxIntegerDigits + " integer digits.");
        }
        StringBuffer text = new StringBuffer();
        if (value.signum() < 0 && rounded.signum() != 0) {
            text.append('-');
        }
        for (int i = integerPart.length(); i < minIntegerDigits; i++) {
            text.append(pad);
        }
        text.append(integerPart);
        if (fraction.length() > 0) {
            text.append(decSeparator).append(fraction);
        }
        return text.toString();
    }

    /**
     * Quotes a delimited value. quoteMode 0 never quotes: quote characters, delimiters and line
     * breaks are preceded by the release character instead (nothing is changed when release is
     * '\0'). quoteMode 1 always quotes. quoteMode 2 quotes only a value that holds the delimiter,
     * the quote character or a line break. Inside quotes a quote character is doubled, or preceded
     * by the release character when one is given. For example, quoteReleaseDelimiter("a,b", ",",
     * '"', '\0', 2) gives "\"a,b\"".
     */
    public String quoteReleaseDelimiter(String value, String delimiter, char quote, char release, int quoteMode) {
        if (value == null) {
            return null;
        }
        boolean special = (delimiter.length() > 0 && value.indexOf(delimiter) >= 0) || value.indexOf(quote) >= 0
                || value.indexOf('\n') >= 0 || value.indexOf('\r') >= 0;
        if (quoteMode == 0 || (quoteMode == 2 && !special)) {
            if (release == '\0' || (!special && (quoteMode != 0 || value.indexOf(release) < 0))) {
                return value;
            }
            StringBuffer released = new StringBuffer(value.length() + 8);
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == quote || c == release || c == '\n' || c == '\r' || value.startsWith(delimiter, i)) {
                    released.append(release);
                }
                released.append(c);
            }
            return released.toString();
        }
        StringBuffer quoted = new StringBuffer(value.length() + 8);
        quoted.append(quote);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == quote) {
                quoted.append(release == '\0' ? quote : release);
            } else if (release != '\0' && c == release) {
                quoted.append(release);
            }
            quoted.append(c);
        }
        quoted.append(quote);
        return quoted.toString();
    }

    private String signedFit(UniversalOutputRecord out, boolean negative, String digits, int minLength, int maxLength,
            boolean rightJustify, char pad, int signSpec) throws TransformException {
        if (!negative) {
            return fit(out, digits, minLength, maxLength, rightJustify, pad);
        }
        if (signSpec != SIGN_OPTIONAL) {
            throw valueError(out, "Negative value -" + digits + " is not allowed.");
        }
        // With zero padding the sign goes in front of the zeros: -5 in width 4 gives "-005".
        if (rightJustify && pad == '0') {
            return "-" + fit(out, digits, minLength - 1, maxLength < 0 ? -1 : maxLength - 1, true, pad);
        }
        return fit(out, "-" + digits, minLength, maxLength, rightJustify, pad);
    }

    private String fit(UniversalOutputRecord out, String text, int minLength, int maxLength, boolean rightJustify,
            char pad) throws TransformException {
        if (maxLength >= 0 && text.length() > maxLength) {
            throw valueError(out, "Value '" + text + "' is longer than the maximum length " + maxLength + ".");
        }
        if (text.length() >= minLength) {
            return text;
        }
        StringBuffer padded = new StringBuffer(minLength);
        if (!rightJustify) {
            padded.append(text);
        }
        for (int i = text.length(); i < minLength; i++) {
            padded.append(pad);
        }
        if (rightJustify) {
            padded.append(text);
        }
        return padded.toString();
    }

    private static TransformException valueError(UniversalOutputRecord out, String message) {
        FieldValueException e = new FieldValueException(message);
        DataObject obj = out == null ? null : out.getCurrentObject();
        if (obj != null && out.getCurrentFieldIndex() >= 0 && out.getCurrentFieldIndex() < obj.getFieldCount()) {
            e.setErrorField(obj, out.getCurrentFieldIndex(), null);
        }
        return e;
    }
}
