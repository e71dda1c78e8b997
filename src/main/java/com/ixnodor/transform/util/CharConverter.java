package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.IllegalValueException;

/**
 * Utility for converting chars to literals and vice-versa.
 */
public interface CharConverter {
  public final static CharConverter UNICODE_ESCAPE = new CharConverterImpl(true);
  public final static CharConverter NO_UNICODE_ESCAPE = new CharConverterImpl(
      false);

  /**
   * With nonASCIIEscape off, only the named escapes apply; controls and characters at or above 127
   * pass through unchanged.
   */
  public final static CharConverter STANDARD_ESCAPE = new CharConverterImpl(
      false, false);

  /**
   * Returns the literal equivalent of the specified character.
   * 
   * Examples: a b 4 5 0 ! @ '\''
   */
  public String toLiteral(char val);

  public String toLiteral(String val) throws IllegalArgumentException;

  /**
   * Returns the string that corresponds to the specified escaped literal.
   * 
   * Examples: \b \4 \\ \' \"
   */
  public String parseLiteral(String val) throws IllegalValueException;

  /**
   * When the flag is true, each decoded character is passed back through toLiteral before it is
   * appended.
   */
  public String parseLiteral(String val, boolean convertNonASCIIToEscapeChars)
      throws IllegalValueException;

  public static class CharConverterImpl implements CharConverter {
    private CharConverterImpl(boolean unicodeEscape, boolean nonASCIIEscape) {
      this.unicodeEscape = unicodeEscape;
      this.nonASCIIEscape = nonASCIIEscape;
    }

    /**
     * Leaves nonASCIIEscape at its field default of true.
     */
    private CharConverterImpl(boolean unicodeEscape) {
      this.unicodeEscape = unicodeEscape;
    }

    private CharConverterImpl() {
    }

    boolean unicodeEscape = false;
    boolean nonASCIIEscape = true; // escape characters >= 127 and control characters

    public boolean isUnicodeEscape() {
      return unicodeEscape;
    }

    public void setUnicodeEscape(boolean unicodeEscape) {
      this.unicodeEscape = unicodeEscape;
    }

    /**
     * Returns the same string when every character is an ASCII letter or digit. Otherwise each
     * other character goes through toLiteral(char), so a space stays a space and a double quote
     * becomes backslash-quote.
     */
    public String toLiteral(String javaString) throws IllegalArgumentException {
      if (javaString == null)
        throw new IllegalArgumentException("Null value not allowed");

      if (!hasNonLiteral(javaString)) {
        return javaString;
      } else {
        StringBuffer toRet = new StringBuffer();

        for (int i = 0; i < javaString.length(); i++) {
          char c = javaString.charAt(i);
          if (!isLetterOrDigit(c)) {
            toRet.append(toLiteral(c));
          } else {
            toRet.append(c);
          }
        }
        return toRet.toString();
      }
    }

    private boolean hasNonLiteral(String javaString) {
      for (int i = 0; i < javaString.length(); i++) {
        char c = javaString.charAt(i);
        if (!isASCIILetterOrDigit(c))
          return true;
      }

      return false;
    }

    private boolean isASCIILetterOrDigit(char c) {
      if (((c >= 'A') && (c <= 'Z')) || ((c >= 'a') && (c <= 'z'))
          || ((c >= '0') && (c <= '9')))
        return true;

      return false;
    }

    /**
     * Reports true for any character below space or above 127; 127 itself counts as ASCII here.
     */
    public boolean hasNonASCII(String javaString)
        throws IllegalArgumentException {
      for (int i = 0; i < javaString.length(); i++) {
        char c = javaString.charAt(i);
        if (c >= ' ' && c <= 127) continue;
        return true;
      }

      return false;
    }

    public String toLiteral(char val) {
      String s = String.valueOf(val);

      if (val >= 127 && nonASCIIEscape) {
        return "\\u" + padZero(Integer.toString(val, 16), 4);
      }

      switch (val) {
      case '\b':
        s = "\\b";
        break;
      case '\t':
        s = "\\t"; //horizontal tab
        break;
      case '\n':
        s = "\\n";//new line
        break;
      case '\f':
        s = "\\f";//form feeds
        break;
      case '\r':
        s = "\\r"; //carriage return
        break;
      case '"':
        s = "\\\"";
        break;
      case '\'':
        s = "\\\'";
        break;
      case '\\':
        s = "\\\\";
        break;
      default:
        if (val < (char) 32 && nonASCIIEscape) {
          if (unicodeEscape) {
            return "\\u" + padZero(Integer.toString(val, 16), 4);
          } else {
            return "\\" + padZero(Integer.toString(val, 8), 3);
          }
        }
      }

      return s;
    }

    public String parseLiteral(String escapedString)
        throws IllegalValueException {
      return parseLiteral(escapedString, false);
    }

