/*
 * Produces the pieces of batched output, each returned as an Object for the caller to write:
 * message start and end, body start and end, and the header, data and trailer of a data object.
 */
package com.ixnodor.transform.runtime;

public interface BatchOutputWriter extends OutputWriter, java.io.Serializable {

    public Object writeStartMessage() throws TransformException;

    public Object writeEndMessage() throws TransformException;

    public Object writeBodyStart() throws TransformException;

    public Object writeBodyEnd() throws TransformException;

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException;

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException;

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException;
    
    public void setExceptionHandler(ExceptionHandler exceptionHandler);
}
