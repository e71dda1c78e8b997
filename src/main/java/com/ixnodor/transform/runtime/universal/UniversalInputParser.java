package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.SectionWatcher;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/**
 * Base of the generated parsers for flat ("universal") formats: delimited and fixed-length
 * records, tagged sections and repeating records. A parse reads the whole input as text into one
 * record and hands it to parseHeader, parseRecordData and parseTrailer in turn; the generated
 * methods read the fields through {@link UniversalInputRecord} and use the helpers here to check
 * and convert values and to report errors.
 * <p>
 * Errors go through the parser's exception handler: the draconian handler stops the parse at the
 * first one, a cascading handler collects them and the generated code carries on with the next
 * section element.
 */
public abstract class UniversalInputParser extends AbstractInputParser {

    private static final long serialVersionUID = 1L;

    /**
     * Encoding used to decode the input when neither the context ("encoding" property) nor the
     * raw message names one.
     */
    private String encoding;
    /**
     * When set, every input byte is read as one character (ISO-8859-1), so fixed widths count
     * bytes.
     */
    private boolean binary;
    private boolean ignoreTrailingPartialField;

    /**
     * Results of the last successful parseXxx call, read back with the matching getLastXxxValue.
     */
    private transient int lastIntegerValue;
    private transient BigInteger lastBigIntegerValue;
    private transient BigDecimal lastBigDecimalValue;
    private transient double lastDoubleValue;
    private transient Date lastDateValue;

    protected UniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setBinary(boolean binary) {
        this.binary = binary;
    }

    /**
     * When set, a field cut short by the end of the input (a fixed field with fewer characters
     * left than its width, or a delimited field without its delimiter) is dropped and read as
     * null. By default it is read as it is.
     */
    public void setIgnoreTrailingPartialField(boolean ignoreTrailingPartialField) {
        this.ignoreTrailingPartialField = ignoreTrailingPartialField;
    }

    boolean isIgnoreTrailingPartialField() {
        return ignoreTrailingPartialField;
    }

    /**
     * Creates an empty message; the parser takes its header and trailer objects.
     */
    public abstract ExternalObject createExternalObject();

    /**
     * Creates the empty data object the record data is parsed into.
     */
    protected abstract DataObject createRecordData() throws TransformException;

    /**
     * The record the generated code is reading now.
     */
    protected abstract UniversalInputRecord getCurrentRecord();

    protected abstract void parseHeader(DataObject dobj, UniversalInputRecord record, TransformContext cxt) throws TransformException;

    protected abstract void parseRecordData(DataObject dobj, UniversalInputRecord record, TransformContext cxt) throws TransformException;

    protected abstract void parseTrailer(DataObject dobj, UniversalInputRecord record, TransformContext cxt) throws TransformException;

    /**
     * Takes the delimiters that the context overrides; called at the start of every parse.
     */
    public abstract void updateDelimiter(TransformContext cxt);

    public abstract void setDelimiter(String name, String value);

    protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
        return parseMessage(is, null, cxt);
    }

    /**
     * Parses the whole input, reporting the sections the watcher asks for as soon as each one is
     * complete (the generated code calls onSectionStart and onSectionEnd around every section).
     */
    protected ExternalObject parsePhased(InputSource is, SectionWatcher sectionWatcher, TransformContext tcxt)
            throws TransformException {
        SectionWatcher previous = getSectionWatcher();
        setup(tcxt);
        try {
            setSectionWatcher(sectionWatcher);
            return parseMessage(is, sectionWatcher, tcxt);
        } finally {
            setSectionWatcher(previous);
            teardown(tcxt);
        }
    }

    private ExternalObject parseMessage(InputSource is, SectionWatcher sectionWatcher, TransformContext cxt)
            throws TransformException {
        updateDelimiter(cxt);
        String text = readText(is, cxt);
        ExternalObject parts = createExternalObject();
        DataObject header = parts.getHeader();
        DataObject trailer = parts.getTrailer();
        DataObject data = createRecordData();
        ExternalObject message = createExternalObject(header, data, trailer);
        if (sectionWatcher != null) {
            sectionWatcher.setMessageObject(message);
        }
        UniversalInputRecord record = new UniversalInputRecord(this, text);
        if (header != null) {
            parseHeader(header, record, cxt);
        }
        parseRecordData(data, record, cxt);
        if (trailer != null) {
            parseTrailer(trailer, record, cxt);
        }
        return message;
    }

    private String readText(InputSource is, TransformContext cxt) throws TransformException {
        if (binary) {
            return createString(is.getAsBytes(), "ISO-8859-1");
        }
        String enc = cxt != null ? getPreferredEncoding(is, cxt, encoding) : getMessageEncoding(is, encoding);
        if (enc == null) {
            enc = RawMessage.PLATFORM_DEFAULT_ENCODING;
        }
        return createString(is, enc);
    }

    /**
     * Cuts the next record, up to <code>delimiter</code>, out of <code>record</code>; the generated
     * code reads it and then goes back with getEnclosingRecord. See
     * UniversalInputRecord.createDelimitedRecord for the flags.
     */
    protected UniversalInputRecord getDelimitedRecord(UniversalInputRecord record, String delimiter, boolean skipEmpty,
            boolean terminated, boolean trim) {
        return record.createDelimitedRecord(delimiter, skipEmpty, terminated, trim);
    }

    /**
     * Reports an error met while parsing <code>obj</code> to the exception handler, adding the
     * field being read (or the section holding obj) and the line and column where that field
     * begins. The draconian handler throws it on; after a cascading handler the parse goes on.
     */
    protected void handleException(TransformException e, UniversalInputRecord record, DataObject obj)
            throws TransformException {
        if (record == null) {
            record = getCurrentRecord();
        }
        if (e.getErrorPhase() == null) {
            e.setErrorPhase("Input");
        }
        if (e.getErrorType() == null) {
            e.setErrorType("Parsing");
        }
        if (e.getFieldName() == null && obj != null) {
            int index = record != null && record.getCurrentObject() == obj ? record.getCurrentFieldIndex() : -1;
            if (index >= 0 && index < obj.getFieldCount()) {
                e.setErrorField(obj, index, null);
            } else {
                e.setErrorObject(obj, null);
            }
        }
        if (record != null && e.getContextProperty("Line") == null) {
            int position = record.getFieldStart();
            e.setContextProperty("Line", String.valueOf(record.getLine(position)));
            e.setContextProperty("Column", String.valueOf(record.getColumn(position)));
            e.setContextProperty("Section start line", String.valueOf(record.getLine(record.getGroupStart())));
        }
        getExceptionHandler().onException(e);
    }

    /**
     * Checks the occurrence limits of a section once its elements have been read.
     */
    protected void assertConstraints(UniversalInputRecord record, DataObjectSection section) throws TransformException {
        try {
            section.assertConstraints();
        } catch (SectionConstraintException e) {
            e.setErrorSection(section, null);
            handleException(e, record, section.getParent());
        }
    }

    /**
     * Checks that the record of <code>element</code> has been read to its end; only white space
     * may be left.
     */
    protected void assertCompleted(UniversalInputRecord record, Object element, String name) throws TransformException {
        if (!record.isCompleted()) {
            throw new FieldParsingException("Unexpected data '" + UniversalInputRecord.peekRest(record) + "' at the end of " + name + ".");
        }
    }

    /**
     * Checks that filler read from the input has its fixed value, e.g. a column title line.
     */
    protected void checkFillerValue(UniversalInputRecord record, Object value, String expected) throws TransformException {
        if (expected != null && !expected.equals(value)) {
            throw new FieldParsingException("Expected '" + expected + "' but found '" + (value == null ? "" : value) + "'.");
        }
    }

    /**
     * Returns true when the value is present; otherwise reports that the required field
     * <code>index</code> of <code>obj</code> has no value and returns false.
     */
    protected boolean ensureNotNull(UniversalInputRecord record, String value, DataObject obj, int index,
            TransformContext cxt) throws TransformException {
        if (value != null && value.length() != 0) {
            return true;
        }
        FieldParsingException e;
        try {
            e = FieldParsingException.createFieldParsingExceptionFormatted("SRT129", obj.getQualifiedName(index));
            e.setErrorField(obj, index, null);
        } catch (FieldNotFoundException notFound) {
            e = FieldParsingException.createFieldParsingExceptionFormatted("SRT128");
        }
        e.setErrorType("Required");
        handleException(e, record, obj);
        return false;
    }

    protected static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * True for null and for text made only of white space.
     */
    protected static boolean isNullOrBlank(String value) {
        return value == null || UniversalInputRecord.trimSpaces(value).length() == 0;
    }

    /**
     * Parses a whole number; on success getLastIntegerValue returns it. Otherwise the error is
     * reported and false returned.
     */
    protected boolean parseInteger(UniversalInputRecord record, String value, int signSpec) throws TransformException {
        try {
            lastIntegerValue = Integer.parseInt(numberText(value, '.', signSpec, false));
            return true;
        } catch (NumberFormatException e) {
            return parseError(record, value, "a whole number");
        }
    }

    protected boolean parseBigInteger(UniversalInputRecord record, String value, int signSpec) throws TransformException {
        try {
            lastBigIntegerValue = new BigInteger(numberText(value, '.', signSpec, false));
            return true;
        } catch (NumberFormatException e) {
            return parseError(record, value, "a whole number");
        }
    }

    /**
     * Parses a decimal number whose fraction follows decSeparator.
     */
    protected boolean parseBigDecimal(UniversalInputRecord record, String value, char decSeparator, int signSpec)
            throws TransformException {
        try {
            lastBigDecimalValue = new BigDecimal(numberText(value, decSeparator, signSpec, true));
            return true;
        } catch (NumberFormatException e) {
            return parseError(record, value, "a decimal number");
        }
    }

    protected boolean parseDouble(UniversalInputRecord record, String value, char decSeparator, int signSpec)
            throws TransformException {
        try {
            lastDoubleValue = new BigDecimal(numberText(value, decSeparator, signSpec, true)).doubleValue();
            return true;
        } catch (NumberFormatException e) {
            return parseError(record, value, "a decimal number");
        }
    }

    /**
     * Parses a decimal number written with at most maxIntegerDigits integer digits and at most
     * maxPrecision fraction digits, as decimalToStringFormatted writes it: "00000000000012.500"
     * with (14, 14, 3, 3) gives 12.5. Fewer digits than the minimums are accepted.
     */
    protected boolean parseDouble(UniversalInputRecord record, String value, int maxIntegerDigits, int minIntegerDigits,
            int maxPrecision, int minPrecision, char decSeparator, int signSpec) throws TransformException {
        String number;
        try {
            number = numberText(value, decSeparator, signSpec, true);
            new BigDecimal(number);
        } catch (NumberFormatException e) {
            return parseError(record, value, "a decimal number");
        }
        String digits = number.startsWith("-") || number.startsWith("+") ? number.substring(1) : number;
        int dot = digits.indexOf('.');
        int integerDigits = dot < 0 ? digits.length() : dot;
        int fractionDigits = dot < 0 ? 0 : digits.length() - dot - 1;
        if (integerDigits > maxIntegerDigits || fractionDigits > maxPrecision) {
            return parseError(record, value, "a decimal number with at most " + maxIntegerDigits
                    + " integer and " + maxPrecision + " fraction digits");
        }
        lastDoubleValue = new BigDecimal(number).doubleValue();
        return true;
    }

    /**
     * Parses a date with a SimpleDateFormat pattern such as "yyyyMMdd"; the whole value must
     * match.
     */
    protected boolean parseDate(UniversalInputRecord record, String value, String pattern) throws TransformException {
        try {
            lastDateValue = Parsing.parseDate(value == null ? "" : value.trim(), pattern);
            return true;
        } catch (FieldParsingException e) {
            handleException(e, record, record.getCurrentObject());
            return false;
        }
    }

    protected int getLastIntegerValue() {
        return lastIntegerValue;
    }

    protected BigInteger getLastBigIntegerValue() {
        return lastBigIntegerValue;
    }

    protected BigDecimal getLastBigDecimalValue() {
        return lastBigDecimalValue;
    }

    protected double getLastDoubleValue() {
        return lastDoubleValue;
    }

    /**
     * The last parsed date with its time of day cleared.
     */
    protected Date getLastDateOnlyValue() {
        if (lastDateValue == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lastDateValue);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The last parsed date with its time of day.
     */
    protected Date getLastDateTimeValue() {
        return lastDateValue;
    }

    /**
     * Prepares number text for BigDecimal/Integer: white space is removed around it, decSeparator
     * becomes '.', and a leading sign is only let through with SIGN_OPTIONAL.
     */
    private static String numberText(String value, char decSeparator, int signSpec, boolean decimal) {
        if (value == null) {
            throw new NumberFormatException("null");
        }
        String number = value.trim();
        if (decimal && decSeparator != '.') {
            number = number.replace('.', ' ').replace(decSeparator, '.');
        }
        if (number.length() == 0 || number.indexOf(' ') >= 0) {
            throw new NumberFormatException(value);
        }
        char first = number.charAt(0);
        if ((first == '+' || first == '-') && signSpec != UniversalFieldFormatter.SIGN_OPTIONAL) {
            throw new NumberFormatException(value);
        }
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!(c >= '0' && c <= '9') && c != '.' && !(i == 0 && (c == '+' || c == '-'))) {
                throw new NumberFormatException(value);
            }
        }
        return number;
    }

    private boolean parseError(UniversalInputRecord record, String value, String expected) throws TransformException {
        FieldParsingException e = new FieldParsingException("Value '" + value + "' is not " + expected + ".");
        e.setErrorType("Format");
        handleException(e, record, record.getCurrentObject());
        return false;
    }
}
