package com.ixnodor.transform.runtime;

/**
 * Adds a write that takes an already prepared raw message.
 */
public interface SimpleOutputWriter2 extends SimpleOutputWriter {
    /**
     * Write the message to external destination specified by <code>externalObject</code>
     */
    public void write(ExternalObject externalObject, RawMessage message,
                      ExceptionHandler exceptionHandler, TransformContext context)
            throws TransformException;
}
