package com.ixnodor.transform.runtime;

/**
 * Writer that sends a whole external object in one call. It may return the external environment's
 * response, or null when none is given.
 */
public interface SimpleOutputWriter extends OutputWriter {
    /**
     * Writes the message to the external source and returns
     * the response if external environment returns it.
     * @param exceptionHandler Exceptions must be reported again so that
     *      user can fix and continue. If ExceptionHandler throws an exception,
     *      write() should immediately throw the exception.
     * @return the response returned by the external environment
     */
    public Object write(ExternalObject externalObject,
                        ExceptionHandler exceptionHandler, TransformContext context)
            throws TransformException;
}
