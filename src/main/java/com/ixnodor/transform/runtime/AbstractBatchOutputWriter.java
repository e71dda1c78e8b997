package com.ixnodor.transform.runtime;

/**
 * A convenient implementation of {@link BatchOutputWriter}.
 * This class does nothing by default in methods {@link BatchOutputWriter#writeStartMessage()},
 * {@link BatchOutputWriter#writeEndMessage()}, {@link BatchOutputWriter#writeBodyStart()},
 * and {@link BatchOutputWriter#writeBodyEnd()}.
 * Subclasses must implement the header, data and trailer methods to return converted output.
 * All methods converting output throw {@link TransformException} on conversion errors.
 */
public abstract class AbstractBatchOutputWriter extends OperationNode
    implements BatchOutputWriter 
{

    public AbstractBatchOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }
    
    // Do nothing or start the batch
    public Object writeStartMessage() throws TransformException {
        // Returning null means nothing is emitted. In batch mode the format writes the start, end
        // and body markers only when they are non-null.
        return null;
    }
    
    // Do nothing or terminate the batch
    public Object writeEndMessage() throws TransformException {
        return null;
    }   

    // Subclass can override this method if the output message
    // body starts with a tag
    public Object writeBodyStart() {
        return null;
    }   

    // Subclass can override this method if the output message
    // body ends with a tag
    public Object writeBodyEnd() {
        return null;
    }

    // To be implemented by a subclass
    public abstract Object writeHeader(DataObject header, TransformContext tcxt) throws TransformException;
    /**
     * In batch mode this is called once per record, and its result is passed to the device.
     */
    public abstract Object writeData(DataObject data, TransformContext tcxt) throws TransformException;
    public abstract Object writeTrailer(DataObject trailer, TransformContext tcxt) throws TransformException;


    /**
     * This is not set by the constructor and stays null until setExceptionHandler is called.
     */
    private ExceptionHandler exceptionHandler;
    
    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
    	this.exceptionHandler = exceptionHandler;
    }
    
    public ExceptionHandler getExceptionHandler() {
    	return exceptionHandler;
    }
    
}
