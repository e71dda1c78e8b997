/*
 * Base for block content that carries an exception handler. onException passes each parse error to
 * the handler and rethrows whatever it throws as a SwiftException, so errors the handler lets pass
 * do not stop parsing. Subclasses supply readFields and cursor methods for a current field and a
 * look-ahead next field, exposed either as field objects or as tag, option and content strings.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformException;

public abstract class TextContent extends SwiftFileContent {
    private ExceptionHandler exceptionHandler;

    protected TextContent(SwiftInput swiftInput, int startIndex, int endIndex,
                          ExceptionHandler exceptionHandler) {
        super(swiftInput, startIndex, endIndex);
        this.exceptionHandler = exceptionHandler;
    }

    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Returns normally when the handler does not throw, so callers must be able to continue after
     * a reported error.
     */
    protected void onException(SwiftException exception) throws
        SwiftException {
        try {
            getExceptionHandler().onException(exception);
        }
        catch (TransformException tex) {
            throw (SwiftException) tex;
        }
    }
    public abstract FieldContent getCurrentField();
    public abstract String getFieldTagStr();
    public abstract String getFieldOptionStr();
    public abstract String getFieldContentString();
    public abstract boolean hasNextField();
    public abstract String getNextFieldTagStr();
    public abstract FieldContent getNextField();
    public abstract String getNextFieldOptionStr();
    public abstract String getNextFieldContentString();
    public abstract FieldContent nextField();

    public abstract void readFields() throws SwiftException;

}
