/*
 * Builds the text of one SWIFT field in a reusable buffer, either as a system field shaped like
 * "{tag:...}" or as a tagged field that starts with ":tag option:". Subfield writers turn null
 * into an empty string, check the value against a character set, a length or a format string,
 * report any failure through the shared write context, and append the text. Callers start a field,
 * write subfields and separators in order, then read the live buffer with getText. Only
 * startSystemField empties the buffer on its own, so clear must run before a tagged field that
 * should stand alone.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.log.LogFactory;

public class SwiftFieldWriter implements SwiftFieldProcessingContext {

    /**
     * Defaults to true, and then multi-line writes check line starts and X-charset multi-line
     * writes reject empty lines.
     */
    private boolean strictFormatCheck = true;

    /**
     * Holds the field text from its start marker onward and keeps growing until clear or
     * startSystemField resets its length.
     */
    private FastStringBuffer fieldBuffer;

    private static final String SWIFT_LINE_SEPARATOR = "\r\n";
    private SwiftOutputWriter.SwiftWriteContext swiftWriteContext;

    public SwiftFieldWriter(SwiftOutputWriter.SwiftWriteContext swiftWriteContext) {
        // The initial capacity of 300 is only a sizing hint, and the buffer grows past it as
        // needed.
        fieldBuffer = new FastStringBuffer(300);
        this.swiftWriteContext = swiftWriteContext;
    }

    public boolean isStrictFormatCheck() {
        return strictFormatCheck;
    }

    public void setStrictFormatCheck(boolean strictFormatCheck) {
        this.strictFormatCheck = strictFormatCheck;
    }

    public void clear() {
        // Resets the length but keeps the capacity, so the next field reuses the same storage.
        fieldBuffer.setLength(0);
    }

    // system format
    public void startSystemField(String tag) {
        // Drops any leftover text so that a system field always begins at offset 0 of the buffer.
        if (fieldBuffer.length() > 0) {
            fieldBuffer.setLength(0);
        }
        fieldBuffer.append("{").append(tag).append(":");
    }

    public void endSystemField() {
        fieldBuffer.append("}");
    }

    // assumption is that it is always a subField.
    public void writeSystemSubField(String value) {
        fieldBuffer.append(value);
    }

    public FastStringBuffer getText() {
        // Returns the buffer itself, so any later write or clear changes what the caller holds.
        return fieldBuffer;
    }


    public void startField(int fieldTag, char option)
            throws SwiftException {
        // An option of char 0 means no option letter, so the tag is followed straight by the
        // closing colon.
        fieldBuffer.append(':').append(Parsing.toString(fieldTag));
        if (option != 0) {
            fieldBuffer.append(option);
        }
        fieldBuffer.append(':');
    }

    public void writeColon() {
        writeSeparator(':');
    }

    public void writeSlash() {
        writeSeparator('/');
    }

    public void writeDoubleSlash() {
        writeSeparator("//");
    }

    public void writeCRLF() {
        writeSeparator(SWIFT_LINE_SEPARATOR);
    }

    public void writeSeparator(String sep) {
        fieldBuffer.append(sep);
    }

    public void writeSeparator(char sep) {
        fieldBuffer.append(sep);
    }

    public final void writeCopyOfFields(String fieldValue, DataObject fieldObject, String fieldName) throws SwiftException {
        // A null value reports SWT350 and writes nothing, and the return stops the append if the
        // context returns instead of throwing.
        if (fieldValue == null) {
            onException(SwiftResource.createSwiftWriteExceptionFormatted("SWT350", fieldName));
            return;
        }
        try {
            // Any syntax error is wrapped as SWT351 with the parser's exception attached as
            // detail, and the text is appended only once it parses.
            verifyCopyOfFieldsSyntax(fieldValue);
        } catch (SwiftException ex) {
            SwiftWriteException swe = SwiftResource.createSwiftWriteExceptionFormatted("SWT351", fieldName);
            swe.setDetail(ex);
            onException(swe);
            return;
        }
        fieldBuffer.append(fieldValue);
    }


    /**
     * Parses the text as user text fields with the draconian handler, so the first problem comes
     * out as a SwiftException; the parse result is thrown away.
     */
    public static void verifyCopyOfFieldsSyntax(String copyOfFieldsValue) throws SwiftException {
        // AST need not to be build
        ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

        UserTextContent textContent = new UserTextContent(new SwiftInputImpl(copyOfFieldsValue), 0,
                copyOfFieldsValue.length(), exceptionHandler);
        textContent.readFields();
    }


    public final void writeString(String subFieldValue, DataObject fieldObject, String subFieldName) throws SwiftException {
        if (subFieldValue == null) {
            // Reports SWT335 for a null value; the return keeps the null from being appended when
            // the context does not throw.
            throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT335", new Object[]{subFieldName});
            return;
        }
        fieldBuffer.append(subFieldValue);
    }


    private void onException(SwiftException e) throws SwiftException {
        // Every write error goes through the write context, and whether it throws decides whether
        // the calling write method goes on.
        swiftWriteContext.throwSwiftException(e);
    }


    public final void writeBICValue(String subFieldValue, DataObject fieldObject, String subFieldName)
            throws SwiftException {
        subFieldValue = fixNullString(subFieldValue);
        // A null value is checked as an empty string, and the message carries the subfield name,
        // the expected pattern and the value.
        if (!SwiftFunctions.isValidBICFormat(subFieldValue)) {
            throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT336",
                    new Object[]{subFieldName, "4!a2!a2!c[3!c]", subFieldValue});
        }
        // This still runs after a reported format error if the context returned.
        writeString(subFieldValue, fieldObject, subFieldName);
    }

    public final void writeCompoundString(String subFieldValue, DataObject fieldObject, String subFieldName,
                                          String format) throws SwiftException {
        subFieldValue = fixNullString(subFieldValue);
        // Line breaks are normalised before the format check, so the checked text is exactly the
        // text that gets written.
        subFieldValue = fixMultiLineCRLFIssues(subFieldValue);
        if (!SwiftFormatVerifier.verifyFormat(subFieldValue, format)) {
            throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, "SWT336",
                    new Object[]{subFieldName, format, subFieldValue});
        }
        writeString(subFieldValue, fieldObject, subFieldName);
    }

    private String fixMultiLineCRLFIssues(String subFieldValue) {
        return SwiftHelperFunctions.fixMultiLineCRLFIssues(subFieldValue);
    }

    private boolean hasOptionalSubFormats(String format) {
        return format.indexOf('[') != -1 || format.indexOf('-') != -1;
    }

    /**
     * Takes no format, so the value is written with no check except turning null into an empty
     * string.
     */
    public final void writeCompoundString(String subFieldValue, DataObject fieldObject, String subFieldName)
            throws SwiftException {
        subFieldValue = fixNullString(subFieldValue);
        writeString(subFieldValue, fieldObject, subFieldName);
    }

    private static String fixNullString(String subFieldValue) {
        if (subFieldValue == null) {
            subFieldValue = "";
        }
        return subFieldValue;
    }

    final public void writeLiteral(String literal) throws SwiftException {
        // Passes no field object or name, so a null literal is reported as SWT335 without field
        // ID, field name or value details.
        writeString(literal, null, null);
    }

    final public void writeSpaceExact(int count) {
        // A count of zero or less writes nothing.
        for (int i = 0; i < count; i++) {
            fieldBuffer.append(' ');
        }
    }


    final public void writeSpaceMax(int count) {
        for (int i = 0; i < count; i++) {
            fieldBuffer.append(' ');
        }
    }


    /**
     * Write sign in a field.
     */
    final public void writeSign(String subFieldValue, DataObject fieldObject, String subFieldName) throws SwiftException {
        // The sign is written as a subfield of exactly one character from the sign charset.
        writeSubField(CharSet.charSetSign, subFieldValue, 1, true, fieldObject, subFieldName);
    }

    final public void writeMultiLineSubField(CharSet charSet, String subFieldValue,
                                             int lines, int maxSize, boolean disallowEmptyLines,
                                             DataObject fieldObject, String subFieldName) throws SwiftException {
        // Line-start checking follows the strict flag unless the caller uses the overload that
        // takes it directly.
        boolean verifyLineStart = strictFormatCheck;
        writeMultiLineSubField(charSet, subFieldValue, lines, maxSize, disallowEmptyLines, fieldObject, subFieldName,
                verifyLineStart);
    }


    final public void writeMultiLineSubField(CharSet charSet, String subFieldValue,
                                             int lines, int maxSize, boolean disallowEmptyLines,
                                             DataObject fieldObject, String subFieldName, boolean verifyLineStart)
            throws SwiftException {
        subFieldValue = fixNullString(subFieldValue);
        // The value is checked against the multi-line form of the charset on the raw text, before
        // line breaks are normalised, and the result is passed on as a flag so the helper can
        // report it along with its line and size checks.
        charSet = charSet.getMultiLineCharSet();
        boolean charSetError = !charSet.isValid(subFieldValue);
        subFieldValue = fixMultiLineCRLFIssues(subFieldValue);
        SwiftFieldValidationHelper.checkMultiLineFieldValue(this, charSet, subFieldValue, lines, maxSize, charSetError,
                fieldObject, subFieldName, disallowEmptyLines, verifyLineStart);
        // The normalised value is written after the helper's checks run.
        writeString(subFieldValue, fieldObject, subFieldName);
    }

    final public void writeMultiLineSubField(CharSet charSet, String subFieldValue,
                                             int lines, int maxSize,
                                             DataObject fieldObject, String subFieldName) throws SwiftException {
        boolean disallowEmptyLines = false;
        // Only the X charset in strict mode disallows empty lines; every other case allows them.
        if (charSet == CharSet.charSetX) {
            if (strictFormatCheck) {
                disallowEmptyLines = true;
            }
        }
        writeMultiLineSubField(charSet, subFieldValue, lines, maxSize, disallowEmptyLines, fieldObject, subFieldName);
    }


    final public void writeSubField(CharSet charSet, String subFieldValue, int size, boolean exact,
                                    DataObject fieldObject, String subFieldName) throws SwiftException {
        subFieldValue = fixNullString(subFieldValue);
        // The charset is checked before zero padding, so added zeros never affect the result.
        boolean charSetError = !charSet.isValid(subFieldValue);
        if (charSet == CharSet.charSetN) {
            subFieldValue = fixNumericValue(subFieldValue, size, exact);
        }
        // The value is appended before checkFieldValue runs, so the padded value is what gets
        // reported and it stays in the buffer if the context returns.
        writeString(subFieldValue, fieldObject, subFieldName);
        // Always false here, so the helper is never told of a first-character error by this
        // method.
        boolean firstCharError = false;
        SwiftFieldValidationHelper.checkFieldValue(this, charSet, size, exact, charSetError, firstCharError,
                fieldObject, subFieldName, subFieldValue, SwiftFieldValidationHelper.shouldDisallowEmptyField(charSet));
    }

    private String fixNumericValue(String subFieldValue, int size, boolean exact) {
        // Example: "42" with size 5 and exact set becomes "00042". An empty value, a non-exact
        // size, or a value already at or over size is returned unchanged.
        if (exact) {
            if (subFieldValue != null && subFieldValue.length() > 0) {
                while (subFieldValue.length() < size) {
                    subFieldValue = "0" + subFieldValue;
                }
            }
        }
        return subFieldValue;
    }


    void throwSwiftWriteExceptionFormatted(DataObject fieldObject,
                                           String subFieldName, String subFieldValue,
                                           String messageId,
                                           Object arg1, Object arg2)
            throws SwiftException {
        throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, messageId, new Object[]{arg1, arg2});
    }

    void throwExceptionFormatted(DataObject fieldObject,
                                 String subFieldName, String subFieldValue,
                                 String messageId, String arg)
            throws SwiftException {
        throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, messageId, new Object[]{arg});
    }

    void throwExceptionFormatted(DataObject fieldObject,
                                 String subFieldName, String subFieldValue,
                                 String messageId, Object arg)
            throws SwiftException {
        throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, messageId, new Object[]{arg});
    }

    /**
     * Builds the message from the id and arguments, fills in field details, stores the id as the
     * internal code, then hands the exception to the context.
     */
    public void throwExceptionFormatted(DataObject fieldObject,
                                        String subFieldName, String subFieldValue,
                                        String messageId, Object[] args)
            throws SwiftException {
        SwiftWriteException e = SwiftResource.createSwiftWriteExceptionFormatted(messageId, args);
        createSwiftWriteException(fieldObject, subFieldName, subFieldValue, e);
        e.setInternalCode(messageId);
        onException(e);
    }

    void throwExceptionFormatted(DataObject fieldObject,
                                 String subFieldName, String subFieldValue,
                                 String messageId)
            throws SwiftException {
        throwExceptionFormatted(fieldObject, subFieldName, subFieldValue, messageId, new Object[0]);
    }

    SwiftWriteException createSwiftWriteException(DataObject fieldObject,
                                                  String subFieldName, String subFieldValue, SwiftWriteException ex)
            throws SwiftException {
        ex.setSubfieldName(subFieldName);
        // Field details are filled in only when both the field object and the subfield name are
        // present, and never for the subfield "Qualifier".
        if (fieldObject != null && subFieldName != null) {
            try {
                if (!subFieldName.equals("Qualifier")) {
                    int index = fieldObject.getFieldIndex(subFieldName);
                    String fieldId = fieldObject.getFieldID(index);
                    String fieldName = fieldObject.getQualifiedName(index);
                    ex.setFieldID(fieldId);
                    ex.setFieldName(fieldName);
                    ex.setFieldValue(subFieldValue);
                }
            } catch (FieldNotFoundException e) {
                // A failed lookup is logged and the exception keeps only its subfield name.
                LogFactory.log.unexpectedError(e);
            }
        }
        return ex;
    }

}
