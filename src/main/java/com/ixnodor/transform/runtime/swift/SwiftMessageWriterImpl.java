/*
 * Builds the header and trailer blocks that wrap a message body, reading fields from DataObject
 * sections and checking each one before it is appended. writeHeader emits block 1, then block 2 in
 * an input or output layout chosen by the header/trailer type, then block 3 for user messages.
 * startText and endText open and close the text block 4, and writeTrailer emits block 5 with a
 * user or a system tag set. Every failed check goes through throwWriteExceptionFormatted to the
 * configured ExceptionHandler; if the handler returns instead of throwing, writing continues and
 * the value is appended anyway. With NO_HEADER, every wrapping method returns an empty string, and
 * setMessageType limits which type codes block 2 accepts.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

/**
 * Instances hold only configuration: layout type, message category, type filter and handler. None
 * of the write methods change these fields, so one writer can produce the headers and trailers of
 * successive messages.
 */
public class SwiftMessageWriterImpl implements SwiftMessageWriter {
    /**
     * The class object is looked up by name through classForName only while the cached static
     * field is still null, and the result is stored there for later use.
     */
    protected static Log log = LogFactory.getLog(SwiftMessageWriterImpl.swiftMessageWriterImplClass == null ? (SwiftMessageWriterImpl.swiftMessageWriterImplClass = classForName("com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl")) : SwiftMessageWriterImpl.swiftMessageWriterImplClass);
    private SwiftMessageType swiftMessageType;
    private static final String BLOCK_END = "}";
    private static final String BLOCK_START = "{";
    /**
     * Receives every validation failure reported by this writer. The constructor sets it to
     * DRACONIAN_EXCEPTION_HANDLER, and setExceptionHandler replaces it.
     */
    ExceptionHandler exceptionHandler;
    private SwiftHeaderTrailerType swiftHeaderTrailerType;
    /**
     * The constructor sets this to an empty string, which makes isCorrectMessageType accept any
     * three-digit code.
     */
    private String messageType;
    /**
     * Cache for the resolved class object used in the log initializer. It is filled the first time
     * the initializer finds it null.
     */
    static Class swiftMessageWriterImplClass;
    
    public SwiftMessageWriterImpl(final SwiftHeaderTrailerType swiftHeaderTrailerType, final SwiftMessageType swiftMessageType) {
        this.exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
        this.messageType = "";
        this.swiftHeaderTrailerType = swiftHeaderTrailerType;
        this.swiftMessageType = swiftMessageType;
    }
    
    public void setMessageType(final String messageType) {
        this.messageType = messageType;
    }
    
    public void fixOutputs(final Object messageParts) {
    }
    
    public SwiftHeaderTrailerType getSwiftHeaderTrailerType() {
        return this.swiftHeaderTrailerType;
    }
    
    public String getMessageType() {
        return this.messageType;
    }
    
    public SwiftMessageType getSwiftMessageType() {
        return this.swiftMessageType;
    }
    
    public ExceptionHandler getExceptionHandler() {
        return this.exceptionHandler;
    }
    
    public void setExceptionHandler(final ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
    
    /**
     * User messages open block 4 with a CRLF after the tag, and endText closes it with CRLF and a
     * dash. Any other category gets the bare tag and a plain closing brace.
     */
    public String startText() {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER) {
            return "";
        }
        if (this.isUserMessage()) {
            return "{4:\r\n";
        }
        return "{4:";
    }
    
    private boolean isApplicationHeaderRequired() {
        return this.swiftMessageType != SwiftMessageType.Service;
    }
    
    private boolean isMessageContainsBlock4() {
        return this.swiftMessageType != SwiftMessageType.Service;
    }
    
    private boolean isUserMessage() {
        return this.swiftMessageType == SwiftMessageType.User;
    }
    
    private boolean isSystemMessage() {
        return this.swiftMessageType == SwiftMessageType.System;
    }
    
