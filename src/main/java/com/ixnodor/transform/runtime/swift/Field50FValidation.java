package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class Field50FValidation {

    private static final String SWIFT_LINE_SEPARATOR = "\r\n";

    /*
    * For line numbers 3, 5, 6 and 7, the two characters after the line number and slash
    * must be a valid ISO 3166-1 Alpha-2 country code.
    */
    @SuppressWarnings({"ConstantConditions"})
    public static boolean Verify50FNmandAdrCtryCode(String _NmandAdr)
            throws TransformException {
        // The text is normalised before splitting because the split uses exactly CRLF.
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; (i < lines.size()); i++) {
            // Lines that do not start with a digit are ignored here. The ordering checks reject
            // them separately.
            if (FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0, 1))) {
                int currentnum = FormatFunctions.toInt(TextFunctions.mid(lines.getValue(i), 0, 1));
                if ((currentnum == 3) || (currentnum == 5) || (currentnum == 6) || (currentnum == 7)) {
                    // mid(line, 2, 2) takes the two characters after the digit and slash, for
                    // example DE from 3/DE/CITY.
                    if (!SwiftFunctionsShared.isISOCountryCode(TextFunctions.mid(lines.getValue(i), 2, 2))) {
                        retValue = false;
                        return retValue;
                    }
                }
            }
        }
        // Also true when no line carries one of these numbers.
        retValue = true;
        return retValue;
    }

    /**
     * Like Verify50FNmandAdrCtryCode, but only the first line 3 is checked for a country code.
     * @param _NmandAdr
     * @return
     * @throws TransformException
     */

    @SuppressWarnings({"ConstantConditions"})
    public static boolean Verify50FNmandAdrCtryCode2(String _NmandAdr)
            throws TransformException {
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;
        // countLine3 counts line-3 occurrences. Because of short-circuit evaluation, it is
        // incremented only when currentNum is 3.
        int currentNum, countLine3 = 0;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; i < lines.size(); i++) {
            if (FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0, 1))) {
                currentNum = FormatFunctions.toInt(TextFunctions.mid(lines.getValue(i), 0, 1));


                if (currentNum == 3 && ++countLine3 == 1 && !SwiftFunctionsShared.isISOCountryCode(TextFunctions.mid(lines.getValue(i), 2, 2))) {
                    retValue = false;
                    return retValue;

                }
                if ((currentNum == 5)||(currentNum == 6) || (currentNum == 7)) {
                    if (!SwiftFunctionsShared.isISOCountryCode(TextFunctions.mid(lines.getValue(i), 2, 2))) {
                        retValue = false;
                        return retValue;
                    }
                }
            }
        }
        retValue = true;
        return retValue;
    }

    /*
    * For line number 4, the text after the slash, which represents the date, must be a valid yyyyMMdd date.
    */
    public static boolean Verify50FNmandAdrDate(String _NmandAdr)
            throws TransformException {
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; (i < lines.size()); i++) {
            if (FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0, 1))) {
                int currentnum = FormatFunctions.toInt(TextFunctions.mid(lines.getValue(i), 0, 1));
                if (currentnum == 4) {
                    // The date is everything after the first two characters, that is, the text
                    // following 4/.
                    String date_code = TextFunctions.mid(lines.getValue(i), 2, TextFunctions.length(lines.getValue(i)) - 2);
                    if (!FormatFunctions.isDate(date_code, "yyyyMMdd")) {
                        retValue = false;
                        return retValue;
                    }
                }
            }
        }
        retValue = true;
        return retValue;
    }

    /*
    * Verify that NmandAdr is in the format 1!n/33x
    */
    public static boolean Verify50FNmandAdrFormat(String _NmandAdr) {
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; (i < lines.size()); i++) {
            // Every line must match 1!n/33x, and one failing line rejects the whole text.
            if (!SwiftFormatVerifier.verifyFormat(lines.getValue(i), "1!n/33x")) {
                retValue = false;
                return retValue;
            }
        }
        retValue = true;
        return retValue;
    }

    /**
     * Line numbers accepted by the first pass of both ordering checks, so 0 and 9 are the digits
     * left out.
     */
    static String[] allowedLines = new String[]{"1", "2", "3", "4", "5", "6", "7", "8"};

    /*
    * Checks the line numbering of the name and address:
    *
    * - lines in the format 1!n/33x must use line numbers 1-8, and a line 6 longer than 5 characters
    *   must have its last slash after position 4.
    * - the first line must be line 1 and every line must start with a digit.
    * - line numbers never decrease.
    * - line 2 cannot be the last line and can only be followed by line 2 or 3.
    * - line 4 cannot be the last line and can only be followed by line 4 or 5.
    * - line 5 can only follow line 4 or 5.
    * - lines 3, 5, 6 and 7 must be longer than 5 characters and have a slash at position 4.
    * - only lines 1 and 2 may repeat.
    * - line 8 must follow line 6 or 7, unless the party identifier is in the format 4!a/2!a/27x.
    */
    public static boolean Verify50FNmandAdrLines(String _NmandAdr, String _partyId) {
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; (i < lines.size()); i++) {
            if (SwiftFormatVerifier.verifyFormat(lines.getValue(i), "1!n/33x")) {
                if (!ValidationFunctions_valueIn(TextFunctions.mid(lines.getValue(i), 0, 1),
                        allowedLines)) {
                    retValue = false;
                    return retValue;
                } else if (TextFunctions.equal(TextFunctions.mid(lines.getValue(i), 0, 1), "6")
                        && (TextFunctions.length(lines.getValue(i)) > 5)) {
                        // Counting from zero, 6/DE/ABC has its last slash at 4 and fails, while
                        // 6/DE/ABC/1 has it at 8 and passes.
                        int lastslash = TextFunctions.findLast(lines.getValue(i), "/");
                        if (lastslash <= 4) {
                        retValue = false;
                        return retValue;
                    }
                }
            }
        }

        // An empty split, or a first line not starting with 1, fails before the ordering checks.
        if ((lines.size() == 0) || !TextFunctions.startsWith(lines.getValue(0), "1")) {
            retValue = false;
            return retValue;
        }

        int prevnum = 1;
        for (int i = 0; i < lines.size(); i++) {
            if (!FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0, 1))) {
                retValue = false;
                return retValue;
            }
            int currentnum = FormatFunctions.toInt(TextFunctions.mid(lines.getValue(i), 0, 1));
            // Equal numbers pass here, and repeats are limited further below.
            if (prevnum > currentnum) {
                retValue = false;
                return retValue;
            }
            if ((currentnum == 2) && (i == lines.size() - 1)) {
                retValue = false;
                return retValue;
            } else if ((prevnum == 2) && (currentnum != 3) && (currentnum != 2)) {
                retValue = false;
                return retValue;
            }
            if ((currentnum == 4) && (i == lines.size() - 1)) {
                retValue = false;
                return retValue;
            } else if ((prevnum == 4) && (currentnum != 5) && (currentnum != 4)) {
                retValue = false;
                return retValue;
            }
            if ((currentnum == 5) && (prevnum != 5) && (prevnum != 4)) {
                retValue = false;
                return retValue;
            }

            // For these lines, mid(line, 2, 3) must end with a slash, so the line reads n/XX/ with
            // a two-character code. The length above 5 ensures there is data after that code.
            if ((currentnum == 3) || (currentnum == 5) || (currentnum == 6) || (currentnum == 7)) {
                if (TextFunctions.length(lines.getValue(i)) <= 5) {
                    retValue = false;
                    return retValue;
                }
                String code_1 = TextFunctions.mid(lines.getValue(i), 2, 3);
                if (!TextFunctions.endsWith(code_1, "/")) {
                    retValue = false;
                    return retValue;
                }
            }

            if ((lines.size() > 1) && (currentnum == prevnum) && (currentnum != 1) && (currentnum != 2)) {
                retValue = false;
                return retValue;
            }

            if ((lines.size() > 1) && (currentnum == 8)
                    && !SwiftFormatVerifier.verifyFormat(_partyId, "4!a/2!a/27x")
                    && (prevnum != 6) && (prevnum != 7)) {
                retValue = false;
                return retValue;
            }
            prevnum = currentnum;
        }
        retValue = true;
        return retValue;
    }

    public static boolean Verify50FNmandAdrLines2(String _NmandAdr, String _partyId) {
        _NmandAdr = SwiftHelperFunctions.fixMultiLineCRLFIssues(_NmandAdr);
        boolean retValue = false;

        StringList lines = TextFunctions.split(SWIFT_LINE_SEPARATOR, _NmandAdr);
        for (int i = 0; (i < lines.size()); i++) {
            if (SwiftFormatVerifier.verifyFormat(lines.getValue(i), "1!n/33x")) {
                if (!ValidationFunctions_valueIn(TextFunctions.mid(lines.getValue(i), 0, 1),
                        allowedLines)) {
                    retValue = false;
                    return retValue;
                } else if (TextFunctions.equal(TextFunctions.mid(lines.getValue(i), 0, 1), "6")
                        && (TextFunctions.length(lines.getValue(i)) > 5)) {
                        int lastSlash = TextFunctions.findLast(lines.getValue(i), "/");
                    if (lastSlash <= 4) {
                        retValue = false;
                        return retValue;
                    }
                }

            }
        }

        if ((lines.size() == 0) || !TextFunctions.startsWith(lines.getValue(0), "1")) {
            retValue = false;
            return retValue;
        }

        int prevNum = 1;
        for (int i = 0; i < lines.size(); i++) {
            if (!FormatFunctions.isInt(TextFunctions.mid(lines.getValue(i), 0, 1))) {
                retValue = false;
                return retValue;
            }
            int currentNum = FormatFunctions.toInt(TextFunctions.mid(lines.getValue(i), 0, 1));
            if (prevNum > currentNum) {
                retValue = false;
                return retValue;
            }
            if ((currentNum == 2) && (i == lines.size() - 1)) {
                retValue = false;
                return retValue;
            } else if ((prevNum == 2) && (currentNum != 3) && (currentNum != 2)) {
                retValue = false;
                return retValue;
            }
            if ((currentNum == 4) && (i == lines.size() - 1)) {
                retValue = false;
                return retValue;
            } else if ((prevNum == 4) && (currentNum != 5) && (currentNum != 4)) {
                retValue = false;
                return retValue;
            }
            if ((currentNum == 5) && (prevNum != 5) && (prevNum != 4)) {
                retValue = false;
                return retValue;
            }

            // a line 3 following line 1 or 2 has the format 1!n/2!c[/30x]
            if (prevNum == 1 && currentNum == 3 || prevNum == 2 && currentNum == 3 ) {
                if (!SwiftFormatVerifier.verifyFormat(lines.getValue(i), "1!n/2!c[/30x]")) {
                    retValue = false;
                    return retValue;
                }
            }
            if ((currentNum == 5) || (currentNum == 6) || (currentNum == 7)) {
                if (TextFunctions.length(lines.getValue(i)) <= 5) {
                    retValue = false;
                    return retValue;
                }
                String code_1 = TextFunctions.mid(lines.getValue(i), 2, 3);
                if (!TextFunctions.endsWith(code_1, "/")) {
                    retValue = false;
                    return retValue;
                }
            }

            // only lines 1, 2 and 3 may repeat
            if ((lines.size() > 1) && (currentNum == prevNum) && (currentNum != 1) && (currentNum != 2)&&(currentNum != 3)) {
                retValue = false;
                return retValue;
            }

            if ((lines.size() > 1) && (currentNum == 8)
                    && !SwiftFormatVerifier.verifyFormat(_partyId, "4!a/2!a/27x")
                    && (prevNum != 6) && (prevNum != 7)) {
                retValue = false;
                return retValue;
            }
            prevNum = currentNum;
        }
        retValue = true;
        return retValue;
    }

    /*
    * 1. Check if the party identification code, if any, is one of the allowed codes.
    * 2. If code = CUST, DRLC, EMPL, the party identification would need to include issuer at the end of the data
    */
    public static boolean Verify50FPartyIdCode(String _partyId)
            throws TransformException {

        // Normalised like the name and address, though the identifier is then checked as one
        // string.
        _partyId = SwiftHelperFunctions.fixMultiLineCRLFIssues(_partyId);
        boolean retValue = false;

        // Identifiers in another form, such as /34x, pass this check.
        if (SwiftFormatVerifier.verifyFormat(_partyId, "4!a/2!a/27x")) {
            String code = TextFunctions.mid(_partyId, 0, 4);
            // The first four characters must be one of the listed codes, and anything else fails.
            if (ValidationFunctions_valueIn(code, new String[]{"ARNU", "CCPT", "CUST", "DRLC", "EMPL", "NIDN", "SOSE", "TXID"})) {
                if (!TextFunctions.equal(code, "CUST") && !TextFunctions.equal(code, "DRLC")
                        && !TextFunctions.equal(code, "EMPL")) {
                    retValue = true;
                } else {
                    // CUST, DRLC and EMPL need an issuer after a third slash. Counting from zero,
                    // CUST/DE/ABC/ISS has its last slash at 11 and passes, while CUST/DE/ABC has
                    // it at 7 and fails.
                    int lastslash = TextFunctions.findLast(_partyId, "/");
                    if (lastslash > 7) {
                        retValue = true;
                    } else {
                        retValue = false;
                    }
                }
            } else {
                retValue = false;
            }
        } else {
            retValue = true;
        }
        return retValue;
    }

    /*
    * Check if characters 5 and 6 of the party identification information is an ISO 3166-1 Alpha-2 country code.
    */
    public static boolean Verify50FPartyIdCountryCode(String _partyId)
            throws TransformException {

        _partyId = SwiftHelperFunctions.fixMultiLineCRLFIssues(_partyId);
        boolean retValue = false;

        if (SwiftFormatVerifier.verifyFormat(_partyId, "4!a/2!a/27x")) {
            // Positions 5 and 6 follow the code and its slash, for example DE in NIDN/DE/123.
            retValue = SwiftFunctionsShared.isISOCountryCode(TextFunctions.mid(_partyId, 5, 2));
        } else {
            retValue = true;
        }
        return retValue;
    }

    /*
    * Check if 50F PartyId is valid i.e. as 4!a/2!a/27x or /34x
    */

    public static boolean Verify50FPartyIdFormat(String _partyId)
            throws TransformException {
        // Either form is accepted, and no content check is made here.
        return SwiftFormatVerifier.verifyFormat(_partyId, "/34x") || SwiftFormatVerifier.verifyFormat(_partyId, "4!a/2!a/27x");
    }

    /**
     * Uses exact, case-sensitive comparison. A null value never matches, and an empty list returns
     * false.
     */
    public static boolean ValidationFunctions_valueIn(String value, String[] allowedValues) {
        for (int i = 0; i < allowedValues.length; i++) {
            if (allowedValues[i].equals(value)) {
                return true;
            }
        }
        return false;
    }

}
