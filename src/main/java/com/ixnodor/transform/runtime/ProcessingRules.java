package com.ixnodor.transform.runtime;

/**
 * This class wrapper the calls to validate rules defined in superclass
 * <code>AbstractValidationRules</code> and provides ability to execute user defined
 * custom rules in transformation rule
 * 
 * @see AbstractValidationRules
 */
public abstract class ProcessingRules extends AbstractValidationRules {

	/**
	 * Stays null until the first customFieldProcessing call, and is reused after that.
	 */
	protected CustomFieldProcessingSupport fieldProcessingSupport;

	protected ProcessingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Writes a trace message for a rule invocation
	 * 
	 * @param methodName name of the traced operation
	 */
	private void trace(String methodName) {
		// The message is built only when tracing is on, so a disabled trace costs no string
		// concatenation.
		if (isTraceEnabled()) {
			getLogger().trace(methodName + " " + messageName);
		}
	}

	private void trace(String actionName, String fieldName) {
		if (isTraceEnabled()) {
			getLogger().trace(actionName + fieldName + " " + messageName);
		}
	}

	private void trace(String actionName, String subActionName, String extra) {
		if (isTraceEnabled()) {
			// For example, trace("set", "Amount", "x") logs "setAmount(x) " followed by
			// messageName.
			getLogger().trace(actionName + subActionName +"(" + extra +")" + " " + messageName);
		}
	}
	
	/**
	 * Each phase method also calls setup and teardown, so setup and teardown run in nested pairs
	 * inside this outer pair. Teardown runs even when a rule throws.
	 */
	public final void process(final NormalizedObject inputObj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		try {
			setup(cxt);
			setExceptionHandler(exceptionHandler);
			process0(inputObj, cxt);
		} finally {
			teardown(cxt);
		}
	}

	/**
	 * Runs preprocess, validate, postprocess and checkNotNull rules in order
	 */
	protected void process0(final NormalizedObject inputObj,
			TransformContext cxt) throws TransformException {
		// A TransformException thrown by one phase skips all later phases, but the outer teardown
		// still runs.
		preprocess(inputObj, cxt);
		validate(inputObj, cxt);
		postprocess(inputObj, cxt);
		checkNotNull(inputObj, cxt);
	}
	
	/**
	 * Calls preprocess rules defined in developer code
	 * @param nObj The normalized object
	 * @param cxt The transform context
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void preprocess(NormalizedObject nObj, TransformContext cxt) throws TransformException {
		setup(cxt);
		try {
			preprocess(nObj);
		} finally {
			teardown(cxt);
		}
	}
	
	/**
	 * Calls postprocess rules defined in developer code
	 * @param nObj The normalized object
	 * @param cxt The transform context
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void postprocess(NormalizedObject nObj, TransformContext cxt) throws TransformException {
		setup(cxt);
		try {
			postprocess(nObj);
		} finally {
			teardown(cxt);
		}
	}
	
	/**
	 * Calls validate rules defined in developer code
	 * @param nObj the normalized object
	 * @param cxt The transform context
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void validate(NormalizedObject nObj, TransformContext cxt) throws TransformException {
		setup(cxt);
		try {
			validate(nObj);
		} catch (RuntimeException re) {
			handleUnexpectedException(re);
		} finally {
			teardown(cxt);
		}
	}
	/**
	 * Calls checkNotNull rules defined by developer
	 * @param nObj The normalized object
	 * @param cxt The transform context
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void checkNotNull(NormalizedObject nObj, TransformContext cxt) throws TransformException {
		setup(cxt);
		try {
			checkNotNull(nObj);
		} catch (RuntimeException re) {
			handleUnexpectedException(re);
		} finally {
			teardown(cxt);
		}
	}
	/**
	 * The developer can define this method if setup is required
	 * @param nObj The normalized object
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void preprocess(NormalizedObject nObj) throws TransformException {
	}
	/**
	 * The developer can define this method if needed 
	 * @param nObj The normalized object
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void postprocess(NormalizedObject nObj) throws TransformException {
	}
	
	/**
	 * The developer can define this method if required
	 * @param nObj The normalized object
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void validate(NormalizedObject nObj) throws TransformException {
	}

	/**
	 * The developer can define this method if he/she need to perform null check 
	 * on all the fields in the NormalizedObject
	 * @param nObj the normalized object
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	}
	
	/*  
	 ***********************************************************
	 * Object
	 ***********************************************************
	 */
	/**
	 * Checks whether the value of object is not null and dispatches exception
	 * handler if its null
	 * @param obj The DataObject to check value of 
	 * @param fldIndex index of the field in DataObject
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void assertNotNull(AbstractDataObjectBase obj, int fldIndex) throws TransformException {
		try {
			// A failed assertion is passed to the handler instead of being thrown. Checking goes
			// on unless onException throws.
			obj.assertNotNull(fldIndex);
		} catch (TransformException ex) {
			getExceptionHandler().onException(ex);
		}
	}
    /*  
     ***********************************************************
     * Section
     ***********************************************************
     */

	/**
	 * Asserts contraints by calling assertConstraints of 
	 * <code>DataObjectSection</code> and passing the 
	 * exception to the handler is there are any
	 * 
	 * @param sec The <code>DataObjectSection</code> instance 
	 * @throws TransformException If a dispatch exception occurs
	 */
	protected void assertConstraints(DataObjectSection sec) throws TransformException {
		try {
			// Constraint failures go to the handler in the same way as assertNotNull failures.
			sec.assertConstraints();
		} catch (TransformException ex) {
			getExceptionHandler().onException(ex);
		}
	}

	protected Object customFieldProcessing(String customClass, String fldName, DataObject obj) throws TransformException {
		// Created on first use with the class loader of the concrete rules class, because
		// getClass() returns the subclass.
		if(fieldProcessingSupport == null) {
			fieldProcessingSupport = new CustomFieldProcessingSupport(getClass().getClassLoader());
		}
		return fieldProcessingSupport.customProcessing(customClass, fldName, obj);
	}

}