    public String parseLiteral(String escapedString,
        boolean convertNonASCIIToEscapeChar) throws IllegalValueException {
      // Null input yields an empty string rather than an error.
      if (escapedString == null)
        return "";

      StringBuffer toRet = new StringBuffer();

      for (int i = 0; i < escapedString.length(); i++) {
        char c = escapedString.charAt(i);

        if (c == '\\') {
          // A backslash as the last character has nothing to escape and is rejected.
          if (i == escapedString.length() - 1)
            throw new IllegalValueException(
                "Incomplete escape sequence (\\) in literal " + escapedString);

          i++;

          char firstChar = escapedString.charAt(i);
          switch (firstChar) {
          case '\\':
            c = '\\';
            break;
          case '"':
            c = '\"';
            break;
          case '\'':
            c = '\'';
            break;
          case 'b':
            c = '\b';
            break;
          case 'f':
            c = '\f';
            break;
          case 'n':
            c = '\n';
            break;
          case 'r':
            c = '\r';
            break;
          case 't':
            c = '\t';
            break;
          case '#': // escape sequence for delimiter
            try {
              // need at least 'x' and one hex digit after '#'
              if (i > escapedString.length() - 3) {
                throw new IllegalValueException(
                    "Illegal escape sequence (\\x) in "
                        + escapedString);
              }
              i++;
              char xterm = escapedString.charAt(i);

              if (xterm != 'x') {
                throw new IllegalValueException(
                    "Illegal escape sequence for delimiter "
                        + escapedString);
              } else {
                //Found matching delimiter sequence
                i++;
                char c1 = escapedString.charAt(i);
                // A second hex digit is optional: "\#x41" gives 0x41 ('A'), while "\#x4g" consumes
                // only the 4 and leaves g as a literal character.
                char c2 = (i == escapedString.length() - 1) ? 0
                    : escapedString.charAt(i + 1);
                int value;

                if (isHexDigit(c2)) {
                  i++;
                  value = getHexValue(c1) * 16 + getHexValue(c2);
                } else {
                  value = getHexValue(c1);
                }

                c = (char) value;
              }
            } catch (IllegalValueException e) {
              // Every IllegalValueException raised inside the try is replaced by this one message,
              // including the two thrown just above and a non-hex first digit.
              throw new IllegalValueException(
                  "Unrecognized escape sequence (\\#x) in "
                      + escapedString);
            }
            break;
          case 'u':
            // Four characters must follow the 'u' within the string, otherwise the escape is
            // rejected before reading.
            if (i + 4 >= escapedString.length())
              throw new IllegalValueException(
                  "Illegal unicode escape sequence in "
                      + escapedString);

            i++;
            char c1 = escapedString.charAt(i);
            i++;
            char c2 = escapedString.charAt(i);
            i++;
            char c3 = escapedString.charAt(i);
            i++;
            char c4 = escapedString.charAt(i);

            if (!(isHexDigit(c1) && isHexDigit(c2) && isHexDigit(c3) & isHexDigit(c4)))
              throw new IllegalValueException(
                  "Illegal unicode escape sequence in "
                      + escapedString);

            // Combines four hex digits by place value: "0041" gives 4*16+1 = 65 ('A').
            c = (char) (getHexValue(c1) * 4096 + getHexValue(c2) * 256
                + getHexValue(c3) * 16 + getHexValue(c4)); //eg Unicode('\u0020')

            break;
          case '0':
          case '1':
          case '2':
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
            // Consumes up to three octal digits starting at firstChar: "\101" gives 65 ('A'), and
            // "\08" gives NUL followed by a literal '8'.
            int j = i;

            for (; (j < i + 3) && (j < escapedString.length()); j++) {
              char nChar = escapedString.charAt(j);

              if ((nChar >= '0') && (nChar <= '7'))
                continue;

              break;
            }

            String octalSequence = escapedString.substring(i, j);
            c = (char) Integer.parseInt(octalSequence, 8);
            // Points i at the last consumed digit so the loop's i++ lands on the first unconsumed
            // character.
            i = j - 1;
            break;
          default:
            throw new IllegalValueException(
                "Unrecognized escape sequence '\\" + firstChar
                    + "' in " + escapedString);
          }
        }

        if (convertNonASCIIToEscapeChar) {
          toRet.append(toLiteral(c));
        } else {
          toRet.append(c);
        }
      }

      return toRet.toString();
    }

    /**
     * Left-pads with zeros to the minimum length: "1f" becomes "001f"; longer strings are returned
     * unchanged.
     */
    private static String padZero(String str, int maxLength) {
      while (str.length() < maxLength) {
        str = "0" + str;
      }

      return str;
    }

    /**
     * Restricted to the range 32..127, so non-ASCII letters and digits count as characters to
     * escape.
     */
    private static boolean isLetterOrDigit(char c) {
      if ((c >= 32) && (c <= 127) && Character.isLetterOrDigit(c)) {
        return true;
      }

      return false;
    }

    private static boolean isHexDigit(char c) {
      if ((c >= 65) && (c <= 70) || (c >= 97) && (c <= 102) || (c >= 48)
          && (c <= 57))
        return true;

      return false;
    }

    /**
     * Maps 'A'-'F' and 'a'-'f' to 10-15 and '0'-'9' to 0-9; any other character throws.
     */
    private static int getHexValue(char c) throws IllegalValueException {
      if ((c >= 65) && (c <= 70))
        return (c - 65) + 10;

      if ((c >= 97) && (c <= 102))
        return (c - 97) + 10;

      if ((c >= 48) && (c <= 57))
        return (c - 48);

      throw new IllegalValueException(
          "Unexpected hex char " + (int)c);
    }
  }
}
