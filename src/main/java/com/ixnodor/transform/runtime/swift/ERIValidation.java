/*
 * Validates SWIFT data against ERI rules in two independent ways: whether a value date lies after
 * the ERI cutoff of its currency, and whether /OCMT/ and /CHGS/ code words in a text are well
 * formed. Date checks parse the date and delegate to ERICutoff. Code checks normalise line breaks,
 * join lines and then scan the flat string with checkERIFormat and checkCHGSCode. Both checks let
 * through input they cannot evaluate, such as a missing field, a date of unexpected length or a
 * text without /OCMT/.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.StringUtils;

import java.util.Date;

/**
 * Helper methods dealing with ERI specific validation.
 */
public class ERIValidation {

    private static final String SWIFT_LINE_SEPARATOR = "\r\n";
    private static final String OCMT_CODE = "/OCMT/";
    private static final String CHGS_CODE = "/CHGS/";

    /**
     * Checks a value date against the ERI cutoff of its currency, reading both from DataObjects.
     */
    public static boolean applyERIValidation(DataObject valueDateObject, String dateField, DataObject currencyObject, String currencyField) {

        if (currencyObject.isNull(currencyField) || valueDateObject.isNull(dateField)) {
            // A missing currency or date cannot be checked, so it passes.
            return true;
        }
        String currency = (String) currencyObject.getField(currencyField);
        String dateFieldValue = (String) valueDateObject.getField(dateField);

        return applyERIValidation(dateFieldValue, currency);
    }

    /**
     * Checks a SWIFT date against the ERI cutoff of the currency.
     */
    public static boolean applyERIValidation(String dateFieldValue, String currency) {
        Date date = null;
        try {
            // Only 8- and 6-character values are parsed. Any other length leaves date null, and
            // the value passes.
            if (dateFieldValue.length() == 8) {
                date = SwiftFunctionsShared.parseSwiftDate(dateFieldValue, "yyyyMMdd");
            } else if (dateFieldValue.length() == 6) {
                date = SwiftFunctionsShared.parseSwiftDate(dateFieldValue, "yyMMdd");
            }
            // Fails only when the currency has a cutoff and the parsed date is strictly after it.
            // A parse failure below also counts as passing rather than propagating.
            if (date != null && ERICutoff.isAfterCutoff(currency, date)) {
                return false;
            } else {
                return true;
            }
        } catch (TransformRuntimeException e) {
            return true;
        }
    }

    // Validates the OCMT and CHGS code words, first with continuation lines joined, then without
    public static boolean applyERICodeValidation(String text) {
        // Structured joining is tried first, and the unstructured form runs only if that fails, so
        // the text passes when either reading is valid.
        boolean valid = applyERICodeValidationStructured(text);
        if (!valid) {
            valid = applyERICodeValidationUnstructured(text);
        }
        return valid;
    }

    public static boolean applyERICodeValidationStructured(String text) {
        return applyERICodeValidation(text, true, true);
    }

    public static boolean applyERICodeValidationUnstructured(String text) {
        return applyERICodeValidation(text, true, false);
    }

    public static boolean applyERICodeValidation(String text, boolean linebreaks, boolean continuation) {
        // normalise line separators before joining lines
        text = SwiftHelperFunctions.fixMultiLineCRLFIssues(text);
        // Continuation markers must be removed before plain line breaks, because once every CRLF
        // is gone the CRLF-plus-// sequences can no longer be found. For example, ABC, CRLF, //DEF
        // becomes ABCDEF when continuation is set and ABC//DEF when it is not. With linebreaks
        // false, CRLFs stay in the text.
        if (continuation) {
            text = StringUtils.replace(text, SWIFT_LINE_SEPARATOR + "//", "");
        }
        if (linebreaks) {
            text = StringUtils.replace(text, SWIFT_LINE_SEPARATOR, "");
        }
        return checkERIFormat(text);
    }

    private static boolean checkERIFormat(String text) {
        // Validation_Code_OCMT_CHGS
        int ocmtIndex = text.indexOf(OCMT_CODE);
        // Text without /OCMT/ passes, and /CHGS/ is then not checked at all.
        if (ocmtIndex != -1) {
            // Example: in /OCMT/USD123,/ the code starts at 0, the value starts at 6 and the
            // closing slash is at 13, giving the value USD123,.
            int ocmtDataStartIndex = ocmtIndex + OCMT_CODE.length();
            int ocmtEndIndex = text.indexOf("/", ocmtDataStartIndex);
            if (ocmtEndIndex == -1) {
                return false;
            }
            String ocmtValue = text.substring(ocmtDataStartIndex, ocmtEndIndex);
            if (!SwiftFormatVerifier.verifyFormat(ocmtValue, "3!a15d")) {
                return false;
            }
            // only one OCMT is allowed
            if (text.indexOf(OCMT_CODE, ocmtEndIndex) != -1) {
                return false;
            }

            // now check for CHGS
            if (!checkCHGSCode(text, ocmtEndIndex)) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkCHGSCode(String text, int ocmtEndIndex) {
        // A /CHGS/ that appears only before OCMT is not found by this search, so it passes.
        int chgsCodeIndex = text.indexOf(CHGS_CODE, ocmtEndIndex);
        if (chgsCodeIndex == -1) {
            return true; // nothing to check
        }
        // CHGS is only checked when it immediately follows OCMT
        if (isCHGSAfterOCMT(text, ocmtEndIndex, chgsCodeIndex)) {
            // In the first sample of cmtmain, CHGS follows USD1,1 with a single slash between
            // them, so it is checked. The second /CHGS/ later in that text then makes the result
            // false.
            int chgsDataStartIndex = chgsCodeIndex + CHGS_CODE.length();
            int chgsEndIndex = text.indexOf("/", chgsDataStartIndex);
            if (chgsEndIndex == -1) {
                return false;
            }
            String chgsValue = text.substring(chgsDataStartIndex, chgsEndIndex);
            if (!SwiftFormatVerifier.verifyFormat(chgsValue, "3!a15d")) {
                return false;
            }
            // only one CHGS is allowed
            if (text.indexOf(CHGS_CODE, chgsEndIndex) != -1) {
                return false;
            }
        }

        return true;
    }

    private static boolean isCHGSAfterOCMT(String text, int ocmtEndIndex, int chgsCodeIndex) {
        // Every character from the OCMT closing slash up to the CHGS code must be a slash. An
        // empty range also counts as adjacent.
        for (int i = ocmtEndIndex; i < chgsCodeIndex; i++) {
            char c = text.charAt(i);
            if (c == '/') {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * The first sample fails on its repeated /CHGS/. In the second, /CHGSA/ does not contain the
     * /CHGS/ code, so only one CHGS is found there.
     */
    public static void cmtmain(String[] args) {
        System.out.println(applyERICodeValidation("/ACCT/XXXXXX/OCMT/USD1,1//CHGS/USD1,1/XXXX/CHGS/USD1,/"));
        System.out.println(applyERICodeValidation("/ACCT/XXXXXX/OCMT/USD1,1//CHGS/USD1,1/XXXX/CHGSA/USD1,/"));
        System.out.println(applyERICodeValidation("/OCMT/USD123,/"));
    }
}
