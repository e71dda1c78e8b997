/*
 * Base for rule classes that process a NormalizedObject. process sets up the context, installs the
 * exception handler and runs the subclass's process0 hook, then tears down even when process0
 * throws. The assertion helpers send failed checks to that handler instead of letting them
 * propagate.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;

public abstract class BusinessProcessingRules extends AbstractRules {
	
	protected CustomFieldProcessingSupport fieldProcessingSupport;
	
	protected BusinessProcessingRules() {
		this(null);
	}
	
	protected BusinessProcessingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Without a service element, the processing logger is requested with an empty name.
		String messageName = (serviceElement == null) ? "" : serviceElement.getEntityName();
		setLogger(LogFactory.getProcessingLog(messageName));
	}

	public final void process(NormalizedObject inputObj, ExceptionHandler exceptionHandler, TransformContext cxt)
		throws TransformException {

		try {
			setup(cxt);
			setExceptionHandler(exceptionHandler);
			process0(inputObj);
		} finally {
			teardown(cxt);
		}
	}

	protected void process0(NormalizedObject nObj) throws TransformException {
	}

	protected void assertNotNull(AbstractDataObjectBase obj, int index) throws TransformException {
		try {
			obj.assertNotNull(index);
		}catch (TransformException e) {
			getExceptionHandler().onException(e);
		}
	}
	
	protected void assertConstraints(DataObjectSection sec) throws TransformException {
		try {
			sec.assertConstraints();
		}catch (TransformException e) {
			getExceptionHandler().onException(e);
		}
	}
	
	protected Object customFieldProcessing(String customClass, String fldName, DataObject obj) throws TransformException {
	    // Created on first use with the class loader of the concrete subclass, so custom classes
	    // resolve from where the rules were loaded.
	    if(fieldProcessingSupport == null){
	        fieldProcessingSupport = new CustomFieldProcessingSupport(getClass().getClassLoader());
	    }		
	    return fieldProcessingSupport.customProcessing(customClass, fldName, obj);
	}
	
}