    // For user messages, a configured type starting with "n" matches any category with the same remaining digits.
    private boolean isCorrectMessageType(final String value) {
        if (!StringUtils.isEmpty(this.messageType)) {
            if (!this.isUserMessage() || !this.messageType.startsWith("n")) {
                return this.messageType.equals(value);
            }
            // Callers reach this check only after the value has been checked as three digits, so
            // substring(1) always compares the last two characters.
            if (!value.substring(1).equals(this.messageType.substring(1))) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Must mirror startText: a user message opened with "{4:" plus CRLF is closed with CRLF, a
     * dash and a brace.
     */
    public String endText() {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER) {
            return "";
        }
        if (this.isUserMessage()) {
            return "\r\n-}";
        }
        return "}";
    }
    
    /**
     * The block order is fixed: basic header, then application header, then user header for user
     * messages only. Each append method writes its own opening tag and closing brace into the
     * shared buffer, and 120 is only the starting capacity.
     */
    public String writeHeader(final DataObject header, final TransformContext transformContext) throws TransformException {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER) {
            return "";
        }
        final FastStringBuffer fastStringBuffer = new FastStringBuffer(120);
        final DataObject headerData = header;
        this.appendBasicHeaderSection(fastStringBuffer, headerData);
        this.appendApplicationHeaderSection(fastStringBuffer, headerData);
        if (this.isUserMessage()) {
            this.appendUserHeaderSection(fastStringBuffer, headerData);
        }
        return fastStringBuffer.toString();
    }
    
    /**
     * Attaches the element and field index to the exception so the failure points at one field. It
     * marks the exception as "error" before handing it to the handler; the caller continues when
     * the handler returns.
     */
    void throwWriteExceptionFormatted(final String messageId, final DataObject dataObject, final int fieldIndex, final Object[] args) throws SwiftException {
        final SwiftWriteException exceptionFormatted = SwiftResource.createSwiftWriteExceptionFormatted(messageId, args);
        exceptionFormatted.setField(dataObject, fieldIndex, null);
        exceptionFormatted.setSeverity("error");
        this.onException(exceptionFormatted);
    }
    
    /**
     * Overload for failures that concern a whole section, such as an empty required section. No
     * field index is recorded.
     */
    void throwWriteExceptionFormatted(final String messageId, final DataObjectSection dataObjectSection, final Object[] args) throws SwiftException {
        final SwiftWriteException exceptionFormatted = SwiftResource.createSwiftWriteExceptionFormatted(messageId, args);
        exceptionFormatted.setField(dataObjectSection, null);
        exceptionFormatted.setSeverity("error");
        this.onException(exceptionFormatted);
    }
    
    /**
     * Whatever TransformException the handler throws is rethrown as SwiftException to match this
     * method's throws clause. A normal return from the handler means the failure is ignored.
     */
    private void onException(final SwiftException exception) throws SwiftException {
        try {
            this.getExceptionHandler().onException(exception);
        }
        catch (TransformException handlerException) {
            throw (SwiftException)handlerException;
        }
    }
    
