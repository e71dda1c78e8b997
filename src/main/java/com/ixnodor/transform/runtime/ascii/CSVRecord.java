package com.ixnodor.transform.runtime.ascii;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields of one line of delimited input, quotes removed, with the line number for error
 * messages.
 */
public class CSVRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List fields;
    private final int lineNumber;

    CSVRecord(List fields, int lineNumber) {
        this.fields = new ArrayList(fields);
        this.lineNumber = lineNumber;
    }

    /**
     * Returns field <code>index</code> (from 0); an empty field gives "".
     * 
     * @throws ASCIIDelimitedException when the line has no such field
     */
    public String getField(int index) throws ASCIIDelimitedException {
        if (index < 0 || index >= fields.size()) {
            throw new ASCIIDelimitedException("Line " + lineNumber + " has no field " + (index + 1) + "; it has "
                    + fields.size() + ".");
        }
        return (String) fields.get(index);
    }

    int getFieldCount() {
        return fields.size();
    }

    int getLineNumber() {
        return lineNumber;
    }
}
