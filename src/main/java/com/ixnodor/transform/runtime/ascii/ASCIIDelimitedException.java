package com.ixnodor.transform.runtime.ascii;

import com.ixnodor.transform.runtime.FieldParsingException;

/**
 * A line of delimited (CSV) input that does not have the expected shape: the wrong number of
 * fields, a missing field or an unclosed quote. The generated parsers add the name of the field
 * being read with setFieldName.
 */
public class ASCIIDelimitedException extends FieldParsingException {

    private static final long serialVersionUID = 1L;

    public ASCIIDelimitedException(String message) {
        super(message);
        setErrorPhase("Input");
        setErrorType("Parsing");
    }
}