    /**
     * Reads only element 0 of section 0. When the section is empty, the failure is reported and
     * the method returns before "{1:" is written, so the buffer gets no block 1.
     */
    private void appendBasicHeaderSection(final FastStringBuffer fastStringBuffer, final DataObject headerData) throws TransformException, FieldNotFoundException, SectionConstraintException {
        final DataObjectSection section = headerData.getSection(0);
        if (section.getElementCount() == 0) {
            this.throwWriteExceptionFormatted("SWT201A", section, new Object[0]);
            return;
        }
        // The section's own constraints are checked before element 0 is read.
        section.assertConstraints();
        final DataObject element = section.getElement(0);
        fastStringBuffer.append("{1:");
        String value = (String)element.getField(0);
        // The value must be a single letter, and only "F", "A" or "L" is accepted.
        if (value == null || value.length() != 1 || !CharSet.charSetA.isValid(value) || (!value.equals("F") && !value.equals("A") && !value.equals("L"))) {
            this.throwWriteExceptionFormatted("SWT251", element, 0, new Object[] { value });
        }
        // fixValue pads to the fixed width. A valid value already has that width, so padding only
        // affects a short value the handler let through; for example "1" becomes "1 " at width 2.
        value = this.fixValue(value, 1);
        fastStringBuffer.append(value);
        value = (String)element.getField(1);
        // Two digits are required, and a user message accepts only "01".
        if (value == null || value.length() != 2 || !CharSet.charSetN.isValid(value) || (this.isUserMessage() && !value.equals("01"))) {
            this.throwWriteExceptionFormatted("SWT252", element, 1, new Object[] { value });
        }
        value = this.fixValue(value, 2);
        fastStringBuffer.append(value);
        // A null address is written as twelve spaces, so block 1 keeps its fixed width of
        // 1+2+12+4+6 = 25 characters.
        if (element.isNull(2)) {
            value = "            ";
        }
        else {
            value = (String)element.getField(2);
            // The value must pass two separate checks: the 12!x format and the BIC check. Both
            // failures are reported with the same id, SWT253.
            if (value == null || value.length() != 12 || !SwiftFormatVerifier.verifyFormat(value, "12!x")) {
                this.throwWriteExceptionFormatted("SWT253", element, 2, new Object[] { value });
            }
            if (!SwiftFunctions.isValidBICCode(value)) {
                this.throwWriteExceptionFormatted("SWT253", element, 2, new Object[] { value });
            }
        }
        value = this.fixValue(value, 12);
        fastStringBuffer.append(value);
        // A null field is written as four spaces. A given value must be four digits or exactly
        // four spaces.
        if (element.isNull(3)) {
            value = "    ";
        }
        else {
            value = (String)element.getField(3);
            if (value.length() != 4 || (!value.equals("    ") && !CharSet.charSetN.isValid(value))) {
                this.throwWriteExceptionFormatted("SWT254", element, 3, new Object[] { value });
            }
        }
        value = this.fixValue(value, 4);
        fastStringBuffer.append(value);
        // This is the same rule as the previous field at width six: null becomes six spaces, and a
        // given value must be six digits or six spaces.
        if (element.isNull(4)) {
            value = "      ";
        }
        else {
            value = (String)element.getField(4);
            if (value.length() != 6 || (!value.equals("      ") && !CharSet.charSetN.isValid(value))) {
                this.throwWriteExceptionFormatted("SWT255", element, 4, new Object[] { value });
            }
        }
        value = this.fixValue(value, 6);
        fastStringBuffer.append(value);
        fastStringBuffer.append("}");
    }
    
