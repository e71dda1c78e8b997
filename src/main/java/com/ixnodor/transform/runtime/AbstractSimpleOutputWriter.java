package com.ixnodor.transform.runtime;

/**
 * Abstract class to extend for writer extracting data and writing out the same.
 */ 
public abstract class AbstractSimpleOutputWriter extends AbstractSimpleOutputWriterBase {
    /**
     * Constructor
     * @param serviceElement creator object service element
     */
    public AbstractSimpleOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Writes <code>ExternalObject</code> object as its message parts.
     *
     * @param externalObject <code>ExternalObject</code> object to be written
     * @param tcxt <code>TransformContext</code> object    
     * @return array of the start, header, data, trailer and end parts
     * @throws TransformException if error occurs while writing
     *   external object
     */
    public Object write(ExternalObject externalObject, TransformContext tcxt)
            throws TransformException {        
        // The result is always five slots in fixed order: start, header, data, trailer, end. Start
        // and end are null unless overridden, so callers must read by position and allow null
        // entries.
        Object[] messageParts = new Object[5];
        messageParts[0] = writeStartMessage();
        messageParts[1] = writeHeader(externalObject.getHeader(), tcxt);        
        messageParts[2] = writeData(externalObject.getData(), tcxt);        
        messageParts[3] = writeTrailer(externalObject.getTrailer(), tcxt);
        messageParts[4] = writeEndMessage();
        return messageParts;
    }


    /**
     * Writes start of the message.
     *
     * @return start of the message, <code>null</code> by default
     * @throws TransformException if error occurs while writing
     *   external object
     */
    public Object writeStartMessage() throws TransformException { return null;}

    /**
     * Writes end of the message.
     *
     * @return end of the message, <code>null</code> by default
     * @throws TransformException if error occurs while writing
     *   external object
     */
    public Object writeEndMessage() throws TransformException { return null; }


    /**
     * Writes out the header portion.
     */
    public abstract Object writeHeader(DataObject header, 
            TransformContext tcxt)
            throws TransformException;
    /**
     * Writes out the record data portion.
     */
    public abstract Object writeData(DataObject dataObject, TransformContext tcxt)
            throws TransformException;
    /**
     * Writes out the trailer portion.
     */
    public abstract Object writeTrailer(DataObject trailer, TransformContext tcxt)
            throws TransformException;
}
