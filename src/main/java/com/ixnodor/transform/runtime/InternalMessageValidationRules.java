package com.ixnodor.transform.runtime;

/**
 * A utility class to define validations for {@link InternalMessage}.
 *
 */
public abstract class InternalMessageValidationRules extends AbstractValidationRules {
	/**
	 * Constructor for InternalMessageValidationRules
	 *
	 * @param serviceElement Object of calling transform object
	 */
    protected InternalMessageValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }
	
	/**
	 * Validates the provided internal message.
	 *
	 * @param no Object to be validated
	 * @param exceptionHandler To handle all exceptions
	 * @param cxt transform context
	 *
	 * @exception TransformException if there is any fatal error during validation.
	 */
	public final void validate(DataObject no, ExceptionHandler exceptionHandler,
	                     TransformContext cxt) throws TransformException {
	    try {
           	// The handler must be set before validate0 runs, since the assert helpers report to
           	// it. teardown runs even when validation fails.
           	setup(cxt);
           	setExceptionHandler(exceptionHandler);
           	validate0(no);
	    } catch (RuntimeException e) {
	        handleUnexpectedException(e);
	    } finally {
			teardown(cxt);
        }
	}	

	/**
	 * Validates the provided internal message.
	 * @param dobj data object whose content is to be validated.
	 */
	protected abstract void validate0(DataObject dobj) throws TransformException;
	
    /**
     * A failed assertion is passed to the exception handler instead of thrown, so the remaining
     * checks still run unless the handler throws.
     */
    protected void assertNotNull(AbstractDataObjectBase obj, int index)
    throws TransformException {
		try {
			obj.assertNotNull(index);
		} catch (TransformException e) {
			getExceptionHandler().onException(e);
		}
    }
    
	protected void assertConstraints(DataObjectSection sec) throws TransformException {
		try {
			// A constraint failure goes to the exception handler, like assertNotNull.
			sec.assertConstraints();
		} catch (TransformException e) {
			getExceptionHandler().onException(e);
		}
	}
}
