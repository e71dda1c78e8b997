package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;

/**
 * Abstract class to extend for writer extracting data and writing out the same.
 */ 
public abstract class AbstractSimpleOutputWriterBase extends OperationNode 
    implements SimpleOutputWriter, SimpleOutputWriter2 {

    /**
     * Set only for the span of write(ExternalObject, ExceptionHandler, TransformContext). Outside
     * that call getTransformContext returns null.
     */
    private TransformContext transformContext;

    /**
     * Used until setExceptionHandler is called. A handler given to write stays set after the call
     * returns.
     */
    private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

    protected RawMessage outputMessage;

    /**
     * Constructor
     * @param serviceElement creator object service element; can be null,
     * in which case the runtime log is used.
     */
    public AbstractSimpleOutputWriterBase(AbstractServiceElement serviceElement) {
        // A named service element gets a parser log keyed by its entity name.
        super(serviceElement);
        if (serviceElement != null) {
            String name = serviceElement.getEntityName();
            setLogger(LogFactory.getParserLog(name));        
        } else {
            setLogger(LogFactory.getRuntimeLog());
        }
    }

    public TransformContext getTransformContext() {
        return transformContext;
    }

    protected void setup(TransformContext cxt) {
        this.transformContext = cxt;
    }
    
    protected void teardown(TransformContext cxt) {
        this.transformContext  = null;
    }

    /**
     * Writes <code>ExternalObject</code> object using the given exception handler.
     *
     * @param externalObject <code>ExternalObject</code> object to be written
     * @param tcxt <code>TransformContext</code> object
     * @return output constructed from the external object
     * @throws TransformException if error occurs while writing
     *   external object
     */
    public final Object write(ExternalObject externalObject, 
            ExceptionHandler exceptionHandler, TransformContext tcxt)
        throws TransformException
    {
        // Handler and context are set before delegating. The finally block clears the context even
        // when the subclass write throws.
        setExceptionHandler(exceptionHandler);
        setup(tcxt);
        try {
            return write(externalObject, tcxt);
        } finally {
            teardown(tcxt);
        }
    }

    public final void write(ExternalObject externalObject, 
            RawMessage rawMessage, ExceptionHandler exceptionHandler, TransformContext tcxt) 
        throws TransformException 
    {        
        try {
            System.out.println("Writer 2");
            // outputMessage is visible to subclasses while they write. When the output is null,
            // the raw message is left untouched.
            outputMessage = rawMessage;
            // Write the message. 
            Object output = write(externalObject, exceptionHandler, tcxt);
            // Try to stuff the data in the output message.
            if (output != null) {
                AbstractRawMessage.writeObject(outputMessage, output);
            }
            outputMessage = null;
        } finally {
            teardown(tcxt);
        }
    }

    public abstract Object write(ExternalObject externalObject,
            TransformContext tcxt) 
        throws TransformException;


    protected final ExceptionHandler getExceptionHandler() { 
        return exceptionHandler;
    }

    public final void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler; 
    }

}
