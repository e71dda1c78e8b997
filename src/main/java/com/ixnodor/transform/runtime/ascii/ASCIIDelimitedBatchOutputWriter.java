package com.ixnodor.transform.runtime.ascii;

import com.ixnodor.transform.runtime.AbstractBatchOutputWriter;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldValueException;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Base of the generated writers that write a batch of messages as delimited text (CSV), one line
 * per message. The generated writeData appends each field with appendField and ends the line with
 * lineSeparator.
 */
public abstract class ASCIIDelimitedBatchOutputWriter extends AbstractBatchOutputWriter {

    private static final long serialVersionUID = 1L;

    /**
     * Ends every written line.
     */
    protected String lineSeparator = "\r\n";

    private String delimiter = ",";
    /**
     * Whether the layout has a header and a trailer line; the generated writeHeader and
     * writeTrailer return the text of those lines ("" when there are none).
     */
    protected boolean containsHeader;
    protected boolean containsTrailer;

    /**
     * The line buffer of the last appendField call and its length after it, to tell the first
     * field of a line (no delimiter before it) from the next ones.
     */
    private transient StringBuffer lastLine;
    private transient int lastLength;

    public ASCIIDelimitedBatchOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void setContainsHeader(boolean containsHeader) {
        this.containsHeader = containsHeader;
    }

    public void setContainsTrailer(boolean containsTrailer) {
        this.containsTrailer = containsTrailer;
    }

    /**
     * Appends a field to the line, after the delimiter unless it is the line's first field. Null
     * gives an empty field; a value holding the delimiter, a quote or a line break is put in
     * quotes, with quotes doubled. For example the values a, null and x"y give
     * <code>a,,"x""y"</code>.
     */
    public void appendField(String value, StringBuffer line) {
        if (line == lastLine && line.length() == lastLength) {
            line.append(delimiter);
        }
        line.append(quote(value, delimiter));
        lastLine = line;
        lastLength = line.length();
    }

    /**
     * Reports that field <code>index</code> of <code>obj</code> is required but has no value.
     */
    protected void requiredFieldMissing(DataObject obj, int index) throws TransformException {
        reportMissing(obj, index, getExceptionHandler());
    }

    static void reportMissing(DataObject obj, int index, ExceptionHandler handler) throws TransformException {
        TransformException e;
        try {
            e = TransformException.createFormatted(FieldValueException.class, "SRT129", obj.getQualifiedName(index));
            e.setErrorField(obj, index, null);
        } catch (FieldNotFoundException notFound) {
            e = TransformException.createFormatted(FieldValueException.class, "SRT128");
        }
        e.setErrorType("Required");
        e.setErrorPhase("Output");
        if (handler == null) {
            throw e;
        }
        handler.onException(e);
    }

    static String quote(String value, String delimiter) {
        if (value == null) {
            return "";
        }
        boolean special = (delimiter.length() > 0 && value.indexOf(delimiter) >= 0) || value.indexOf('"') >= 0
                || value.indexOf('\n') >= 0 || value.indexOf('\r') >= 0;
        if (!special) {
            return value;
        }
        StringBuffer quoted = new StringBuffer(value.length() + 8).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"') {
                quoted.append('"');
            }
            quoted.append(c);
        }
        return quoted.append('"').toString();
    }
}
