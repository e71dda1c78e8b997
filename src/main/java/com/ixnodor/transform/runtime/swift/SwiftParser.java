/*
 * Splits a raw SWIFT FIN message held in swiftInput into its brace-delimited blocks, then checks
 * header and trailer fields and copies them into DataObject sections. readBlocks walks the input
 * in a fixed order: basic header {1:, optional application header {2: and user header {3:, the
 * text block {4:, the {5: trailer and an optional {S: trailer. Each step starts at the offset
 * where the previous block ended. The block contents are kept in fields that parseHeader and
 * parseTrailer read later, so block reading must run before them. Blocks 1 and 2 are read with
 * fixed-width tokenizers and blocks 3 and 5 with tag tokenizers; failures are reported as SWT
 * error codes with input offsets. SwiftMessageType (User, System, Service) decides which blocks
 * are required, and SwiftHeaderTrailerType decides which application header layout applies.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.LocatorImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class SwiftParser extends AbstractSwiftMessageParser {

    public static final char COLON = ':';
    /**
     * Block openers are the brace, the block id and a colon; isSequenceMatch compares one of them
     * at a given offset to find which block starts there.
     */
    public static final String block1 = "{1:";
    public static final String block2 = "{2:";
    public static final String block3 = "{3:";
    public static final String block4 = "{4:";
    public static final String BLOCK5 = "{5:";
    public static final String ALLIANCE_TRAILER = "{S:";
    public static final String fieldStart = "\r\n:";
    /**
     * Terminator of a user text block; readUserMessageTextBlock adds its length (4) to the
     * terminator's index to step past the closing brace.
     */
    public static final String textBlockEnd = "\r\n-}";
    /**
     * LF-only terminator, searched for only to choose the more specific error SWT207A when the
     * CRLF form is missing.
     */
    public static final String textBlockEndLF = "\n-}";
    public static final String textBlockSysEnd = "}";

    /**
     * Block contents found by readHeaders; the application and user entries stay null when their
     * blocks are absent, and parseHeader skips null ones.
     */
    HeaderContent basicHeaderContent;
    HeaderContent applicationHeaderContent;
    HeaderContent userHeaderContent;
    /**
     * Set by readTrailer only when a {5: block follows the text block; parseTrailer does nothing
     * while it is null.
     */
    TrailerContent trailerContent;
    /**
     * Set by readAllianceTrailer when an {S: block follows the point recorded as the message end.
     */
    private TrailerContent allianceTrailerContent;
    /**
     * Chooses the block rules (Service messages need neither block 2 nor block 4) and which
     * trailer parser runs.
     */
    SwiftMessageType swiftMessageType;
    /**
     * Trailer field that collects every PDM value of a user trailer, joined by commas.
     */
    private static final int PDM_FIELD_INDEX = 7;

    private SwiftHeaderTrailerType swiftHeaderTrailerType;
    private int endOfSwiftMessageOffset;

    /**
     * Both types are fixed for the parser's lifetime and steer every later validation branch.
     */
    public SwiftParser(SwiftHeaderTrailerType swiftHeaderTrailerType, SwiftMessageType swiftMessageType) {
        this.swiftHeaderTrailerType = swiftHeaderTrailerType;
        this.swiftMessageType = swiftMessageType;
    }

    /**
     * Field parsing of the text block is deferred to this call; it works on the textContent object
     * built while the blocks were read.
     */
    public void initTextContent() throws SwiftException {
        getTextContent().readFields();
    }

    /**
     * Prints each block's string form to standard output, in input order.
     */
    void dump() {
        System.out.println(basicHeaderContent);
        System.out.println(applicationHeaderContent);
        System.out.println(userHeaderContent);
        System.out.println(textContent);
        System.out.println(trailerContent);
    }

    public int getLastIndex() {
        return swiftInput.getEndIndex();
    }

    /**
     * Returns the three headers in fixed order basic, application, user; absent blocks appear as
     * null entries.
     */
    public HeaderContent[] getHeaderContent() {
        return new HeaderContent[]{basicHeaderContent, applicationHeaderContent, userHeaderContent};
    }

    public TrailerContent getTrailerContent() {
        return trailerContent;
    }

    /**
     * Reads the blocks one after another, each read returning the offset just past its closing
     * brace, which becomes the start of the next read.
     */
    protected void readBlocks(int start) throws SwiftException {
        int nextOffset = readHeaders(start);

        // A user message must have a text block here; readUserMessageTextBlock reports SWT208 if
        // {4: is not at this offset.
        if (isUserMessage()) {
            nextOffset = readUserMessageTextBlock(nextOffset);
        } else if (swiftInput.isSequenceMatch(nextOffset, block4)) {
            nextOffset = readSystemMessageTextBlock(nextOffset);
        } else if (isMessageContainsBlock4()) {
            throwFatalParseExceptionFormatted("SWT208", nextOffset);
        }

        if (swiftInput.isSequenceMatch(nextOffset, BLOCK5)) {
            nextOffset = readTrailer(nextOffset);
        }
        // The message end is recorded before the {S: trailer is read, so that trailer lies outside
        // the message span.
        swiftInput.setMessageEndIndex(nextOffset);
        if (swiftInput.isSequenceMatch(nextOffset, ALLIANCE_TRAILER)) {
            nextOffset = readAllianceTrailer(nextOffset);
        }

        // The offset passed here is where the last recognised block ended.
        assertCompleted(nextOffset);
    }

    public int getEndOfSwiftMessageOffset() {
        return endOfSwiftMessageOffset;
    }

    /**
     * Basic header is required (SWT201A); the application header is required unless the type is
     * Service (SWT201B); the user header is optional and read only if {3: sits at the current
     * offset.
     */
    int readHeaders(int start) throws SwiftException {
        int nextOffset = start;

        if (!swiftInput.isSequenceMatch(nextOffset, block1)) {
            throwFatalParseExceptionFormatted("SWT201A", nextOffset);
        }
        basicHeaderContent = readHeader(nextOffset);
        // getEndIndex is one past the closing brace, so the next block is expected right after it
        // with nothing in between.
        nextOffset = basicHeaderContent.getEndIndex();

        if (swiftInput.isSequenceMatch(nextOffset, block2)) {
            applicationHeaderContent = readHeader(nextOffset);
            nextOffset = applicationHeaderContent.getEndIndex();
        } else if (isApplicationHeaderRequired()) {
            throwFatalParseExceptionFormatted("SWT201B", nextOffset);
        }

        if (swiftInput.isSequenceMatch(nextOffset, block3)) {
            userHeaderContent = readHeader(nextOffset);
            nextOffset = userHeaderContent.getEndIndex();
        }

        return nextOffset;
    }

    /**
     * Builds a header block from start (the opening brace) to its matching closing brace,
     * inclusive; the end index kept is matchingBrace + 1.
     */
    private HeaderContent readHeader(int start) throws SwiftException {
        // Guards both reading past the end of input and a block that does not open with a brace
        // (SWT211).
        if (start >= swiftInput.getLength() || swiftInput.getByte(start) != '{') {
            throwFatalParseExceptionFormatted("SWT211", start);
        }

        int colonIndex = swiftInput.findChar(COLON, start, swiftInput.getEndIndex());
        // The identifier is the text between brace and colon; for "{3:" the colon is at start + 2,
        // so length 2 - 1 = 1 gives "3".
        String identifierStr = swiftInput.getString(start + 1, colonIndex - start - 1);

        // Brace matching starts at the colon so that nested braces inside the block, as in user
        // header tags, are paired correctly.
        int matchingBrace = swiftInput.findMatchingBrace(colonIndex);
        if (matchingBrace == -1) {
            throwFatalParseExceptionFormatted("SWT206", start);
        }
        HeaderContent headerBlock = new HeaderContent(swiftInput, start, matchingBrace + 1, identifierStr);

        return headerBlock;
    }

    /**
     * A user text block is not brace-matched, since its field text can hold braces; it ends at the
     * first CRLF followed by "-}" after the "{4:" opener.
     */
    int readUserMessageTextBlock(int start) throws SwiftException {
        if (swiftInput.isSequenceMatch(start, block4)) {

            // The search starts at start + 3, just past "{4:".
            int endIndex = swiftInput.findCharSequence(start + 3, textBlockEnd);

            if (endIndex == -1) {
                endIndex = swiftInput.findCharSequence(start + 3, textBlockEndLF);
                if (endIndex != -1) {
                    throwFatalParseExceptionFormatted("SWT207A", start); // "\r\n-}" expected but "\n-}" found.
                } else {
                    throwFatalParseExceptionFormatted("SWT207", start);
                }
            }
            // Content begins at start + 5, skipping "{4:" and the CRLF after it, and ends before
            // the terminator's CR. Example: start 100 puts content at 105; a terminator found at
            // 200 gives content 105..199 and a return value of 204.
            textContent = new UserTextContent(swiftInput, start + 5, endIndex, getExceptionHandler());
            int end = endIndex + textBlockEnd.length();
            return end;
        }
        throwFatalParseExceptionFormatted("SWT208", start);
        return -1;
    }

    /**
     * System text blocks are delimited by brace matching rather than by the dash terminator, and
     * the block object spans from the opening brace through the closing one.
     */
    int readSystemMessageTextBlock(int start) throws SwiftException {
        if (swiftInput.isSequenceMatch(start, block4)) {
            // Matching starts at start + 1, just inside the opening brace.
            int matchingBrace = swiftInput.findMatchingBrace(start + 1);
            if (matchingBrace == -1) {
                throwFatalParseExceptionFormatted("SWT209", start);
            }
            textContent = new SystemTextContent(swiftInput, start, matchingBrace + 1, getExceptionHandler());
            return textContent.getEndIndex();
        }
        throwFatalParseExceptionFormatted("SWT210", start);
        return -1;
    }

    /**
     * Same brace-matched reading as system text blocks, applied to {5:; SWT209 reports an unclosed
     * block and SWT210 reports that the opener is missing.
     */
    int readTrailer(int start) throws SwiftException {
        if (swiftInput.isSequenceMatch(start, BLOCK5)) {
            int matchingBrace = swiftInput.findMatchingBrace(start + 1);
            if (matchingBrace == -1) {
                throwFatalParseExceptionFormatted("SWT209", start);
            }
            trailerContent = new TrailerContent(swiftInput, start, matchingBrace + 1);
            return trailerContent.getEndIndex();
        }
        throwFatalParseExceptionFormatted("SWT210", start);
        return -1;
    }

    /**
     * Same as readTrailer but for the {S: block, which is stored separately from the {5: trailer.
     */
    int readAllianceTrailer(int start) throws SwiftException {
        if (swiftInput.isSequenceMatch(start, ALLIANCE_TRAILER)) {
            int matchingBrace = swiftInput.findMatchingBrace(start + 1);
            if (matchingBrace == -1) {
                throwFatalParseExceptionFormatted("SWT209", start);
            }
            allianceTrailerContent = new TrailerContent(swiftInput, start, matchingBrace + 1);
            return allianceTrailerContent.getEndIndex();
        }
        throwFatalParseExceptionFormatted("SWT210", start);
        return -1;
    }

    /**
     * Fills header section 0 from block 1, then the application section, then the user section;
     * unlike block reading, this uses the contents already stored by readHeaders.
     */
    public DataObject parseHeader(DataObject header) throws TransformException {

        if (basicHeaderContent == null) {
            SwiftParseException ex = SwiftResource.createSwiftParseExceptionFormatted("SWT201A");
            ex.setLine(1, 1);
        }

        // The basic header is parsed in every case, as section 0.
        parseBasicHeaderSection(header, basicHeaderContent);

        if (applicationHeaderContent != null) {
            // A Service message may not carry an application header at all (SWT203), even though
            // readHeaders accepts one.
            if (swiftMessageType == SwiftMessageType.Service) {
                throwParseExceptionFormatted("SWT203", applicationHeaderContent.getStartIndex());
            } else {
                parseApplicationHeaderSection(header, applicationHeaderContent);
            }
        }

        if (userHeaderContent != null) {
            parseUserHeaderSection(header, userHeaderContent);
        }
        return header;
    }

    /**
     * Block 1 is five fixed-width fields totalling 25 characters. Example:
     * "F01AAAABBCCDXXX2222123456" gives F, 01, AAAABBCCDXXX, 2222 and 123456. nextFieldMax returns
     * at most n characters, so a short block shows up as a length mismatch on the field where it
     * runs out.
     */
    private void parseBasicHeaderSection(DataObject header, HeaderContent basicHeaderContent) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectSection basicHeaderSection = header.getSection(0);
        DataObject basicHeaderDataObject = basicHeaderSection.createElement();
        basicHeaderSection.addElement(basicHeaderDataObject);

        FixedLengthFieldTokenizer fixedLengthFieldTokenizer = new FixedLengthFieldTokenizer(basicHeaderContent, saveLocationInfo);

        // Application ID
        String value = fixedLengthFieldTokenizer.nextFieldMax(1);
        // The application id must be one letter, and only F, A or L are accepted.
        if (value.length() != 1 || !CharSet.charSetA.isValid(value)
                || (!value.equals("F") && !value.equals("A") && !value.equals("L"))) {
            throwParseExceptionFormatted("SWT251", basicHeaderDataObject, 0, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        basicHeaderDataObject.setField(0, value);
        saveLocationInfo(fixedLengthFieldTokenizer, basicHeaderDataObject, 0);

        // Service ID
        value = fixedLengthFieldTokenizer.nextFieldMax(2);
        // Two digits are needed, and user messages accept only "01".
        if (value.length() != 2 || !CharSet.charSetN.isValid(value)
                || (isUserMessage() && !value.equals("01"))) {
            throwParseExceptionFormatted("SWT252", basicHeaderDataObject, 1, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        basicHeaderDataObject.setField(1, value);
        saveLocationInfo(fixedLengthFieldTokenizer, basicHeaderDataObject, 1);

        // LT Identifier
        value = fixedLengthFieldTokenizer.nextFieldMax(12);
        basicHeaderDataObject.setField(2, value);
        // The 12-character logical terminal is checked with the BIC rules of SwiftFunctions.
        if (!SwiftFunctions.isValidBICCode(value)) {
            throwParseExceptionFormatted("SWT253", basicHeaderDataObject, 2, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        saveLocationInfo(fixedLengthFieldTokenizer, basicHeaderDataObject, 2);

        // Message session number
        value = fixedLengthFieldTokenizer.nextFieldMax(4);
        // The session number is either four digits or four spaces; the sequence number below
        // follows the same rule with six.
        if (value.length() != 4 || (!value.equals("    ") && !CharSet.charSetN.isValid(value))) {
            throwParseExceptionFormatted("SWT254", basicHeaderDataObject, 3, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        basicHeaderDataObject.setField(3, value);
        saveLocationInfo(fixedLengthFieldTokenizer, basicHeaderDataObject, 3);

        // Sequence number
        value = fixedLengthFieldTokenizer.nextFieldMax(6);
        if (value.length() != 6 || (!value.equals("      ") && !CharSet.charSetN.isValid(value))) {
            throwParseExceptionFormatted("SWT255", basicHeaderDataObject, 4, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        basicHeaderDataObject.setField(4, value);
        saveLocationInfo(fixedLengthFieldTokenizer, basicHeaderDataObject, 4);

        // Any characters left after the five fields are reported as SWT214.
        assertEmpty(fixedLengthFieldTokenizer);

    }

    /**
     * Records the span of the field just read, from the tokenizer's previous index to its current
     * index; this does nothing unless saveLocationInfo is on.
     */
    private void saveLocationInfo(FixedLengthFieldTokenizer fixedLengthFieldTokenizer, DataObject basicHeaderDataObject, int fieldIndex) {
        if (saveLocationInfo) {
            int startOffset = fixedLengthFieldTokenizer.getPreviousIndex();
            int endOffset = fixedLengthFieldTokenizer.getCurrentIndex();
            LocatorImpl locator = swiftInput.getLocation(startOffset, endOffset);
            basicHeaderDataObject.getLocationInfo().setFieldLocation(fieldIndex, locator);
        }
    }

    /**
     * Same as the tokenizer form, but takes the span from a tagged field's content offsets, so the
     * tag itself is left out.
     */
    private void saveLocationInfo(SystemFieldContent tagValue, DataObject userHeaderDataObject, int fieldIndex) {
        if (saveLocationInfo) {
            int startOffset = tagValue.getContentStartOffset();
            int endOffset = tagValue.getContentEndOffset();
            LocatorImpl locator = swiftInput.getLocation(startOffset, endOffset);
            userHeaderDataObject.getLocationInfo().setFieldLocation(fieldIndex, locator);
        }
    }

    /**
     * Input layout: "I", a 3-digit type, a 12-character address, then priority fields. Example for
     * a user message: "I103AAAABBCCDXXXU3003" gives I, 103, AAAABBCCDXXX, U, 3, 003. sectionIndex
     * lets the combined header type put this layout in section 1.
     */
    private void parseApplicationHeaderInput(DataObject header, HeaderContent applicationHeaderContent, int sectionIndex) throws FieldNotFoundException, FieldTypeMismatchException, TransformException {
        DataObjectSection applicationHeaderSection = header.getSection(sectionIndex);
        DataObject applicationHeaderDataObject = applicationHeaderSection.createElement();
        applicationHeaderSection.addElement(applicationHeaderDataObject);

        FixedLengthFieldTokenizer fixedLengthFieldTokenizer = new FixedLengthFieldTokenizer(applicationHeaderContent);
        String value = fixedLengthFieldTokenizer.nextFieldMax(1);
        if (value.length() != 1 || !CharSet.charSetA.isValid(value) || !value.equals("I")) {
            throwParseExceptionFormatted("SWT256A", applicationHeaderDataObject, 0, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        applicationHeaderDataObject.setField(0, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 0);

        //Message Type
        value = fixedLengthFieldTokenizer.nextFieldMax(3);
        if (value.length() != 3 || !CharSet.charSetN.isValid(value)) {
            // Reported with the same code as a malformed type when the type is well formed but not
            // the one this parser expects.
            throwParseExceptionFormatted("SWT257", applicationHeaderDataObject, 1, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        } else if (!isCorrectMessageType(value)) {
            throwParseExceptionFormatted("SWT257", applicationHeaderDataObject, 1, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        applicationHeaderDataObject.setField(1, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 1);

        // Address
        value = fixedLengthFieldTokenizer.nextFieldMax(12);
        // The format string means exactly 4 letters, 2 letters, 2 alphanumerics and 4
        // alphanumerics; a value that fits is then also checked as a BIC.
        if (value.length() != 12 || !SwiftFormatVerifier.verifyFormat(value, "4!a2!a2!c4!c")) {
            throwParseExceptionFormatted("SWT258", applicationHeaderDataObject, 2, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        } else if (!SwiftFunctions.isValidBICCode(value)) {
            throwParseExceptionFormatted("SWT258", applicationHeaderDataObject, 2, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        applicationHeaderDataObject.setField(2, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 2);

        if (isUserMessage()) {
            // Priority
            value = fixedLengthFieldTokenizer.nextFieldMax(1);
            String priority = value;
            // For user messages the priority is required and must be U or N.
            if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "UN".indexOf(value.charAt(0)) == -1) {
                throwParseExceptionFormatted("SWT259", applicationHeaderDataObject, 3, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
            }
            applicationHeaderDataObject.setField(3, value);
            saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 3);

            //Delivery Monitoring
            value = fixedLengthFieldTokenizer.nextFieldMax(1);
            // Urgent priority requires a delivery monitoring code; it must then be 1 or 3, while
            // normal priority allows only 2.
            if (priority.equals("U") && StringUtils.isEmpty(value)) {
                throwParseExceptionFormatted("SWT260", applicationHeaderDataObject, 4, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
            }
            if (!StringUtils.isEmpty(value)) {
                if (value.length() != 1 || !CharSet.charSetN.isValid(value) || (priority.equals("U") && !value.equals("1") && !value.equals("3")) || (priority.equals("N") && !value.equals("2"))) {
                    throwParseExceptionFormatted("SWT260", applicationHeaderDataObject, 4, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
                }
                applicationHeaderDataObject.setField(4, value);
                saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 4);
            }

            //Obsolescence Period
            value = fixedLengthFieldTokenizer.nextFieldMax(3);
            // The obsolescence period is optional, but when present it must be "003" for U and
            // "020" for N.
            if (!StringUtils.isEmpty(value)) {
                if (value.length() != 3 || !CharSet.charSetN.isValid(value) || (priority.equals("U") && !value.equals("003")) || (priority.equals("N") && !value.equals("020"))) {
                    throwParseExceptionFormatted("SWT261", applicationHeaderDataObject, 5, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
                }
                applicationHeaderDataObject.setField(5, value);
                saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 5);
            }

        } else {
            // Input::System message
            value = fixedLengthFieldTokenizer.nextFieldMax(1);
            String priority = value;
            if (!StringUtils.isEmpty(value)) {
                if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "S".indexOf(value.charAt(0)) == -1) {
                    throwParseExceptionFormatted("SWT259", applicationHeaderDataObject, 3, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
                }
                applicationHeaderDataObject.setField(3, value);
                saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 3);
            }
        }
        assertEmpty(fixedLengthFieldTokenizer);
    }

    /**
     * With no expected messageType, every type passes. Otherwise the match is exact, except for
     * user messages whose expected type starts with "n", where the first digit is ignored.
     * Example: expected "n99" accepts "199" or "299" because both end in "99".
     */
    private boolean isCorrectMessageType(String value) {
        if (!StringUtils.isEmpty(messageType)) {
            if (!isUserMessage() || !messageType.startsWith("n")) {
                return messageType.equals(value);
            } else {
                if (!value.substring(1).equals(messageType.substring(1))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Service is the only type that may omit the application header.
     */
    private boolean isApplicationHeaderRequired() {
        return swiftMessageType != SwiftMessageType.Service;
    }

    /**
     * Service is the only type that may omit the text block; readBlocks reports SWT208 for any
     * other type.
     */
    private boolean isMessageContainsBlock4() {
        return swiftMessageType != SwiftMessageType.Service;
    }

    private boolean isUserMessage() {
        return swiftMessageType == SwiftMessageType.User;
    }

    private boolean isSystemMessage() {
        return swiftMessageType == SwiftMessageType.System;
    }

    /**
     * Reports leftover characters after the last fixed field, passing the remaining text as the
     * error argument.
     */
    private void assertEmpty(FixedLengthFieldTokenizer fixedLengthFieldTokenizer) throws SwiftException {
        if (!fixedLengthFieldTokenizer.isEmpty()) {
            // remaining text in the header block
            throwParseExceptionFormatted("SWT214", null, fixedLengthFieldTokenizer.getCurrentOffset(), new Object[]{fixedLengthFieldTokenizer.getRemainingString()});
        }
    }

    /**
     * Output layout, 47 characters for a user message: "O", 3-digit type, 4-digit input time,
     * 28-character message input reference, 6-digit output date, 4-digit output time, 1-letter
     * priority. sectionIndex is 1 or 2, depending on the header type.
     */
    private void parseApplicationHeaderOutput(DataObject header, HeaderContent applicationHeaderContent, int sectionIndex) throws FieldNotFoundException, FieldTypeMismatchException, SwiftException {
        DataObjectSection applicationHeaderSection = header.getSection(sectionIndex);
        DataObject applicationHeaderDataObject = applicationHeaderSection.createElement();
        applicationHeaderSection.addElement(applicationHeaderDataObject);

        FixedLengthFieldTokenizer fixedLengthFieldTokenizer = new FixedLengthFieldTokenizer(applicationHeaderContent);
        String value = fixedLengthFieldTokenizer.nextFieldMax(1);
        if (value.length() != 1 || !CharSet.charSetA.isValid(value) || !value.equals("O")) {
            throwParseExceptionFormatted("SWT256B", applicationHeaderDataObject, 0, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        applicationHeaderDataObject.setField(0, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 0);

        // Message Type
        value = fixedLengthFieldTokenizer.nextFieldMax(3);
        if (value.length() != 3 || !CharSet.charSetN.isValid(value)) {
            throwParseExceptionFormatted("SWT257", applicationHeaderDataObject, 1, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        } else if (!isCorrectMessageType(value)) {
            throwParseExceptionFormatted("SWT257", applicationHeaderDataObject, 1, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
        }
        applicationHeaderDataObject.setField(1, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 1);

        // Input Time
        value = fixedLengthFieldTokenizer.nextFieldMax(4);
        // The value must be all digits and also a valid hour and minute under the HHmm pattern.
        if (value.length() != 4 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "HHmm")) {
            throwParseExceptionFormatted("SWT262", applicationHeaderDataObject, 2, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{"HHMM", value});
        }
        applicationHeaderDataObject.setField(2, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 2);

        // Input Reference
        value = fixedLengthFieldTokenizer.nextFieldMax(28);
        // The input reference is 6 date digits, a 12-character logical terminal, a 4-digit session
        // and a 6-digit sequence, all from the C character set.
        if (value.length() != 28 || !CharSet.charSetC.isValid(value)) {
            throwParseExceptionFormatted("SWT264", applicationHeaderDataObject, 3, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{"Message Input Reference", value});
        }
        // The length check guards substring(6, 18), which extracts the logical terminal that
        // follows the 6-digit date.
        if (value.length() == 28) {
            String ltIdentifier = value.substring(6, 18);
            if (!SwiftFunctions.isValidBICCode(ltIdentifier)) {
                throwParseExceptionFormatted("SWT264", applicationHeaderDataObject, 3, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{"Message Input Reference", value});
            }
        }
        applicationHeaderDataObject.setField(3, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 3);

        // Output Date
        value = fixedLengthFieldTokenizer.nextFieldMax(6);

        if (value.length() != 6 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "yyMMdd")) {
            throwParseExceptionFormatted("SWT262", applicationHeaderDataObject, 4, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{"YYMMDD", value});
        }
        applicationHeaderDataObject.setField(4, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 4);


        // Output Time
        value = fixedLengthFieldTokenizer.nextFieldMax(4);
        if (value.length() != 4 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "HHmm")) {
            throwParseExceptionFormatted("SWT262", applicationHeaderDataObject, 5, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{"HHMM", value});
        }
        applicationHeaderDataObject.setField(5, value);
        saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 5);

        // User messages need a U or N priority here; system messages may omit it or give S.
        if (isUserMessage()) {
            // Priority
            value = fixedLengthFieldTokenizer.nextFieldMax(1);
            if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "UN".indexOf(value.charAt(0)) == -1) {
                throwParseExceptionFormatted("SWT259", applicationHeaderDataObject, 6, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
            }
            applicationHeaderDataObject.setField(6, value);
            saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 6);
        } else {
            // Output::System message
            value = fixedLengthFieldTokenizer.nextFieldMax(1);
            if (!StringUtils.isEmpty(value)) {
                if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "S".indexOf(value.charAt(0)) == -1) {
                    throwParseExceptionFormatted("SWT259", applicationHeaderDataObject, 6, fixedLengthFieldTokenizer.getPreviousIndex(), new Object[]{value});
                }
                applicationHeaderDataObject.setField(6, value);
                saveLocationInfo(fixedLengthFieldTokenizer, applicationHeaderDataObject, 6);
            }
        }

        assertEmpty(fixedLengthFieldTokenizer);
    }

    /**
     * Drops the character at index 8 of a 12-character logical terminal. Example: "AAAABBCCDXXX"
     * becomes "AAAABBCC" + "XXX" = "AAAABBCCXXX".
     */
    private String getBIC11(String ltIdentifier) {
        return new StringBuffer().append(ltIdentifier.substring(0, 8)).append(ltIdentifier.substring(9)).toString();
    }

    /**
     * Fixed input or output header types use section 1. The combined type decides by the block's
     * first content character: "I" is parsed as input into section 1, anything else as output into
     * section 2.
     */
    private void parseApplicationHeaderSection(DataObject header, HeaderContent applicationHeaderContent) throws FieldNotFoundException, FieldTypeMismatchException, TransformException {
        if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER) {
            parseApplicationHeaderInput(header, applicationHeaderContent, 1);
        } else if (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER) {
            parseApplicationHeaderOutput(header, applicationHeaderContent, 1);
        } else // input/output 
        {
            String firstChar = applicationHeaderContent.getString(applicationHeaderContent.getContentStartOffset(), 1);
            boolean input = firstChar.equals("I");
            if (input) {
                parseApplicationHeaderInput(header, applicationHeaderContent, 1);
            } else {
                parseApplicationHeaderOutput(header, applicationHeaderContent, 2);
            }
        }
    }
    static Set ALLOWED_VALUES_119 = new HashSet(Arrays.asList(new String[]{"REMIT", "RFDD", "STP", "COMM", "CRPR", "CRSP", "CRTL", "EXTD", "FIXI", "FORX", "LIQU", "OTCD", "PAYM", "REPO", "SBSB", "SCRP", "SECL", "SLEB", "TCRP", "W8BENO", "IRSLST","COV","ISLFIN"}));

    /**
     * Returns true for every value, so tag 119 is limited only by the length and character-set
     * checks in parseUserHeaderSection.
     */
    public static boolean isValidationFlagAllowed(String value) {
        return true;
    }

    /**
     * The user header sits in section 3 for the combined header type, because sections 1 and 2
     * hold the input and output application headers there; otherwise it is section 2.
     */
    private void parseUserHeaderSection(DataObject header, HeaderContent userHeaderContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {
        int userHeaderIndex = (swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER) ? 3 : 2;

        DataObjectSection userHeaderSection = header.getSection(userHeaderIndex);
        DataObject userHeaderDataObject = userHeaderSection.createElement();
        userHeaderSection.addElement(userHeaderDataObject);

        userHeaderContent.getContentStartOffset();
        // Tokenizer errors are caught and reported as SWT269A with the underlying message, and
        // parsing of this block then stops.
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(userHeaderContent, getExceptionHandler());
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT269A", userHeaderDataObject, userHeaderContent.getContentStartOffset(), new Object[]{e.getMessage()});
            return;
        }

        // isNext looks only at the next tag, so tags are accepted only in this fixed order (103,
        // 113, 108, 119, then the handleUserHeaderTag list). A tag out of order is never consumed
        // and ends up reported as SWT269B.
        if (taggedFields.isNext("103")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();

            // Tag 103 must be exactly three letters and goes to field 0.
            if (value.length() != 3 || !CharSet.charSetA.isValid(value)) {
                throwParseExceptionFormatted("SWT269", userHeaderDataObject, 0, tagValue.getContentStartOffset(), new Object[]{userHeaderDataObject.getFieldName(0), value});
            }
            userHeaderDataObject.setField(0, value);
            saveLocationInfo(tagValue, userHeaderDataObject, 0);
        }

        if (taggedFields.isNext("113")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            // Tag 113 must be exactly four characters from the X set.
            if (value.length() != 4 || !CharSet.charSetX.isValid(value)) {
                throwParseExceptionFormatted("SWT265", userHeaderDataObject, 1, tagValue.getContentStartOffset(), new Object[]{value});
            }
            userHeaderDataObject.setField(1, value);
            saveLocationInfo(tagValue, userHeaderDataObject, 1);
        }

        if (taggedFields.isNext("108")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            // Tag 108 allows 1 to 16 X-set characters.
            if (value.length() < 1 || value.length() > 16 || !CharSet.charSetX.isValid(value)) {
                throwParseExceptionFormatted("SWT266", userHeaderDataObject, 2, tagValue.getContentStartOffset(), new Object[]{value});
            }
            userHeaderDataObject.setField(2, value);
            saveLocationInfo(tagValue, userHeaderDataObject, 2);
        }

        if (taggedFields.isNext("119")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            // Tag 119 allows 1 to 8 C-set characters.
            if (value.length() < 1 || value.length() > 8 || !CharSet.charSetC.isValid(value) || !isValidationFlagAllowed(value)) {
                throwParseExceptionFormatted("SWT267", userHeaderDataObject, 3, tagValue.getContentStartOffset(), new Object[]{value});
            }
            userHeaderDataObject.setField(3, value);
            saveLocationInfo(tagValue, userHeaderDataObject, 3);
        }

        // The remaining tags map to fields by name rather than by fixed index; the format strings
        // use SWIFT notation, where "3!n" means exactly three digits and "16x" means up to sixteen
        // X characters.
        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Balance checkpoint date and time", "423", "12!n[2!n]");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Message Input Reference", "106", "6!n4!a2!a2!c1!c3!c4!n6!n");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Related Reference", "424", "16x");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Service Type Identifier", "111", "3!n");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Unique End-To-End Transaction Reference", "121", "36!x");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Addressee Information", "115", "32x");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Payment Release Information Receiver (FINInform Services)", "165", "/3!c/34x");

        handleUserHeaderTag(taggedFields, userHeaderDataObject, "Receiver Information", "433", "80x");

        // any unrecognized tags ?
        if (taggedFields.hasNext()) {
            SystemFieldContent tagValue = taggedFields.next();
            throwParseExceptionFormatted("SWT269B", userHeaderDataObject, tagValue.getContentStartOffset(), new Object[]{tagValue.getFieldTag()});
        }
    }

    /**
     * Consumes the tag if it is next. If the section's layout has no field named fieldName, the
     * tag is still consumed but stored nowhere and not format-checked; otherwise its value must
     * match the format (SWT267A).
     */
    private void handleUserHeaderTag(TaggedFields taggedFields, DataObject userHeaderDataObject, String fieldName, String tag, String format) throws SwiftException {
        if (taggedFields.isNext(tag)) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            int fieldIndex = userHeaderDataObject.getMetaInfo().getFieldIndexIfExists(fieldName);
            if (fieldIndex != -1) {
                if (!SwiftFormatVerifier.verifyFormat(value, format)) {
                    throwParseExceptionFormatted("SWT267A", userHeaderDataObject, fieldIndex, tagValue.getContentStartOffset(), new Object[]{tag, fieldName, value});
                }
                userHeaderDataObject.setField(fieldIndex, value);
                saveLocationInfo(tagValue, userHeaderDataObject, fieldIndex);
            }
        }
    }

    /**
     * Only User and System messages have their trailer parsed; for a Service message the trailer
     * object comes back unchanged.
     */
    public DataObject parseTrailer(DataObject trailer) throws TransformException {
        if (trailerContent != null) {
            if (isUserMessage()) {
                parseUserTrailerContent(trailer, trailerContent);
            }
            if (isSystemMessage()) {
                parseSystemTrailerContent(trailer, trailerContent);
            }
        }

        return trailer;
    }

    /**
     * A user trailer has MAC, PAC, CHK, SYS and TNG in that order, each at most once, then a run
     * of PDE tags, then SYS, DLM, PDM and MRF in any order. Tag validation is delegated to
     * TagValidation.
     */
    private void parseUserTrailerContent(DataObject trailer, TrailerContent trailerContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {
        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(trailerContent, getExceptionHandler());
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT279A", trailer, trailerContent.getContentStartOffset(), new Object[]{e.getMessage()});
            return;
        }

        //MAC
        if (taggedFields.isNext("MAC")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            if (!TagValidation.validateMACTag(value)) {
                throwParseExceptionFormatted("SWT270", trailer, 0, tagValue.getContentStartOffset(), new Object[]{value});
            }
            trailer.setField(0, value);
            saveLocationInfo(tagValue, trailer, 0);
        }

        //PAC
        if (taggedFields.isNext("PAC")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            if (!TagValidation.validatePACTag(value)) {
                throwParseExceptionFormatted("SWT271", trailer, 1, tagValue.getContentStartOffset(), new Object[]{value});
            }

            trailer.setField(1, value);
            saveLocationInfo(tagValue, trailer, 1);
        }

        //CHK
        if (taggedFields.isNext("CHK")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();

            if (!TagValidation.validateCHKTag(value)) {
                throwParseExceptionFormatted("SWT272", trailer, 2, tagValue.getContentStartOffset(), new Object[]{value});
            }

            trailer.setField(2, value);
            saveLocationInfo(tagValue, trailer, 2);
        }

        //SYS
        if (taggedFields.isNext("SYS")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            if (!TagValidation.verifySYSTagValue(value)) {
                throwParseExceptionFormatted("SWT273", trailer, 3, tagValue.getContentStartOffset(), new Object[]{value});
            }
            trailer.setField(3, value);
            saveLocationInfo(tagValue, trailer, 3);
        }

        //TNG
        if (taggedFields.isNext("TNG")) {
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            if (!TagValidation.validateTNGTag(value)) {
                throwParseExceptionFormatted("SWT274", trailer, 4, tagValue.getContentStartOffset(), new Object[]{value});
            }
            trailer.setField(4, value);
            saveLocationInfo(tagValue, trailer, 4);
        }

        //PDE
        while (taggedFields.hasNext()) {
            if (!taggedFields.isNext("PDE")) {
                // The PDE run ends at the first other tag, which is left for the loop below.
                break;
            }
            SystemFieldContent tagValue = taggedFields.next();
            String value = tagValue.getContentString();
            if (!TagValidation.validatePDETag(value)) {
                throwParseExceptionFormatted("SWT275", trailer, 5, tagValue.getContentStartOffset(), new Object[]{value});
            }
            if (!trailer.isNull(5)) {
                String prevval = (String) trailer.getField(5);
                trailer.setField(5, prevval + "," + value);
            } else {
                trailer.setField(5, value);
            }
            saveLocationInfo(tagValue, trailer, 5);
        }
        // Tags here may come in any order. A second SYS, DLM or MRF overwrites the earlier value,
        // while PDM values accumulate in PDM_FIELD_INDEX as PDE values do.
        while (taggedFields.hasNext()) {
            //SYS
            if (taggedFields.isNext("SYS")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                if (!TagValidation.verifySYSTagValue(value)) {
                    throwParseExceptionFormatted("SWT273", trailer, 3, tagValue.getContentStartOffset(), new Object[]{value});
                }
                trailer.setField(3, value);
                saveLocationInfo(tagValue, trailer, 3);
            } //DLM
            else if (taggedFields.isNext("DLM")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                if (!TagValidation.validateDLMTag(value)) {
                    throwParseExceptionFormatted("SWT276", trailer, 6, tagValue.getContentStartOffset(), new Object[]{value});
                }
                trailer.setField(6, value);
                saveLocationInfo(tagValue, trailer, 6);
            } //PDM			
            else if (taggedFields.isNext("PDM")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                if (!TagValidation.verifyPDMTagValue(value)) {
                    throwParseExceptionFormatted("SWT277", trailer, 7, tagValue.getContentStartOffset(), new Object[]{value});
                }

                if (!trailer.isNull(PDM_FIELD_INDEX)) {
                    String prevval = (String) trailer.getField(PDM_FIELD_INDEX);
                    trailer.setField(PDM_FIELD_INDEX, prevval + "," + value);
                } else {
                    trailer.setField(PDM_FIELD_INDEX, value);
                }
                saveLocationInfo(tagValue, trailer, PDM_FIELD_INDEX);
            } //MRF			
            else if (taggedFields.isNext("MRF")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                if (!TagValidation.verifyMRFTagValue(value)) {
                    throwParseExceptionFormatted("SWT278", trailer, 8, tagValue.getContentStartOffset(), new Object[]{value});
                }
                trailer.setField(8, value);
                saveLocationInfo(tagValue, trailer, 8);
            } else {
                // any unrecognized tags
                SystemFieldContent tagValue = taggedFields.next();
                // The unknown tag is consumed before the report so that the loop can move on if
                // reporting does not end the parse.
                throwParseExceptionFormatted("SWT279B", trailer, tagValue.getContentStartOffset(), new Object[]{tagValue.getFieldTag()});
            }
        }
    }

    /**
     * The system trailer uses its own field indexes: CHK goes to 0, SYS to 1, TNG to 2, DLM to 3,
     * PDM to 4 (comma-joined) and MRF to 5.
     */
    private void parseSystemTrailerContent(DataObject trailer, TrailerContent trailerContent) throws SwiftException, FieldNotFoundException, FieldTypeMismatchException {

        TaggedFieldTokenizer taggedFieldTokenizer = new TaggedFieldTokenizer(trailerContent, getExceptionHandler());
        TaggedFields taggedFields;
        try {
            taggedFields = taggedFieldTokenizer.getTaggedFields();
        } catch (SwiftException e) {
            throwParseExceptionFormatted("SWT279A", trailer, trailerContent.getContentStartOffset(), new Object[]{e.getMessage()});
            return;
        }

        //CHK
        if (taggedFields.isNext("CHK")) {
            SystemFieldContent tagValue = taggedFields.next();
            if (tagValue != null) {
                String value = tagValue.getContentString();
                // The system checksum must be exactly 12 characters from the H set.
                if (value.length() != 12 || !CharSet.charSetH.isValid(value)) {
                    throwParseExceptionFormatted("SWT272", trailer, 0, tagValue.getContentStartOffset(), new Object[]{value});
                }
                trailer.setField(0, value);
            }
        }

        //SYS
        if (taggedFields.isNext("SYS")) {
            SystemFieldContent tagValue = taggedFields.next();
            if (tagValue != null) {
                String value = tagValue.getContentString();
                // The SYS content is stored without any validation in system trailers.
                trailer.setField(1, value);
            }
        }

        //TNG
        if (taggedFields.isNext("TNG")) {
            SystemFieldContent tagValue = taggedFields.next();
            if (tagValue != null) {
                String value = tagValue.getContentString();
                // TNG must have empty content; any text is reported as SWT274.
                if (value.length() != 0) {
                    throwParseExceptionFormatted("SWT274", trailer, 2, tagValue.getContentStartOffset(), new Object[]{value});
                }
                trailer.setField(2, value);
            }
        }

        //DLM ,PDM and MRF
        while (taggedFields.hasNext()) {
            //DLM
            if (taggedFields.isNext("DLM")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                trailer.setField(3, value);
            }
            //PDM
            else if (taggedFields.isNext("PDM")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                if (!TagValidation.verifyPDMTagValue(value)) {
                    throwParseExceptionFormatted("SWT277", trailer, 4, tagValue.getContentStartOffset(), new Object[]{value});
                }
                if (!trailer.isNull(4)) {
                    String prevval = (String) trailer.getField(4);
                    trailer.setField(4, prevval + "," + value);
                } else {
                    trailer.setField(4, value);
                }
            }
            //MRF			
            else if (taggedFields.isNext("MRF")) {
                SystemFieldContent tagValue = taggedFields.next();
                String value = tagValue.getContentString();
                trailer.setField(5, value);
            } else {
                // any unrecognized tags; consume it so the loop advances
                SystemFieldContent tagValue = taggedFields.next();
                throwParseExceptionFormatted("SWT279B", trailer, tagValue.getContentStartOffset(), new Object[]{tagValue.getFieldTag()});
            }
        }



    }

    /**
     * Re-raises a header error as SWT202 carrying the field's name, and copies the original error
     * code and line and column. If the field index has no name in the metadata, the original
     * exception is thrown instead, so this method always exits by throwing.
     */
    void throwHeaderError(DataObjectMetaInfo headerMetaInfo, int fieldIndex, SwiftParseException e) throws SwiftException {
        try {
            String fieldName = headerMetaInfo.getFieldName(fieldIndex);
            SwiftParseException newEx = SwiftResource.createSwiftParseExceptionFormatted("SWT202", fieldName, e.getMessage());
            newEx.setErrorCode(e.getErrorCode());
            newEx.setLine(e.getLine(), e.getColumn());
            throw newEx;
        } catch (FieldNotFoundException ex) {
            throw e;
        }
    }

    public static void cmtmain(String[] args) throws Exception {
        String path = "M:\\transform\\Volante3.0\\2006\\Feb\\Feb 15 2006\\BugCart\\EmptyDataLayer\\data1.txt";
        SwiftParser parser = new SwiftParser(SwiftHeaderTrailerType.SWIFT_INPUT_HEADER, SwiftMessageType.User);
        parser.parseMessage(new SwiftInputImpl(IOUtil.readFileAsString(path)), ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        parser.initTextContent();
        parser.dump();
    }
}
