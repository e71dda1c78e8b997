package com.ixnodor.transform.runtime.ascii;

import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the generated parsers for delimited text (CSV): one record per line, fields split at the
 * delimiter, a field in double quotes may hold the delimiter, quotes ("" for one quote) and line
 * breaks. Blank lines are skipped.
 * <p>
 * With a header (trailer) the first (last) line is passed to parseHeader (parseTrailer); without
 * one they get a record with no fields. In batch mode every data line is a message of its own,
 * made of the object parseRecordData returns. Otherwise one message holds every line: each is
 * passed to parseRecordData with the first section of the object createRecordData makes, or, in
 * single record mode, the one data line becomes the message's data object.
 * <p>
 * An error in a line goes to the exception handler with the line number; with a cascading handler
 * the other lines are still read.
 */
public abstract class ASCIIDelimitedInputParser extends AbstractInputParser {

    private static final long serialVersionUID = 1L;

    private String delimiter = ",";
    private boolean batchMode;
    private boolean singleRecordMode;
    private boolean containsHeader;
    private boolean containsTrailer;

    protected ASCIIDelimitedInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
    }

    public void setSingleRecordMode(boolean singleRecordMode) {
        this.singleRecordMode = singleRecordMode;
    }

    public void setContainsHeader(boolean containsHeader) {
        this.containsHeader = containsHeader;
    }

    public void setContainsTrailer(boolean containsTrailer) {
        this.containsTrailer = containsTrailer;
    }

    /**
     * Creates an empty message.
     */
    public abstract ExternalObject createExternalObject();

    /**
     * Parses one data line. Outside batch and single record mode <code>section</code> is the
     * section the record belongs in (the implementation adds it); otherwise it is null.
     */
    protected abstract DataObject parseRecordData(CSVRecord record, DataObjectSection section) throws TransformException;

    protected abstract DataObject parseHeader(CSVRecord record) throws TransformException;

    protected abstract DataObject parseTrailer(CSVRecord record) throws TransformException;

    /**
     * Creates the data object whose first section receives the data lines; by default the data
     * object of an empty message.
     */
    protected DataObject createRecordData() throws TransformException {
        return createExternalObject().getData();
    }

    protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
        ExternalObject[] messages = parseMessages(is, cxt);
        return messages.length > 0 ? messages[0] : createExternalObject();
    }

    protected ExternalObject[] doParseBatch(InputSource is, TransformContext cxt) throws TransformException {
        return parseMessages(is, cxt);
    }

    private ExternalObject[] parseMessages(InputSource is, TransformContext cxt) throws TransformException {
        String encoding = cxt != null ? getPreferredEncoding(is, cxt) : getMessageEncoding(is);
        if (encoding == null) {
            encoding = RawMessage.PLATFORM_DEFAULT_ENCODING;
        }
        List lines = readRecords(createString(is, encoding));
        int first = 0;
        int last = lines.size();
        CSVRecord noFields = new CSVRecord(Collections.EMPTY_LIST, 0);
        CSVRecord headerLine = containsHeader && last > first ? (CSVRecord) lines.get(first++) : noFields;
        CSVRecord trailerLine = containsTrailer && last > first ? (CSVRecord) lines.get(--last) : noFields;
        DataObject header = parseLine(headerLine, 'H', null);
        DataObject trailer = parseLine(trailerLine, 'T', null);

        List messages = new ArrayList();
        if (batchMode) {
            for (int i = first; i < last; i++) {
                DataObject data = parseLine((CSVRecord) lines.get(i), 'D', null);
                if (data != null) {
                    messages.add(createExternalObject(header, data, trailer));
                }
            }
        } else if (singleRecordMode) {
            DataObject data = last > first ? parseLine((CSVRecord) lines.get(first), 'D', null) : null;
            if (last - first > 1) {
                report(new ASCIIDelimitedException("Expected one record but found " + (last - first) + "."),
                        (CSVRecord) lines.get(first + 1));
            }
            messages.add(createExternalObject(header, data != null ? data : createRecordData(), trailer));
        } else {
            DataObject data = createRecordData();
            DataObjectSection section = data.getSection(0);
            for (int i = first; i < last; i++) {
                parseLine((CSVRecord) lines.get(i), 'D', section);
            }
            messages.add(createExternalObject(header, data, trailer));
        }
        return (ExternalObject[]) messages.toArray(new ExternalObject[messages.size()]);
    }

    /**
     * Parses a header (kind 'H'), trailer ('T') or data line ('D'); null when it failed and the
     * exception handler let the parse go on.
     */
    private DataObject parseLine(CSVRecord line, char kind, DataObjectSection section) throws TransformException {
        try {
            switch (kind) {
            case 'H':
                return parseHeader(line);
            case 'T':
                return parseTrailer(line);
            default:
                return parseRecordData(line, section);
            }
        } catch (TransformException e) {
            report(e, line);
            return null;
        }
    }

    private void report(TransformException e, CSVRecord line) throws TransformException {
        if (line.getLineNumber() > 0) {
            e.setContextProperty("Line", String.valueOf(line.getLineNumber()));
        }
        getExceptionHandler().onException(e);
    }

    /**
     * Checks that the record has exactly <code>count</code> fields.
     */
    protected void ensureFieldCount(String recordName, int count, CSVRecord record) throws ASCIIDelimitedException {
        if (record.getFieldCount() != count) {
            throw new ASCIIDelimitedException(recordName + " on line " + record.getLineNumber() + " has "
                    + record.getFieldCount() + " fields; " + count + " expected.");
        }
    }

    /**
     * Returns true when the value is present; otherwise reports that the required field
     * <code>index</code> of <code>obj</code> has no value and returns false.
     */
    protected boolean ensureValueNotNull(String value, DataObject obj, int index) throws TransformException {
        if (!isNull(value)) {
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
        getExceptionHandler().onException(e);
        return false;
    }

    /**
     * Splits the text into lines of fields.
     */
    private List readRecords(String text) throws ASCIIDelimitedException {
        List records = new ArrayList();
        List fields = new ArrayList();
        StringBuffer field = new StringBuffer();
        boolean quotedField = false;
        int line = 1;
        int recordLine = 1;
        int i = 0;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i);
            if (c == '"' && field.length() == 0 && !quotedField) {
                int quoteLine = line;
                quotedField = true;
                i++;
                boolean closed = false;
                while (i < length) {
                    char q = text.charAt(i);
                    if (q == '"') {
                        if (i + 1 < length && text.charAt(i + 1) == '"') {
                            field.append('"');
                            i += 2;
                            continue;
                        }
                        closed = true;
                        i++;
                        break;
                    }
                    if (q == '\n') {
                        line++;
                    }
                    field.append(q);
                    i++;
                }
                if (!closed) {
                    throw new ASCIIDelimitedException("The quoted field starting on line " + quoteLine + " has no closing quote.");
                }
            } else if (delimiter.length() > 0 && text.startsWith(delimiter, i)) {
                fields.add(field.toString());
                field.setLength(0);
                quotedField = false;
                i += delimiter.length();
            } else if (c == '\r' || c == '\n') {
                fields.add(field.toString());
                if (fields.size() > 1 || quotedField || field.length() > 0) {
                    records.add(new CSVRecord(fields, recordLine));
                }
                fields.clear();
                field.setLength(0);
                quotedField = false;
                i += (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') ? 2 : 1;
                line++;
                recordLine = line;
            } else {
                field.append(c);
                i++;
            }
        }
        if (!fields.isEmpty() || quotedField || field.length() > 0) {
            fields.add(field.toString());
            records.add(new CSVRecord(fields, recordLine));
        }
        return records;
    }
}