    /**
     * Writes block 2 in the input layout from the given section. The fields are: direction "I",
     * type code, destination address, then either priority fields (user messages) or an optional
     * "S" (other messages).
     */
    private void appendApplicationHeaderInput(final FastStringBuffer fastStringBuffer, final DataObject headerData, final int sectionIndex) throws TransformException {
        final DataObjectSection section = headerData.getSection(sectionIndex);
        if (section.getElementCount() == 0) {
            this.throwWriteExceptionFormatted("SWT201B", section, new Object[0]);
            return;
        }
        section.assertConstraints();
        final DataObject element = section.getElement(0);
        fastStringBuffer.append("{2:");
        String value = (String)element.getField(0);
        if (value == null || value.length() != 1 || !CharSet.charSetA.isValid(value) || !value.equals("I")) {
            this.throwWriteExceptionFormatted("SWT256A", element, 0, new Object[] { value });
        }
        value = this.fixValue(value, 1);
        fastStringBuffer.append(value);
        value = (String)element.getField(1);
        // The format is checked first. isCorrectMessageType runs only in the else branch, so it
        // always receives a three-digit code.
        if (value == null || value.length() != 3 || !CharSet.charSetN.isValid(value)) {
            this.throwWriteExceptionFormatted("SWT257", element, 1, new Object[] { value });
        }
        else if (!this.isCorrectMessageType(value)) {
            this.throwWriteExceptionFormatted("SWT257", element, 1, new Object[] { value });
        }
        value = this.fixValue(value, 3);
        fastStringBuffer.append(value);
        value = (String)element.getField(2);
        // Twelve spaces are accepted as an empty address and skip both the format check and the
        // BIC check. Any other value must match 4!a2!a2!c4!c and be a valid BIC.
        if (value == null || value.length() != 12 || (!value.equals("            ") && !SwiftFormatVerifier.verifyFormat(value, "4!a2!a2!c4!c"))) {
            this.throwWriteExceptionFormatted("SWT258", element, 2, new Object[] { value });
        }
        else if (!value.equals("            ") && !SwiftFunctions.isValidBICCode(value)) {
            this.throwWriteExceptionFormatted("SWT258", element, 2, new Object[] { value });
        }
        value = this.fixValue(value, 12);
        fastStringBuffer.append(value);
        // User messages carry priority, delivery monitoring and obsolescence fields. Other
        // messages carry at most a one-letter field at index 3.
        if (this.isUserMessage()) {
            value = (String)element.getField(3);
            // The indexOf test admits exactly "U" or "N".
            if (value == null || value.length() != 1 || !CharSet.charSetA.isValid(value) || "UN".indexOf(value.charAt(0)) == -1) {
                this.throwWriteExceptionFormatted("SWT259", element, 3, new Object[] { value });
            }
            value = this.fixValue(value, 1);
            fastStringBuffer.append(value);
            final String msgPriority = (String)element.getField(3);
            // Priority "U" makes field 4 mandatory. A null field 4 is reported with an empty
            // argument because there is no value to show.
            if ("U".equals(msgPriority) && element.isNull(4)) {
                this.throwWriteExceptionFormatted("SWT260", element, 4, new Object[] { "" });
            }
            if (!element.isNull(4)) {
                value = (String)element.getField(4);
                // Allowed pairs are U with "1" or "3", and N with "2". Field 4 is appended without
                // padding because its width is already checked to be one.
                if (value.length() != 1 || !CharSet.charSetN.isValid(value) || (msgPriority.equals("U") && !value.equals("1") && !value.equals("3")) || (msgPriority.equals("N") && !value.equals("2"))) {
                    this.throwWriteExceptionFormatted("SWT260", element, 4, new Object[] { value });
                }
                fastStringBuffer.append(value);
            }
            else if (!element.isNull(5)) {
                this.throwWriteExceptionFormatted("SWT263", element, 4, new Object[0]);
            }
            if (!element.isNull(5)) {
                final String priority = (String)element.getField(3);
                value = (String)element.getField(5);
                // Allowed pairs are U with "003" and N with "020"; for example, N with "003" is
                // reported as SWT261.
                if (value.length() != 3 || !CharSet.charSetN.isValid(value) || (priority.equals("U") && !value.equals("003")) || (priority.equals("N") && !value.equals("020"))) {
                    this.throwWriteExceptionFormatted("SWT261", element, 5, new Object[] { value });
                }
                fastStringBuffer.append(value);
            }
        }
        else {
            // When the value is null, nothing is appended, so block 2 ends right after the
            // address. A given value must be "S".
            value = (String)element.getField(3);
            if (value != null) {
                if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "S".indexOf(value.charAt(0)) == -1) {
                    this.throwWriteExceptionFormatted("SWT259", element, 3, new Object[] { value });
                }
                fastStringBuffer.append(value);
            }
        }
        fastStringBuffer.append("}");
    }
    
    /**
     * Pads on the right with spaces up to nChars; a longer value is returned as is, not truncated.
     * For example, ("I", 1) stays "I", and ("AB", 3) becomes "AB ".
     */
    private String fixValue(final String value, final int nChars) {
        if (TextFunctions.length(value) < nChars) {
            return TextFunctions.rpad(value, ' ', nChars);
        }
        return value;
    }
    
    /**
     * Writes block 2 in the output layout. The fields are: direction "O", type code, input time,
     * 28-character input reference, output date and time, then priority or an optional "S".
     */
    private void appendApplicationHeaderOutput(final FastStringBuffer fastStringBuffer, final DataObject headerData, final int sectionIndex) throws TransformException {
        final DataObjectSection section = headerData.getSection(sectionIndex);
        if (section.getElementCount() == 0) {
            this.throwWriteExceptionFormatted("SWT201B", section, new Object[0]);
            return;
        }
        section.assertConstraints();
        final DataObject element = section.getElement(0);
        fastStringBuffer.append("{2:");
        String value = (String)element.getField(0);
        if (value == null || value.length() != 1 || !CharSet.charSetA.isValid(value) || !value.equals("O")) {
            this.throwWriteExceptionFormatted("SWT256B", element, 0, new Object[] { value });
        }
        value = this.fixValue(value, 1);
        fastStringBuffer.append(value);
        value = (String)element.getField(1);
        if (value == null || value.length() != 3 || !CharSet.charSetN.isValid(value)) {
            this.throwWriteExceptionFormatted("SWT257", element, 1, new Object[] { value });
        }
        else if (!this.isCorrectMessageType(value)) {
            this.throwWriteExceptionFormatted("SWT257", element, 1, new Object[] { value });
        }
        value = this.fixValue(value, 3);
        fastStringBuffer.append(value);
        value = (String)element.getField(2);
        // Four digits are required, and FormatFunctions.isDate must accept them under the HHmm
        // pattern. The report names the expected form "HHMM".
        if (value == null || value.length() != 4 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "HHmm")) {
            this.throwWriteExceptionFormatted("SWT262", element, 2, new Object[] { "HHMM", value });
        }
        value = this.fixValue(value, 4);
        fastStringBuffer.append(value);
        value = (String)element.getField(3);
        // Only the length and the C character set are checked here. The address inside the
        // reference is checked separately below.
        if (value == null || value.length() != 28 || !CharSet.charSetC.isValid(value)) {
            this.throwWriteExceptionFormatted("SWT264", element, 3, new Object[] { "Message Input Reference", value });
        }
        // The logical terminal identifier sits after the 6-digit date of the message input reference.
        if (value != null && value.length() == 28) {
            // Indexes 6 to 17 give twelve characters, which go through the same BIC check as
            // addresses elsewhere. The length test above keeps substring in bounds when the
            // handler let a wrong length through.
            final String ltIdentifier = value.substring(6, 18);
            if (!SwiftFunctions.isValidBICCode(ltIdentifier)) {
                this.throwWriteExceptionFormatted("SWT264", element, 3, new Object[] { "Message Input Reference", value });
            }
        }
        value = this.fixValue(value, 28);
        fastStringBuffer.append(value);
        value = (String)element.getField(4);
        // Six digits are required, and they must form a date accepted under yyMMdd.
        if (value == null || value.length() != 6 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "yyMMdd")) {
            this.throwWriteExceptionFormatted("SWT262", element, 4, new Object[] { "YYMMDD", value });
        }
        value = this.fixValue(value, 6);
        fastStringBuffer.append(value);
        value = (String)element.getField(5);
        if (value == null || value.length() != 4 || !CharSet.charSetN.isValid(value) || !FormatFunctions.isDate(value, "HHmm")) {
            this.throwWriteExceptionFormatted("SWT262", element, 5, new Object[] { "HHMM", value });
        }
        value = this.fixValue(value, 4);
        fastStringBuffer.append(value);
        // User messages require "U" or "N" here. Other messages append "S" only when the field is
        // set.
        if (this.isUserMessage()) {
            value = (String)element.getField(6);
            if (value == null || value.length() != 1 || !CharSet.charSetA.isValid(value) || "UN".indexOf(value.charAt(0)) == -1) {
                this.throwWriteExceptionFormatted("SWT259", element, 6, new Object[] { value });
            }
            value = this.fixValue(value, 1);
            fastStringBuffer.append(value);
        }
        else {
            value = (String)element.getField(6);
            if (value != null) {
                if (value.length() != 1 || !CharSet.charSetA.isValid(value) || "S".indexOf(value.charAt(0)) == -1) {
                    this.throwWriteExceptionFormatted("SWT259", element, 6, new Object[] { value });
                }
                fastStringBuffer.append(value);
            }
        }
        fastStringBuffer.append("}");
    }
    
    private void appendApplicationHeaderSection(final FastStringBuffer fastStringBuffer, final DataObject headerData) throws TransformException {
        // Service messages skip block 2 entirely; user and system messages always get one.
        if (this.isApplicationHeaderRequired()) {
            if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER) {
                this.appendApplicationHeaderInput(fastStringBuffer, headerData, 1);
            }
            else if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER) {
                this.appendApplicationHeaderOutput(fastStringBuffer, headerData, 1);
            }
            else {
                // Combined layout: an input header is present in section 1, otherwise the output header is in section 2.
                final boolean input = headerData.getSection(1).getElementCount() > 0;
                // Whether section 1 is empty picks the layout. Even if section 2 also has data, it
                // is ignored whenever section 1 has elements.
                if (input) {
                    this.appendApplicationHeaderInput(fastStringBuffer, headerData, 1);
                }
                else {
                    this.appendApplicationHeaderOutput(fastStringBuffer, headerData, 2);
                }
            }
        }
    }
    
    private void appendUserHeaderSection(final FastStringBuffer fastStringBuffer, final DataObject headerData) throws TransformException {
        // The combined layout uses sections 1 and 2 for the two block 2 variants, which moves the
        // user header to section 3. The other layouts keep it in section 2.
        final int userHeaderIndex = (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER) ? 3 : 2;
        final DataObjectSection section = headerData.getSection(userHeaderIndex);
        // Unlike blocks 1 and 2, an empty section here is not a failure; block 3 is simply left
        // out.
        if (section.getElementCount() == 0) {
            return;
        }
        section.assertConstraints();
        final DataObject element = section.getElement(0);
        fastStringBuffer.append("{3:");
        // The first four fields sit at fixed indexes and are written with tags 103, 113, 108 and
        // 119 in that order. Null fields are skipped.
        if (!element.isNull(0)) {
            final String value = (String)element.getField(0);
            if (value.length() != 3 || !CharSet.charSetA.isValid(value)) {
                this.throwWriteExceptionFormatted("SWT269", element, 0, new Object[] { element.getFieldName(0), value });
            }
            fastStringBuffer.append("{").append("103").append(":").append(value).append("}");
        }
        if (!element.isNull(1)) {
            final String value = (String)element.getField(1);
            if (value.length() != 4 || !CharSet.charSetX.isValid(value)) {
                this.throwWriteExceptionFormatted("SWT265", element, 1, new Object[] { value });
            }
            fastStringBuffer.append("{").append("113").append(":").append(value).append("}");
        }
        if (!element.isNull(2)) {
            final String value = (String)element.getField(2);
            if (value.length() < 1 || value.length() > 16 || !CharSet.charSetX.isValid(value)) {
                this.throwWriteExceptionFormatted("SWT266", element, 2, new Object[] { value });
            }
            fastStringBuffer.append("{").append("108").append(":").append(value).append("}");
            // After validation the checked value is written back into field 2 of the element.
            element.setField(2, value);
        }
        if (!element.isNull(3)) {
            final String value = (String)element.getField(3);
            // The value must be 1 to 8 characters from set C and must also pass
            // SwiftParser.isValidationFlagAllowed.
            if (value.length() < 1 || value.length() > 8 || !CharSet.charSetC.isValid(value) || !SwiftParser.isValidationFlagAllowed(value)) {
                this.throwWriteExceptionFormatted("SWT267", element, 3, new Object[] { value });
            }
            fastStringBuffer.append("{").append("119").append(":").append(value).append("}");
        }
        // The remaining tags are found by field name, not index, and are written in the order of
        // these calls whatever the field order. Each is checked against the format string given
        // here.
        this.handleUserHeaderTag(fastStringBuffer, element, "Balance checkpoint date and time", "423", "12!n[2!n]");
        this.handleUserHeaderTag(fastStringBuffer, element, "Message Input Reference", "106", "6!n4!a2!a2!c1!c3!c4!n6!n");
        this.handleUserHeaderTag(fastStringBuffer, element, "Related Reference", "424", "16x");
        this.handleUserHeaderTag(fastStringBuffer, element, "Service Type Identifier", "111", "3!n");
        this.handleUserHeaderTag(fastStringBuffer, element, "Unique End-To-End Transaction Reference", "121", "36!x");
        this.handleUserHeaderTag(fastStringBuffer, element, "Addressee Information", "115", "32x");
        this.handleUserHeaderTag(fastStringBuffer, element, "Payment Release Information Receiver (FINInform Services)", "165", "/3!c/34x");
        this.handleUserHeaderTag(fastStringBuffer, element, "Receiver Information", "433", "80x");
        fastStringBuffer.append("}");
    }
    
    // Writes an optional user header tag if the field exists in the meta info and has a value.
    private void handleUserHeaderTag(final FastStringBuffer fastStringBuffer, final DataObject userHeaderDataObject, final String fieldName, final String tag, final String format) throws SwiftException {
        // A name missing from the meta info returns -1. That tag is then skipped without error, so
        // element layouts without these fields still work.
        final int fieldIndex = userHeaderDataObject.getMetaInfo().getFieldIndexIfExists(fieldName);
        if (fieldIndex == -1) {
            return;
        }
        if (userHeaderDataObject.isNull(fieldIndex)) {
            return;
        }
        final String value = (String)userHeaderDataObject.getField(fieldIndex);
        // A failure reports the tag, the field name and the value together. The tag is still
        // appended after the handler returns.
        if (!SwiftFormatVerifier.verifyFormat(value, format)) {
            this.throwWriteExceptionFormatted("SWT267A", userHeaderDataObject, fieldIndex, new Object[] { tag, fieldName, value });
        }
        fastStringBuffer.append("{").append(tag).append(":").append(value).append("}");
    }
    
    /**
     * The trailer tag set depends on the category. Any category other than user or system, such as
     * Service, gets no block 5.
     */
    public String writeTrailer(final DataObject trailer, final TransformContext transformContext) throws TransformException {
        if (this.swiftHeaderTrailerType == SwiftHeaderTrailerType.NO_HEADER) {
            return "";
        }
        if (this.isUserMessage()) {
            return this.writeUserTrailer(trailer, transformContext);
        }
        if (this.isSystemMessage()) {
            return this.writeSystemTrailer(trailer, transformContext);
        }
        return "";
    }
    
    private String writeSystemTrailer(final DataObject trailer, final TransformContext transformContext) throws TransformException {
        // An empty trailer produces no "{5:" at all rather than an empty block.
        if (trailer.isEmpty()) {
            return "";
        }
        final FastStringBuffer fastStringBuffer = new FastStringBuffer(60);
        fastStringBuffer.append("{5:");
        // In the system trailer the field indexes map to CHK, SYS, TNG, DLM, PDM and MRF, and the
        // tags are written in that order.
        if (!trailer.isNull(0)) {
            final String value = (String)trailer.getField(0);
            if (!TagValidation.validateCHKTag(value)) {
                this.throwWriteExceptionFormatted("SWT272", trailer, 0, new Object[] { value });
            }
            fastStringBuffer.append("{").append("CHK").append(":").append(value).append("}");
        }
        if (!trailer.isNull(1)) {
            final String value = (String)trailer.getField(1);
            // Here the SYS value is appended as given; only the user trailer runs
            // verifySYSTagValue on it.
            fastStringBuffer.append("{").append("SYS").append(":").append(value).append("}");
        }
        if (!trailer.isNull(2)) {
            final String value = (String)trailer.getField(2);
            if (!TagValidation.validateTNGTag(value)) {
                this.throwWriteExceptionFormatted("SWT274", trailer, 2, new Object[] { value });
            }
            fastStringBuffer.append("{").append("TNG").append(":").append(value).append("}");
        }
        if (!trailer.isNull(3)) {
            final String value = (String)trailer.getField(3);
            if (!TagValidation.validateDLMTag(value)) {
                this.throwWriteExceptionFormatted("SWT276", trailer, 3, new Object[] { value });
            }
            fastStringBuffer.append("{").append("DLM").append(":").append(value).append("}");
        }
        if (!trailer.isNull(4)) {
            final String value = (String)trailer.getField(4);
            // A comma-separated field becomes one tag per piece, each checked on its own. For
            // example, "X,Y" becomes "{PDM:X}{PDM:Y}".
            final String[] values = StringUtils.split(value, ',');
            for (int i = 0; i < values.length; ++i) {
                final String simpleValue = values[i];
                if (!TagValidation.verifyPDMTagValue(simpleValue)) {
                    this.throwWriteExceptionFormatted("SWT277", trailer, 4, new Object[] { simpleValue });
                }
                fastStringBuffer.append("{").append("PDM").append(":").append(simpleValue).append("}");
            }
        }
        if (!trailer.isNull(5)) {
            final String value = (String)trailer.getField(5);
            if (!TagValidation.verifyMRFTagValue(value)) {
                this.throwWriteExceptionFormatted("SWT278", trailer, 5, new Object[] { value });
            }
            fastStringBuffer.append("{").append("MRF").append(":").append(value).append("}");
        }
        fastStringBuffer.append("}");
        return fastStringBuffer.toString();
    }
    
    /**
     * In the user trailer the field indexes 0 to 8 map to MAC, PAC, CHK, SYS, TNG, PDE, DLM, PDM
     * and MRF, and the tags are written in that order.
     */
    private String writeUserTrailer(final DataObject trailer, final TransformContext transformContext) throws TransformException {
        if (trailer.isEmpty()) {
            return "";
        }
        final FastStringBuffer fastStringBuffer = new FastStringBuffer(60);
        fastStringBuffer.append("{5:");
        if (!trailer.isNull(0)) {
            final String value = (String)trailer.getField(0);
            if (!TagValidation.validateMACTag(value)) {
                this.throwWriteExceptionFormatted("SWT270", trailer, 0, new Object[] { value });
            }
            fastStringBuffer.append("{").append("MAC").append(":").append(value).append("}");
        }
        if (!trailer.isNull(1)) {
            final String value = (String)trailer.getField(1);
            if (!TagValidation.validatePACTag(value)) {
                this.throwWriteExceptionFormatted("SWT271", trailer, 1, new Object[] { value });
            }
            fastStringBuffer.append("{").append("PAC").append(":").append(value).append("}");
        }
        if (!trailer.isNull(2)) {
            final String value = (String)trailer.getField(2);
            if (!TagValidation.validateCHKTag(value)) {
                this.throwWriteExceptionFormatted("SWT272", trailer, 2, new Object[] { value });
            }
            fastStringBuffer.append("{").append("CHK").append(":").append(value).append("}");
        }
        if (!trailer.isNull(3)) {
            final String value = (String)trailer.getField(3);
            if (!TagValidation.verifySYSTagValue(value)) {
                this.throwWriteExceptionFormatted("SWT273", trailer, 3, new Object[] { value });
            }
            fastStringBuffer.append("{").append("SYS").append(":").append(value).append("}");
        }
        if (!trailer.isNull(4)) {
            final String value = (String)trailer.getField(4);
            if (!TagValidation.validateTNGTag(value)) {
                this.throwWriteExceptionFormatted("SWT274", trailer, 4, new Object[] { value });
            }
            fastStringBuffer.append("{").append("TNG").append(":").append(value).append("}");
        }
        if (!trailer.isNull(5)) {
            final String value = (String)trailer.getField(5);
            // As with PDM, each comma-separated PDE value is checked and written as its own tag.
            final String[] values = StringUtils.split(value, ',');
            for (int i = 0; i < values.length; ++i) {
                final String simpleValue = values[i];
                if (!TagValidation.validatePDETag(simpleValue)) {
                    this.throwWriteExceptionFormatted("SWT275", trailer, 5, new Object[] { simpleValue });
                }
                fastStringBuffer.append("{").append("PDE").append(":").append(simpleValue).append("}");
            }
        }
        if (!trailer.isNull(6)) {
            final String value = (String)trailer.getField(6);
            if (!TagValidation.validateDLMTag(value)) {
                this.throwWriteExceptionFormatted("SWT276", trailer, 6, new Object[] { value });
            }
            fastStringBuffer.append("{").append("DLM").append(":").append(value).append("}");
        }
        if (!trailer.isNull(7)) {
            final String value = (String)trailer.getField(7);
            final String[] values = StringUtils.split(value, ',');
            for (int j = 0; j < values.length; ++j) {
                final String simpleValue = values[j];
                if (!TagValidation.verifyPDMTagValue(simpleValue)) {
                    this.throwWriteExceptionFormatted("SWT277", trailer, 7, new Object[] { simpleValue });
                }
                fastStringBuffer.append("{").append("PDM").append(":").append(simpleValue).append("}");
            }
        }
        if (!trailer.isNull(8)) {
            final String value = (String)trailer.getField(8);
            if (!TagValidation.verifyMRFTagValue(value)) {
                this.throwWriteExceptionFormatted("SWT278", trailer, 8, new Object[] { value });
            }
            fastStringBuffer.append("{").append("MRF").append(":").append(value).append("}");
        }
        fastStringBuffer.append("}");
        return fastStringBuffer.toString();
    }
    
    /**
     * Resolves the class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * Error. The static log initializer can therefore call it without a checked exception.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
