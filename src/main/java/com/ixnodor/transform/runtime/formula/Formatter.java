/*
 * Turns strings, chars, booleans, dates, binary data and numbers into text that fits a minimum and
 * maximum width, with a chosen fill character, sign placement, decimal point and an optional
 * one-shot terminator character. Each public method first turns the value into text, then hands it
 * to writeString or to the padNumber helpers. These check maxWidth, report overflow to the
 * exceptionHandler and truncate, then pad to minWidth. Instances keep mutable state between calls:
 * the one reusable buffer handed out by getFreeBuffer, and the terminator set by setTerminator,
 * which the next write appends once and then clears. Decimal values have a width-bounded form that
 * rounds to fit and a formatted form with separate integer and fraction fields. The static
 * quoteReleaseDelimiter quotes or escapes delimited field values.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class Formatter {

  /* +/- sign option constants */
  public static int SIGN_OPTIONAL = 0;
  /**
   * Sign placement codes for the int sign argument: MANDATORY writes '+' for non-negative values,
   * the two SEPARATE codes put the sign outside the padded field (before or after it), and NEVER
   * reports an error when the value is negative.
   */
  public static int SIGN_MANDATORY = 1;
  public static int SIGN_SEPARATE_LEADING = 2;
  public static int SIGN_SEPARATE_TRAILING = 3;
  public static final int SIGN_NEVER = 4;
  private static final char NEGATIVE_SIGN = '-';
  private static final char POSITIVE_SIGN = '+';
  public static final char ZERO_PADDING_CHAR = '0';

  /* quote options */
  public static final int QUOTE_NEVER = 0;
  /**
   * Quote options read by shouldQuote: ALWAYS quotes every value, DELIMITER quotes only values
   * that contain the delimiter, and SPECIAL_CHARACTERS quotes any value with a character that is
   * neither a letter nor a digit; NEVER and unknown codes leave the value as it is.
   */
  public static final int QUOTE_ALWAYS = 1;
  public static final int QUOTE_DELIMITER = 2;
  public static final int QUOTE_SPECIAL_CHARACTERS = 3;

  /**
   * Shared scratch buffer returned by getFreeBuffer; every String-returning method clears it and
   * reuses it, so a result must become a String before the next call on the same instance, and
   * calls on one instance must not overlap.
   */
  FastStringBuffer cachedBuffer = new FastStringBuffer(100);

  private static final char DOT = '.';

  /**
   * Character written once after the next formatted value, or -1 for none; appendTerminator clears
   * it after writing it, and while it is set the width code subtracts one from the limits so the
   * terminator fits inside maxWidth.
   */
  int terminator = -1;
  /**
   * Holds the terminator while padNumberWithOutTerminatorExcludeSignSeparate writes an integer
   * field, so the terminator lands only after the fraction field; -1 when nothing is saved.
   */
  int oldTerminator = -1;
  /**
   * Receives every width, digit and sign error; when onException returns instead of throwing,
   * formatting goes on with cut or unchanged text.
   */
  ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

  /**
   * (char)0 used as a 'none' marker: as decimalPoint it means no point is written between the
   * integer and fraction fields, and in quoteReleaseDelimiter it means there is no quote or
   * release character.
   */
  private static final char IMPLIED_DECIMAL = (char)0;


  public Formatter() {
  }

  public ExceptionHandler getExceptionHandler() {
    return exceptionHandler;
  }

  /**
   * Swapping the handler decides whether width and sign errors stop formatting or let it continue
   * with adjusted text.
   */
  public void setExceptionHandler(ExceptionHandler exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
  }
  /**
   * Applies to the next write only; the field is an int so that -1 can stand for no terminator.
   */
  public void setTerminator(char terminator) {
    this.terminator = terminator;
  }
  public void clearTerminator() {
    this.terminator = -1;
  }
  /**
   * Pairs with saveAndClearTerminator; calling it without an earlier save sets the terminator to
   * -1.
   */
  private void restoreTerminator() {
    this.terminator = oldTerminator;
    this.oldTerminator = -1;
  }
  private void saveAndClearTerminator() {
    this.oldTerminator = terminator;
    this.terminator = -1;
  }

  public String stringToString(String value) throws TransformException {
    return value;
  }

  public String stringToString(String value, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    return writeString(value, minWidth, maxWidth, lpad, paddingChar);
  }

  /**
   * Reserves one place for the terminator. With min 5, max 5 and ';' set, both limits become 4, so
   * "ab" padded on the right becomes ab, ';', then two spaces: five characters. When min and max
   * differ only max shrinks, so the output is the padded text plus one.
   */
  private String writeString(String value, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    boolean hasTerminator = hasTerminator();
    if (hasTerminator) {
      if (minWidth == maxWidth) {
        minWidth--;
      }
      maxWidth--;
    }
    // A value longer than maxWidth is reported and cut; a maxWidth below zero means no limit.
    value = checkMaxWidth(value.length(), maxWidth, value, false);
    // Without a terminator, text with no minimum or already longer than it skips the buffer; text
    // exactly minWidth long still goes through the buffer, where pad adds nothing.
    if (((minWidth == 0) || (value.length() > minWidth)) && (!hasTerminator)) {
      return value;
    }
    FastStringBuffer buffer = getFreeBuffer();
    // Left padding puts the fill before the text and the terminator right after the text; right
    // padding writes the terminator before the fill. Either way the terminator directly follows
    // the text.
    if (lpad) {
      pad(value, minWidth, paddingChar, buffer);
      buffer.append(value);
      appendTerminator(buffer);
    } else {
      buffer.append(value);
      appendTerminator(buffer);
      pad(value, minWidth, paddingChar, buffer);
    }
    return buffer.toString();
  }
  public void stringToString(String value, int minWidth, int maxWidth, boolean lpad, char paddingChar, CharBinaryBuffer buffer) throws TransformException {
    writeString(value, minWidth, maxWidth, lpad, paddingChar, buffer);
  }

  /**
   * Same steps as the String form, but writes into the caller's CharBinaryBuffer instead of the
   * shared buffer.
   */
  private void writeString(String value, int minWidth, int maxWidth, boolean lpad, char paddingChar, CharBinaryBuffer buffer) throws TransformException {
    boolean hasTerminator = hasTerminator();
    if (hasTerminator) {
      if (minWidth == maxWidth) {
        minWidth--;
      }
      maxWidth--;
    }
    value = checkMaxWidth(value.length(), maxWidth, value, false);
    if (((minWidth == 0) || (value.length() > minWidth)) && (!hasTerminator)) {
      buffer.append(value);
      return;
    }
    if (lpad) {
      pad(value, minWidth, paddingChar, buffer);
      buffer.append(value);
      appendTerminator(buffer);
    } else {
      buffer.append(value);
      appendTerminator(buffer);
      pad(value, minWidth, paddingChar, buffer);
    }
  }
  private boolean hasTerminator() {
    if (terminator != -1) {
      return true;
    } else {
      return false;
    }
  }
  /**
   * Writes the terminator at most once; clearing it here keeps later calls on this instance from
   * writing it again.
   */
  private void appendTerminator(FastStringBuffer buffer) {
    if (terminator != -1) {
      buffer.append((char)terminator);
      clearTerminator();
    }
  }

  private void appendTerminator(CharBinaryBuffer buffer) {
    if (terminator != -1) {
      buffer.append((char)terminator);
      clearTerminator();
    }
  }

  public String charToString(char value, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    return writeString(String.valueOf(value), minWidth, maxWidth, lpad, paddingChar);
  }

  /**
   * Picks the trueValue or falseValue text, then applies the same width and padding rules as any
   * string.
   */
  public String booleanToString(boolean value, int minWidth, int maxWidth, boolean lpad, char paddingChar, String trueValue, String falseValue) throws TransformException {
    String valueStr = value ? trueValue: falseValue;
    return writeString(valueStr, minWidth, maxWidth, lpad, paddingChar);
  }

  /**
   * The date text comes from Parsing.formatDate with the given pattern before the width rules
   * apply.
   */
  public String dateToString(Date value, String format, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    String str = Parsing.formatDate(value, format);
    return writeString(str, minWidth, maxWidth, lpad, paddingChar);
  }

  /**
   * The bytes are encoded first and the encoded text is then treated as a plain string, so
   * maxWidth cuts encoded characters; the hex form below does the same.
   */
  public String binaryToStringBase64(byte[] value, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    String valueStr = BinaryFunctions.toBase64String(value);
    return writeString(valueStr, minWidth, maxWidth, lpad, paddingChar);
  }

  public String binaryToStringHex(byte[] value, int minWidth, int maxWidth, boolean lpad, char paddingChar) throws TransformException {
    String valueStr = BinaryFunctions.toHexString(value);
    return writeString(valueStr, minWidth, maxWidth, lpad, paddingChar);
  }

  /**
   * Works on the magnitude and passes the sign as a flag, so the padding step can place it before
   * or after the fill. Example: -42, min 6, left padding, '0', SIGN_OPTIONAL gives a sign length
   * of 1 and strLength 3, so '-', three zeros, then 42, that is -00042; with ' ' padding it is
   * three spaces then -42.
   */
  public String numberToString(int value, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    FastStringBuffer buffer = getFreeBuffer();
    boolean negative;

    negative = (value < 0);
    int newValue = Math.abs(value);
    String valueStr = Parsing.toString(newValue);
    // Math.abs(Integer.MIN_VALUE) stays negative; drop its minus sign
    if (newValue < 0) {
      valueStr = valueStr.substring(1);
    }

    padNumberWithTerminator(valueStr, negative, minWidth, maxWidth, lpad, paddingChar, sign, buffer);
    return buffer.toString();
  }

  /**
   * Delegates to the buffer overload, passing the shared buffer.
   */
  public String numberToString(long value, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    numberToString(value, minWidth, maxWidth, lpad, paddingChar, sign, buffer);
    return buffer.toString();
  }

  /**
   * Long version of the int overload, writing into the caller's buffer; the terminator adjustment
   * is made here so that direct callers of this public overload also get the place reserved.
   */
  public void numberToString(long value, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative;

    negative = (value < 0);
    long newValue = Math.abs(value);
    String valueStr = Parsing.toString(newValue);
    // Math.abs(Long.MIN_VALUE) stays negative; drop its minus sign
    if (newValue < 0) {
      valueStr = valueStr.substring(1);
    }

    padNumberWithTerminator(valueStr, negative, minWidth, maxWidth, lpad, paddingChar, sign, buffer);
    return;
  }

  /**
   * BigInteger cannot overflow on abs, so its text never carries a minus sign; signum supplies the
   * negative flag.
   */
  public String numberToString(BigInteger value, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative = (value.signum() == -1);
    String valueStr = value.abs().toString();
    padNumberWithTerminator(valueStr, negative, minWidth, maxWidth, lpad, paddingChar, sign, buffer);
    return buffer.toString();
  }

  public String decimalToString(double originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToString(originalValue, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign, buffer);
    return buffer.toString();
  }

  /**
   * The sign code passes through unchanged; sign placement is decided in the final padding step.
   */
  public void decimalToString(double originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    isSignSeparate(sign);
    decimalToStringImpl(originalValue,minWidth,maxWidth, lpad, paddingChar, decimalPoint,sign, buffer);
  }

  /**
   * Bounded-width decimal layout: when the plain text plus sign is longer than maxWidth, the value
   * is rounded to as many fraction digits as fit, then cut if rounding alone is not enough.
   * Example, if the text is 123.456 with maxWidth 6 and no sign: 6 places are available, with 3
   * integer digits, so 6-3-1 = 2 fraction digits; rounding gives 123.46, which fits.
   */
  private void decimalToStringImpl(double originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative = (originalValue < 0.0);
    // Counts one place for a sign when the value is negative, when the sign is mandatory, or when
    // the sign is separate.
    int signLength = getSignLength(negative, sign);
    double value = abs(originalValue);
    String valueStr = Parsing.toString(value);
    /* If total length(including sign) exceeds maxWidth, then round */
    if (maxWidth > 0 && valueStr.length() + signLength > maxWidth) {
        int availableWidth = maxWidth - signLength;
        // Index of the dot, which equals the count of integer digits; getDecimalDigits subtracts
        // one more for the dot itself.
        int decimalIndex = countNumberDigits(valueStr);
        int maxDecimalDigits = getDecimalDigits(availableWidth, decimalIndex);
        double newValue = MathFunctions.round(value, maxDecimalDigits);
        valueStr = Parsing.toString(newValue);
        // Rounding can still leave too many characters, for instance when a carry adds an integer
        // digit; fixMaxWidth then trims the text or reports the error.
        if (valueStr.length() > availableWidth) {
          valueStr = fixMaxWidth( valueStr, availableWidth, maxWidth);
          // Once the fraction is dropped the text is a whole number, so padding is forced to the
          // left to keep its digits in place.
          if (valueStr.indexOf(DOT) == -1) {
            lpad = true;
          }
        }
    }
    // The dot is swapped for the caller's decimal point only after all the width work, which
    // searches for DOT.
    valueStr = fixDecimalPoint(valueStr, decimalPoint);
    // The padding width counts the sign place even though the padding helper writes the sign
    // separately.
    int strLength = valueStr.length() + signLength;
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
  }
  /**
   * Fixed layout: an integer field exactly numberDigits wide (padded on the left), an optional
   * decimal point, then a fraction field exactly decimalDigits wide.
   */
  public String decimalToStringFormatted(double value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int signSeparate) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, signSeparate, buffer);
    return buffer.toString();
  }

  /**
   * With a separate sign, the sign is written outside both fields and the magnitude is formatted
   * with SIGN_OPTIONAL, so no second sign appears inside; a trailing sign follows the fraction
   * digits.
   */
  public void decimalToStringFormatted(double value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), numberDigits, decimalDigits, paddingChar, decimalPoint,SIGN_OPTIONAL,buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign,buffer);
    }
  }
  /**
   * Splits the value with a truncating cast: the integer part keeps the sign, and the fraction is
   * scaled by 10^decimalDigits and rounded, so decimalDigits must be 0 to 18 or indexing
   * PowersOf10 throws.
   */
  private void decimalToStringFormattedImpl(double value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = (value < 0.0);
    long numberValue = (long)value;
    long decimalIntValue = Math.round( Math.abs(value - numberValue) * PowersOf10[decimalDigits]);
    // Rounding the fraction up to a whole unit carries into the integer part. Example: -3.999 with
    // 2 digits gives integer -3 and fraction round(99.9) = 100, which equals 10^2, so the fraction
    // becomes 0 and the integer -4; with 4 integer digits and '0' padding the output is -004.00.
    if (decimalIntValue == PowersOf10[decimalDigits]) {
      decimalIntValue = 0;
      numberValue += (numberValue < 0)? -1:1;
    }
    // The integer field's max equals its min, so too many integer digits are reported and cut to
    // the field width; the terminator is held back until the fraction has been written.
    padNumberWithOutTerminatorExcludeSignSeparate(Long.toString(Math.abs(numberValue)), negative, numberDigits, numberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    // The fraction is an integer count of units, so it is padded on the left with zeros: 5
    // hundredths becomes 05. The terminator, if one is set, follows it.
    padNumberWithTerminator(Long.toString(decimalIntValue), false, decimalDigits, decimalDigits, true, '0', SIGN_OPTIONAL, buffer);
  }

  /**
   * This wrapper passes decimalPoint before paddingChar, which matches the parameter order of the
   * buffer overload it calls.
   */
  public String decimalToStringFormatted(double value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar,  sign, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(double value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, SIGN_OPTIONAL, buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append( getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, sign,buffer);
    }
  }

  /**
   * Variable layout: the integer field is padded to minNumberDigits and limited to
   * maxNumberDigits, and the fraction length lies between the two decimal limits, taken from the
   * digits the value actually has.
   */
  private  void decimalToStringFormattedImpl(double value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = (value < 0.0);
    long numberValue = (long)value;
    int prefDecimalDigits = maxDecimalDigits;
    // Equal limits fix the fraction length; otherwise the count of fraction digits in the value's
    // text decides it.
    if (minDecimalDigits != maxDecimalDigits) {
      prefDecimalDigits = computePreferredDecimalDigits(minDecimalDigits, maxDecimalDigits, Parsing.toString(value));
    }
    long decimalIntValue = Math.round( Math.abs(value - numberValue) * PowersOf10[prefDecimalDigits]);
    if (decimalIntValue == PowersOf10[prefDecimalDigits]) {
      decimalIntValue = 0;
      numberValue += (numberValue < 0)? -1: 1;
    }
    padNumberWithOutTerminatorExcludeSignSeparate(Long.toString(Math.abs(numberValue)), negative, minNumberDigits, maxNumberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
        buffer.append(decimalPoint);
    }
    padNumberWithTerminator(Long.toString(decimalIntValue), false, prefDecimalDigits, prefDecimalDigits, true, '0', SIGN_OPTIONAL, buffer);
  }
  /**
   * Takes the count of fraction digits in the text, caps it at maxDecimalDigits unless that is -1,
   * then raises it to at least minDecimalDigits. Example: text 1.5 with min 2, max 4 gives 1,
   * stays 1, then becomes 2; text 1.23456 gives 5, capped to 4.
   */
  private int computePreferredDecimalDigits(int minDecimalDigits, int maxDecimalDigits, String valueStr) {
    int prefDecimalDigits;
      prefDecimalDigits = countDecimalDigits(valueStr);
      if (maxDecimalDigits != -1) {
        prefDecimalDigits = Math.min(prefDecimalDigits, maxDecimalDigits);
      }
      prefDecimalDigits = Math.max(prefDecimalDigits, minDecimalDigits);
      return prefDecimalDigits;
  }
  /*
   * float supports 6 to 7 significant digits
   *
   */
  public String decimalToString(float originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToString(originalValue, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign, buffer);
    return buffer.toString();
  }
  public void decimalToString(float originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    isSignSeparate(sign);
    decimalToStringImpl(originalValue,minWidth,maxWidth, lpad, paddingChar, decimalPoint,sign, buffer);
  }

  /**
   * Float version of the bounded layout; widths are measured on the float's text, and once rounded
   * the value is held as a double, whose text then replaces the float text.
   */
  private void decimalToStringImpl(float originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative = (originalValue < 0.0);
    int signLength = getSignLength(negative, sign);
    float value = abs(originalValue);
    String valueStr = Parsing.toString(value);
    /* If total length(including sign) exceeds maxWidth, then round */
    if (maxWidth > 0 && valueStr.length() + signLength > maxWidth) {
        int availableWidth = maxWidth - signLength;
        int decimalIndex = countNumberDigits(valueStr);
        int maxDecimalDigits = getDecimalDigits(availableWidth, decimalIndex);
        double newValue = MathFunctions.round(value, maxDecimalDigits);
        valueStr = Parsing.toString(newValue);
        if (valueStr.length() > availableWidth) {
          valueStr = fixMaxWidth( valueStr, availableWidth, maxWidth);
          if (valueStr.indexOf(DOT) == -1) {
            lpad = true;
          }
        }
    }
    valueStr = fixDecimalPoint(valueStr, decimalPoint);
    int strLength = valueStr.length() + signLength;
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
  }
  public String decimalToStringFormatted(float value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int signSeparate) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, signSeparate, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(float value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append( getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), numberDigits, decimalDigits, paddingChar, decimalPoint,SIGN_OPTIONAL,buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign,buffer);
    }
  }
  /**
   * Float version of the fixed layout; the difference between the value and its integer part is
   * taken in float arithmetic before scaling, so the low fraction digits carry float precision.
   */
  private void decimalToStringFormattedImpl(float value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = (value < 0.0);
    long numberValue = (long)value;
    long decimalIntValue = Math.round( abs(value - numberValue) * PowersOf10[decimalDigits]);
    if (decimalIntValue == PowersOf10[decimalDigits]) {
      decimalIntValue = 0;
      numberValue += (numberValue < 0)? -1:1;
    }
    padNumberWithOutTerminatorExcludeSignSeparate(Long.toString(Math.abs(numberValue)), negative, numberDigits, numberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    padNumberWithTerminator(Long.toString(decimalIntValue), false, decimalDigits, decimalDigits, true, '0', SIGN_OPTIONAL, buffer);
  }

  public String decimalToStringFormatted(float value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar,  sign, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(float value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append( getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, SIGN_OPTIONAL, buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, sign,buffer);
    }
  }

  private  void decimalToStringFormattedImpl(float value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = (value < 0.0);
    long numberValue = (long)value;
    int prefDecimalDigits = maxDecimalDigits;
    if (minDecimalDigits != maxDecimalDigits) {
      prefDecimalDigits = computePreferredDecimalDigits(minDecimalDigits, maxDecimalDigits, Parsing.toString(value));
    }
    long decimalIntValue = Math.round( abs(value - numberValue) * PowersOf10[prefDecimalDigits]);
    if (decimalIntValue == PowersOf10[prefDecimalDigits]) {
      decimalIntValue = 0;
      numberValue += (numberValue < 0)? -1:1;
    }
    padNumberWithOutTerminatorExcludeSignSeparate(Long.toString(Math.abs(numberValue)), negative, minNumberDigits, maxNumberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    padNumberWithTerminator(Long.toString(decimalIntValue), false, prefDecimalDigits, prefDecimalDigits, true, '0', SIGN_OPTIONAL, buffer);
  }

  public String decimalToString(BigDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToString(originalValue, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign, buffer);
    return buffer.toString();
  }
  public void decimalToString(BigDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    isSignSeparate(sign);
    decimalToStringImpl(originalValue,minWidth,maxWidth, lpad, paddingChar, decimalPoint,sign, buffer);
  }
  /**
   * Same bounded layout as the double form, with one extra check: if the integer digits alone
   * exceed the room left after the sign, the error is reported before any rounding.
   */
  private void decimalToStringImpl(BigDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative = isNegative(originalValue);
    BigDecimal value = negative? abs(originalValue): originalValue;
    int signLength = getSignLength(negative, sign);
    String valueStr = Parsing.toString(value);
    /* If total length(including sign) exceeds maxWidth, then round */
    if (maxWidth > 0 && valueStr.length() + signLength > maxWidth) {
        int availableWidth = maxWidth - signLength;
        int numberDigits = countNumberDigits(valueStr);
        if (numberDigits > availableWidth) {
          reportMaxWidthError(valueStr, negative, maxWidth);
        }
        int maxDecimalDigits = getDecimalDigits(availableWidth,numberDigits);
        BigDecimal newValue = MathFunctions.round(value, maxDecimalDigits);
        valueStr = Parsing.toString(newValue);
        if (valueStr.length() > availableWidth) {
          valueStr = fixMaxWidth( valueStr, availableWidth, maxWidth);
        }
    }
    // The padding side is decided from the final text before the dot is replaced, since
    // fixDecimalPadding looks for DOT.
    lpad=fixDecimalPadding(lpad, valueStr, paddingChar);
    valueStr = fixDecimalPoint(valueStr, decimalPoint);
    int strLength = valueStr.length() + signLength;
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
  }

  /**
   * Non-space padding on a whole number is forced to the left: zeros appended after 12 would read
   * as 1200, while leading zeros keep the value.
   */
  private boolean fixDecimalPadding(boolean lpad, String valueStr, char paddingChar) {
    if (paddingChar != ' ') {

      if (valueStr.indexOf(DOT) == -1) {
        lpad = true;
      }
    }
    return lpad;
  }

  /**
   * Fraction digits that fit beside the integer digits and the dot. Example: width 6 with 3
   * integer digits leaves 2; when the integers fill the width exactly, the result -1 becomes 0,
   * meaning no fraction and no dot.
   */
  private int getDecimalDigits(int availableWidth, int numberDigits) {
    int maxDecimalDigits = availableWidth - numberDigits - 1;
    if (maxDecimalDigits == -1) {
      maxDecimalDigits = 0;
    }
    return maxDecimalDigits;
  }

  public String decimalToStringFormatted(BigDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int signSeparate) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, signSeparate, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(BigDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), numberDigits, decimalDigits, paddingChar, decimalPoint,SIGN_OPTIONAL,buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign,buffer);
    }
  }

  /**
   * Rounds half up to decimalDigits places and splits the resulting text at the dot. A zero value
   * keeps its own scale, and if its text has no dot the fraction part is empty.
   */
  private void decimalToStringFormattedImpl(BigDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = isNegative(value);
    BigDecimal absValue = negative ?abs(value): value;
    if (value.compareTo(BigDecimal.valueOf(0L)) != 0) {
      absValue = absValue.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP);
    }

    String toRet = Wrapper.toString(absValue);
    int dotIndex = toRet.indexOf(DOT);
    if (dotIndex == -1) {
      dotIndex = toRet.length();
    }
    String numpart = toRet.substring(0, dotIndex);
    // Empty when there is no dot; the fraction padding then fills it with zeros.
    String decpart = (dotIndex < toRet.length())?toRet.substring(dotIndex + 1):"";

    padNumberWithOutTerminatorExcludeSignSeparate(numpart, negative, numberDigits, numberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    // Unlike the double and float forms, the fraction here is already text with its leading zeros,
    // so it is padded on the right; a short or empty fraction gains trailing zeros and keeps its
    // place value.
    padNumberWithTerminator(decpart, false, decimalDigits, decimalDigits, false, '0', SIGN_OPTIONAL, buffer);
  }

  public String decimalToStringFormatted(BigDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar,  sign, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(BigDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, SIGN_OPTIONAL, buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, sign,buffer);
    }
  }

  /**
   * Like the fixed BigDecimal layout, but it always rescales, to the preferred fraction length.
   */
  private void decimalToStringFormattedImpl(BigDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = isNegative(value);
    BigDecimal absValue = negative? abs(value): value;
    int prefDecimalDigits = maxDecimalDigits;
    if (minDecimalDigits != maxDecimalDigits) {
      // The digit count comes from the signed value's text; a minus sign sits before the dot, so
      // it does not change the count.
      prefDecimalDigits = computePreferredDecimalDigits(minDecimalDigits, maxDecimalDigits, Parsing.toString(value));
    }
    // ROUND_HALF_UP rounds ties away from zero, so 2.345 to two places gives 2.35.
    absValue = absValue.setScale(prefDecimalDigits, BigDecimal.ROUND_HALF_UP);

    String toRet = Wrapper.toString(absValue);
    int dotIndex = toRet.indexOf(DOT);
    if (dotIndex == -1) {
      dotIndex = toRet.length();
    }
    String numpart = toRet.substring(0, dotIndex);
    String decpart = (dotIndex < toRet.length())?toRet.substring(dotIndex + 1):"";
    padNumberWithOutTerminatorExcludeSignSeparate(numpart, negative, minNumberDigits, maxNumberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    padNumberWithTerminator(decpart, false, prefDecimalDigits, prefDecimalDigits, false, '0', SIGN_OPTIONAL, buffer);
  }
  public String decimalToString(ScaledDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToString(originalValue, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign, buffer);
    return buffer.toString();
  }
  public void decimalToString(ScaledDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    isSignSeparate(sign);
    decimalToStringImpl(originalValue,minWidth,maxWidth, lpad, paddingChar, decimalPoint,sign, buffer);
  }

  /**
   * ScaledDecimal version of the BigDecimal bounded layout, using the type's own abs, rounding and
   * text conversion.
   */
  private void decimalToStringImpl(ScaledDecimal originalValue, int minWidth, int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    if (hasTerminator()) {
      minWidth = (minWidth == maxWidth)? minWidth - 1:minWidth;
      maxWidth--;
    }
    boolean negative = isNegative(originalValue);
    ScaledDecimal value = negative? abs(originalValue): originalValue;
    int signLength = getSignLength(negative, sign);
    String valueStr = Parsing.toString(value);
    /* If total length(including sign) exceeds maxWidth, then round */
    if (maxWidth > 0 && valueStr.length() + signLength > maxWidth) {
        int availableWidth = maxWidth - signLength;
        int numberDigits = countNumberDigits(valueStr);
        if (numberDigits > availableWidth) {
          reportMaxWidthError(valueStr, negative, maxWidth);
        }
        int maxDecimalDigits = getDecimalDigits(availableWidth,numberDigits);
        ScaledDecimal newValue = MathFunctions.round(value, maxDecimalDigits);
        valueStr = Parsing.toString(newValue);
        if (valueStr.length() > availableWidth) {
          valueStr = fixMaxWidth( valueStr, availableWidth, maxWidth);
        }
    }
    lpad = fixDecimalPadding(lpad, valueStr, paddingChar);
    valueStr = fixDecimalPoint(valueStr, decimalPoint);
    int strLength = valueStr.length() + signLength;
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
  }

  public String decimalToStringFormatted(ScaledDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int signSeparate) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, signSeparate, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(ScaledDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    // Fixed ScaledDecimal output is limited to 18 digits in all; past that the error is reported
    // and nothing is written, even if the handler returns.
    if ((numberDigits + decimalDigits) > 18) {
      reportMaxDigitsError(numberDigits + decimalDigits);
      return;
    }
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), numberDigits, decimalDigits, paddingChar, decimalPoint,SIGN_OPTIONAL,buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign,buffer);
    }
  }

  private void decimalToStringFormattedImpl(ScaledDecimal value, int numberDigits, int decimalDigits, char paddingChar, char decimalPoint, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = isNegative(value);
    ScaledDecimal  absValue = negative ?abs(value): value;
    absValue = absValue.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP);
    String toRet = absValue.toString();
    int dotIndex = toRet.indexOf(DOT);
    if (dotIndex == -1) {
      dotIndex = toRet.length();
    }
    String numpart = toRet.substring(0, dotIndex);
    String decpart = (dotIndex < toRet.length())?toRet.substring(dotIndex + 1):"";

    padNumberWithOutTerminatorExcludeSignSeparate(numpart, negative, numberDigits, numberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    padNumberWithTerminator(decpart, false, decimalDigits, decimalDigits, false, ZERO_PADDING_CHAR, SIGN_OPTIONAL, buffer);
  }

  public String decimalToStringFormatted(ScaledDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char paddingChar, char decimalPoint, int sign) throws TransformException {
    FastStringBuffer buffer = getFreeBuffer();
    decimalToStringFormatted(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar,  sign, buffer);
    return buffer.toString();
  }

  public void decimalToStringFormatted(ScaledDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(value));
      }
      decimalToStringFormattedImpl(abs(value), minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, SIGN_OPTIONAL, buffer);
      if (sign == SIGN_SEPARATE_TRAILING) {
          buffer.append(getSign(value));
      }
    } else {
      decimalToStringFormattedImpl(value, minNumberDigits, maxNumberDigits, minDecimalDigits, maxDecimalDigits,decimalPoint, paddingChar, sign,buffer);
    }
  }

  /**
   * Same field logic as the BigDecimal variable layout, with the fraction padded on the right with
   * ZERO_PADDING_CHAR.
   */
  private void decimalToStringFormattedImpl(ScaledDecimal value, int minNumberDigits, int maxNumberDigits, int minDecimalDigits, int maxDecimalDigits, char decimalPoint, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    boolean negative = isNegative(value);
    ScaledDecimal absValue = negative? value.abs(): value;
    int prefDecimalDigits = maxDecimalDigits;
    if (minDecimalDigits != maxDecimalDigits) {
      prefDecimalDigits = computePreferredDecimalDigits(minDecimalDigits, maxDecimalDigits, Parsing.toString(value));
    }
    absValue = absValue.setScale(prefDecimalDigits, BigDecimal.ROUND_HALF_UP);

    String toRet = absValue.toString();
    int dotIndex = toRet.indexOf(DOT);
    if (dotIndex == -1) {
      dotIndex = toRet.length();
    }
    String numpart = toRet.substring(0, dotIndex);
    String decpart = (dotIndex < toRet.length())?toRet.substring(dotIndex + 1):"";
    padNumberWithOutTerminatorExcludeSignSeparate(numpart, negative, minNumberDigits, maxNumberDigits, true, paddingChar, sign, buffer);
    if (decimalPoint != IMPLIED_DECIMAL) {
      buffer.append(decimalPoint);
    }
    padNumberWithTerminator(decpart, false, prefDecimalDigits, prefDecimalDigits, false, ZERO_PADDING_CHAR, SIGN_OPTIONAL, buffer);
  }

  /**
   * Static, so it shares no state with any formatter. When quoting applies and quoteChar is set,
   * the value is wrapped in that character with its content unchanged. When quoteChar is (char)0
   * but releaseChar is set, the release character is written before each occurrence of the
   * delimiter: a,b with delimiter , and release \ becomes a\,b.
   */
  public static String quoteReleaseDelimiter(CharSequence valueSeq, String delimiter, char quoteChar, char releaseChar, int quoteOption) {
    String value = valueSeq.toString();
    if (shouldQuote(value, delimiter, quoteOption)) {
      FastStringBuffer buffer = new FastStringBuffer();
      if (quoteChar == IMPLIED_DECIMAL) {
        if (releaseChar != IMPLIED_DECIMAL) {
          int start = 0;
          int location = -1;
          // An empty delimiter would match at the current index every time, and start would never
          // advance; the length check keeps the loop from running forever.
          while (delimiter.length() > 0 && (location = value.indexOf(delimiter, start)) != -1) {
            buffer.append(value.substring(start, location));
            buffer.append(releaseChar);
            buffer.append(delimiter);
            // The search resumes after the whole delimiter, so each occurrence of a
            // multi-character delimiter, adjacent ones included, is escaped once.
            start = location + delimiter.length();
          }
          buffer.append(value.substring(start, value.length()));
        } else {
          // Neither character is set, so the value comes back unchanged even though quoting was
          // asked for.
          buffer.append(value);
        }
      } else { /* quoteChar is defined */
        buffer.append(quoteChar);
        buffer.append(value);
        buffer.append(quoteChar);
      }
      return buffer.toString();
    } else {
      return value;
    }
  }

  /**
   * QUOTE_DELIMITER needs a non-empty delimiter that occurs in the value; any option code not
   * listed falls through to false.
   */
  private static boolean shouldQuote(String value, String delimiter, int quoteOption) {
    switch (quoteOption) {
      case QUOTE_NEVER:
        return false;
      case QUOTE_ALWAYS:
        return true;
      case QUOTE_DELIMITER:
        if (delimiter.length() > 0) {
          if (value.indexOf(delimiter) != -1) {
            return true;
          }
        }
        break;
      case QUOTE_SPECIAL_CHARACTERS:
        return hasSpecialChars(value);
    }
    return false;
  }

  /**
   * Stops at the first character that is neither a letter nor a digit, such as a space or
   * punctuation; an empty string has none.
   */
  private static boolean hasSpecialChars(String value) {
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (!Character.isLetter(c) && !Character.isDigit(c)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Characters after the first dot; 0 when there is no dot.
   */
  private int countDecimalDigits(String valueStr) {
    int dotIndex = valueStr.indexOf(DOT);
    if (dotIndex != -1) {
      return valueStr.length() - dotIndex - 1;
    } else {
      return 0;
    }
  }

  /**
   * Characters before the first dot, or the whole length; for unsigned text this is the count of
   * integer digits.
   */
  private int countNumberDigits(String valueStr) {
    int dotIndex = valueStr.indexOf(DOT);
    if (dotIndex != -1) {
      return dotIndex;
    } else {
      return valueStr.length();
    }
  }

  /**
   * A negative maxWidth turns the check off. Over the limit, the error is reported first, and if
   * the handler returns, the text is cut to its first maxWidth characters: 12345 with max 3
   * becomes 123.
   */
  private String checkMaxWidth(int strLength, int maxWidth, String valueStr, boolean negative) throws TransformException {
    if ((maxWidth >= 0) && (strLength > maxWidth)) {
      // a zero value fits a zero width as an empty string
      if (maxWidth == 0) {
        if (valueStr.equals("0")) {
          return "";
        }
      }
      reportMaxWidthError(valueStr, negative, maxWidth);
      return valueStr.substring(0, maxWidth);
    } else {
      return valueStr;
    }

  }

  private void reportMaxWidthError(String valueStr, int maxWidth) throws TransformException {
    if (maxWidth >= valueStr.length()){
        valueStr = valueStr + "[+/-]" + valueStr;
    }
    TransformException srt134 = TransformException.createFormatted("SRT134", new Object[] { valueStr,String.valueOf(maxWidth) });
    exceptionHandler.onException(srt134);
  }
  /**
   * Puts '+' or '-' before the reported text when the text alone would fit the width, so the
   * message shows the signed value that overflowed.
   */
  private void reportMaxWidthError(String valueStr,boolean negative, int maxWidth) throws TransformException {
    if (maxWidth >= valueStr.length()){
        valueStr = getSign(negative) + valueStr;
    }
    TransformException srt134 = TransformException.createFormatted("SRT134", new Object[] { valueStr,String.valueOf(maxWidth) });
    exceptionHandler.onException(srt134);
  }

  private void reportMaxDigitsError(int maxWidth) throws TransformException {
    TransformException srt134 = TransformException.createFormatted("SRT134", new Object[] { String.valueOf(maxWidth) });
    exceptionHandler.onException(srt134);
  }

  private void reportUnsignedSignError(String valueStr) throws TransformException {
    TransformException srt135 = TransformException.createFormatted("SRT135");
    exceptionHandler.onException(srt135);
  }

  /**
   * Clears the single cached buffer and hands it out; anything a caller still holds from it is
   * lost.
   */
  private FastStringBuffer getFreeBuffer() {
    cachedBuffer.clear();
    return cachedBuffer;
  }


  /**
   * Works out the full length with the sign, enforces maxWidth, then lays out the sign, padding,
   * digits and terminator.
   */
  private void padNumberWithTerminator(String valueStr, boolean negative, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    int strLength = valueStr.length() + getSignLength(negative, sign);
    valueStr = checkMaxWidth(strLength, maxWidth, valueStr, negative);
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
  }

  /**
   * Used for the integer field of formatted output: a separate sign is not counted, because the
   * caller writes it outside the field, and the terminator is parked so it does not land between
   * the integer digits and the decimal point.
   */
  private void padNumberWithOutTerminatorExcludeSignSeparate(String valueStr, boolean negative, int minWidth, int maxWidth, boolean lpad, char paddingChar, int sign, FastStringBuffer buffer) throws TransformException {
    int strLength = valueStr.length() + getSignLengthInValue(negative, sign);
    valueStr = checkMaxWidth(strLength, maxWidth, valueStr, negative);
    saveAndClearTerminator();
    padNumberWithTerminator(valueStr, negative, minWidth, lpad, paddingChar, sign, strLength, buffer);
    restoreTerminator();
  }

  /**
   * Final layout step; strLength is the text length plus any counted sign place, and decides how
   * much fill reaches minWidth. A negative value with SIGN_NEVER is reported, and if the handler
   * returns the value is still written with its minus sign.
   */
  private void padNumberWithTerminator(String valueStr, boolean negative, int minWidth, boolean lpad, char paddingChar, int sign, int strLength, FastStringBuffer buffer) throws TransformException {
    if (negative && sign == SIGN_NEVER) {
      reportUnsignedSignError(valueStr);
    }
    // Separate sign: a leading sign comes before any fill, a trailing sign after the padded field,
    // with the terminator last. Example: 7, min 3, left padding, ' ', trailing sign: strLength is
    // 2, so one space, 7, then the sign.
    if (isSignSeparate(sign)) {
      if (sign == SIGN_SEPARATE_LEADING) {
        buffer.append(getSign(negative));
      }
      if (lpad) {
        if (strLength < minWidth) {
          appendPaddingChar(minWidth - strLength, paddingChar, buffer);
        }
        buffer.append(valueStr);
        if (sign == SIGN_SEPARATE_LEADING) {
          appendTerminator(buffer);
        }
      } else { /* rpad */
        buffer.append(valueStr);
        if (sign == SIGN_SEPARATE_LEADING) {
          appendTerminator(buffer);
        }
        if (strLength < minWidth) {
          appendPaddingChar(minWidth - strLength, paddingChar, buffer);
        }
      }
      if (sign == SIGN_SEPARATE_TRAILING) {
        buffer.append( getSign(negative));
        appendTerminator(buffer);
      }
    } else {
      // Sign that is not separate, with left padding: zero fill puts the sign before the zeros (-7
      // at min 4 becomes -007), while any other fill puts it after the spaces and next to the
      // digits (two spaces, then -7).
      if (lpad) {
        appendSignCharBeforePadding(negative, sign, paddingChar, buffer);
        if (strLength < minWidth) {
          appendPaddingChar(minWidth - strLength, paddingChar, buffer);
        }
        appendSignCharAfterPadding(negative, sign, paddingChar, buffer);
        buffer.append(valueStr);
        appendTerminator(buffer);
      } else { /* rpad */
        // Right padding always writes the sign first and the digits next, so the fill character
        // does not affect where the sign goes.
        appendSignCharRightPadding(negative, sign, buffer);
        buffer.append(valueStr);
        /* append terminator before padding unless paddingChar is '0', else append after padding*/
        if (paddingChar != ZERO_PADDING_CHAR) {
          appendTerminator(buffer);
        }
        if (strLength < minWidth) {
          appendPaddingChar(minWidth - strLength, paddingChar, buffer);
        }
        if (paddingChar == ZERO_PADDING_CHAR) {
          appendTerminator(buffer);
        }
      }
    }
  }

  /*  method to take the absolute value of the object value   */
  private static BigDecimal abs(BigDecimal value) {
      return value.abs();
  }
  private static ScaledDecimal abs(ScaledDecimal value) {
      return value.abs();
  }
  private static double abs(double value) {
      return Math.abs(value);
  }
  private static float abs(float value) {
      return Math.abs(value);
  }
  private boolean isNegative(BigDecimal originalValue) {
    if (originalValue.signum() == -1) {
      return true;
    } else {
      return false;
    }
  }
  private boolean isNegative(ScaledDecimal originalValue) {
    if (originalValue.signum() == -1) {
      return true;
    } else {
      return false;
    }
  }

  private char getSign(ScaledDecimal originalValue) {
    boolean negative;
    negative =originalValue.signum() == -1;
    return negative ? '-':'+';
  }

  private char getSign(BigDecimal originalValue) {
    boolean negative;
    negative =originalValue.signum() == -1;
    return negative ? '-':'+';
  }

  /**
   * NaN and -0.0 are not less than 0.0, so both get '+'.
   */
  private char getSign(double originalValue) {
    return originalValue < 0.0 ? '-':'+';
  }

  private char getSign(boolean negative) {
    return negative ? '-':'+';
  }

  private static boolean isSignMandatory(int sign) {
    if (sign == SIGN_MANDATORY) {
      return true;
    } else {
      return false;
    }
  }

  public static boolean isSignSeparate(int sign) {
    if ((sign == SIGN_SEPARATE_LEADING) || (sign == SIGN_SEPARATE_TRAILING)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Public helper, true for the three codes that always write a sign character, '+' included for
   * non-negative values.
   */
  public static boolean isSignRequired(int sign) {
    if ((sign == SIGN_SEPARATE_LEADING) || (sign == SIGN_SEPARATE_TRAILING) || (sign == SIGN_MANDATORY)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Writes the sign only for zero fill, so it lands before the zeros; appendSignCharAfterPadding
   * covers every other fill, and the two never both write.
   */
  private static void appendSignCharBeforePadding(boolean negative, int sign, char paddingChar, FastStringBuffer buffer) {
    if (paddingChar == ZERO_PADDING_CHAR) {
      if (negative) {
        buffer.append(NEGATIVE_SIGN);
      } else {
        if (isSignMandatory(sign)) {
          buffer.append(POSITIVE_SIGN);
        }
      }
    }
  }

  /**
   * Sign places inside a digit field: 0 when the sign is separate, otherwise 1 for a negative
   * value or a mandatory sign.
   */
  private static int getSignLengthInValue(boolean negative, int sign) {
    return isSignSeparate(sign) ? 0 : (!negative && !isSignMandatory(sign)) ? 0 : 1;
  }

    /**
     * Sign places in the total width: a separate sign always takes 1, even for positive values,
     * because getSign writes either '+' or '-'.
     */
    private static int getSignLength(boolean negative, int sign) {
        return isSignSeparate(sign) ? 1 : (!negative && !isSignMandatory(sign)) ? 0 : 1;
    }

  private static void appendSignCharRightPadding(boolean negative, int sign, FastStringBuffer buffer) {
    if (negative) {
      buffer.append(NEGATIVE_SIGN);
    } else {
      if (isSignMandatory(sign)) {
        buffer.append(POSITIVE_SIGN);
      }
    }
  }

  private static void appendSignCharAfterPadding(boolean negative, int sign, char paddingChar, FastStringBuffer buffer) {
    if (negative && paddingChar != ZERO_PADDING_CHAR) {
      buffer.append(NEGATIVE_SIGN);
    } else if (isSignMandatory(sign) && !negative && paddingChar != ZERO_PADDING_CHAR) {
      buffer.append(POSITIVE_SIGN);
    }
  }

  private String toSign(boolean negative) {
    return negative ? Character.toString(NEGATIVE_SIGN) : "";
  }

  /**
   * Skips zero or negative counts, so callers may pass minWidth minus the length without checking
   * it first.
   */
  private static void appendPaddingChar(int length, char paddingChar, FastStringBuffer buffer) {
      if (length > 0) {
          appendChar0(length, paddingChar, buffer);
      }
  }

  private static void appendPaddingChar(int length, char paddingChar, CharBinaryBuffer buffer) {
      if (length > 0) {
          appendChar0(length, paddingChar, buffer);
      }
  }

  /**
   * Appends width minus the text length in fill characters; nothing when the text already reaches
   * or exceeds the width.
   */
  static void pad(String value, int width, char paddingChar, FastStringBuffer buffer) {
    int strLength = value.length();
    if (strLength > width) {
      return;
    }
    int padLength = width - strLength;
    appendPaddingChar(padLength, paddingChar, buffer);
  }

  static void pad(String value, int width, char paddingChar, CharBinaryBuffer buffer) {
    int strLength = value.length();
    if (strLength > width) {
      return;
    }
    int padLength = width - strLength;
    appendPaddingChar(padLength, paddingChar, buffer);
  }


  /**
   * Replaces every dot, so it must run after any code that looks for DOT.
   */
  private static String fixDecimalPoint(String valueStr, char decimalPoint) {
    if (decimalPoint != DOT) {
      valueStr = valueStr.replace(DOT, decimalPoint);
    }
    return valueStr;
  }

  /**
   * Cuts rounded text to availableWidth without leaving a dot at the end. Examples with width 5:
   * 12345.6 has its dot at 5 and becomes 12345; 1234.56 has its dot at 4, one before the limit,
   * and becomes 1234; 12.3456 becomes 12.34. A dot beyond the width means the integer part does
   * not fit; that is reported, and the text comes back unchanged.
   */
  private String fixMaxWidth(String valueStr, int availableWidth, int maxWidth) throws TransformException {
    int dotIndex = valueStr.indexOf(DOT);
    if (dotIndex > availableWidth) {
      reportMaxWidthError(valueStr, maxWidth);
    } else if (dotIndex == availableWidth) {
      valueStr = valueStr.substring(0, availableWidth);
    } else if (dotIndex + 1 == availableWidth) {
      valueStr = valueStr.substring(0, availableWidth - 1);
    } else {
      valueStr = valueStr.substring(0, availableWidth);
    }
    return valueStr;
  }

  private static void appendChar0(int l, char c, FastStringBuffer buffer) {
        buffer.append(c, l);
  }

  private static void appendChar0(int l, char c, CharBinaryBuffer buffer) {
        buffer.append(c, l);
  }
  // powers of ten from 10^0 to 10^18
  public static long[] PowersOf10 = new long[] {
      1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 10000000000L,100000000000L, 1000000000000L,10000000000000L, 100000000000000L, 1000000000000000L,10000000000000000L, 100000000000000000L, 1000000000000000000L};
}
