package com.ixnodor.transform.runtime.ascii;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.AbstractSimpleOutputWriter;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Base of the generated writers that write one message as delimited text (CSV), one line per
 * record. The generated writeData appends each field with appendField and ends each line with
 * lineSeparator. A header or trailer is written only when the layout has one.
 */
public abstract class ASCIIDelimitedSimpleOutputWriter extends AbstractSimpleOutputWriter {

    private static final long serialVersionUID = 1L;

    /**
     * Ends every written line.
     */
    protected String lineSeparator = "\r\n";

    private String delimiter = ",";
    private boolean containsHeader;
    private boolean containsTrailer;

    private transient StringBuffer lastLine;
    private transient int lastLength;

    public ASCIIDelimitedSimpleOutputWriter(AbstractServiceElement serviceElement) {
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
     * Writes the data part, with the header before it and the trailer after it when the layout
     * has them.
     */
    public Object write(ExternalObject externalObject, TransformContext tcxt) throws TransformException {
        Object[] parts = new Object[3];
        if (containsHeader) {
            parts[0] = writeHeader(externalObject.getHeader(), tcxt);
        }
        parts[1] = writeData(externalObject.getData(), tcxt);
        if (containsTrailer) {
            parts[2] = writeTrailer(externalObject.getTrailer(), tcxt);
        }
        return parts;
    }

    /**
     * Appends a field to the line, after the delimiter unless it is the line's first field. Null
     * gives an empty field; a value holding the delimiter, a quote or a line break is put in
     * quotes, with quotes doubled.
     */
    public void appendField(String value, StringBuffer line) {
        if (line == lastLine && line.length() == lastLength) {
            line.append(delimiter);
        }
        line.append(ASCIIDelimitedBatchOutputWriter.quote(value, delimiter));
        lastLine = line;
        lastLength = line.length();
    }
}
