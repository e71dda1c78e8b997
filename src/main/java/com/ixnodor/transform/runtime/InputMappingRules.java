package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IInputMapping;

/**
 * A utility class to define mappings of fields from an {@link com.ixnodor.transform.runtime.ExternalObject}
 * to {@link com.ixnodor.transform.runtime.NormalizedObject}.
 */
public abstract class InputMappingRules extends MappingRules {
	/**
	 * When set, the named class runs after the mappings in mapFields0.
	 */
	protected String customMappingClassName;
	/**
	 * Created on first use and then reused for every call.
	 */
	private IInputMapping customMapping;
	/**
	 * serialVersionUID
	 */
	static final long serialVersionUID = 5053794282503561008L;
	
	/**
	 * Constructor for InputMappingRules
	 *
	 * @param serviceElement Calling service element
	 */
	public InputMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Maps fields from the {@link com.ixnodor.transform.runtime.ExternalObject} to the resulting
	 * {@link com.ixnodor.transform.runtime.NormalizedObject}.
	 * <p>This method calls the user defined class mapping in the end.
	 * 
	 * <p>This method should not be called by the user directly.
	 * 
	 * @param inputObj
	 * @param normalizedObj
	 * @param cxt
	 */
	public void mapFields(ExternalObject inputObj, NormalizedObject normalizedObj, TransformContext cxt)
	throws TransformException {
	    try {
			// setup comes first, and teardown runs in finally even when mapping fails.
			setup(cxt);
			mapFields0(inputObj, normalizedObj, cxt);
            // The custom mapping runs last, so it sees and may overwrite the values mapped in
            // mapFields0.
            if (this.customMappingClassName != null) {
            	IInputMapping customMapping0 = getCustomMappingClass();
            	customMapping0.map(inputObj, normalizedObj, cxt);
            }
	    } catch (RuntimeException e) {
	        // Only runtime exceptions are routed here; a TransformException propagates unchanged.
	        handleUnexpectedException(e);
	    } finally {
			teardown(cxt);
        }
	}
	
	/**
	 * Maps fields from the {@link com.ixnodor.transform.runtime.ExternalObject} to the resulting
	 * {@link com.ixnodor.transform.runtime.NormalizedObject}.
	 * 
	 * @param inputObj
	 * @param normalizedObj
	 * @param cxt
	 */
	protected abstract void mapFields0(ExternalObject inputObj, NormalizedObject normalizedObj,
	                                   TransformContext cxt) throws TransformException;
	
	/**
	 * Shared cache without locking; a race only repeats the same lookup.
	 */
	static Class inputMappingClass;
	private IInputMapping getCustomMappingClass() throws TransformException {
        if (this.customMapping == null) {
        	String customMappingClassName = this.customMappingClassName;
        	ClassLoader classLoader = this.getClass().getClassLoader();
        	Class mappingClass = inputMappingClass;
        	if (mappingClass == null) {
	        	try {
	        		mappingClass = Class.forName("com.ixnodor.transform.runtime.handler.IInputMapping");
	        	} catch (ClassNotFoundException e) {
	        		throw new NoClassDefFoundError(e.getMessage());
	        	}
	        	inputMappingClass = mappingClass;
        	}
            // Loaded with this class's class loader and created through CustomClassSupport, with
            // IInputMapping passed as the expected type.
            this.customMapping = (IInputMapping) CustomClassSupport.createInstance(
            								customMappingClassName, classLoader, mappingClass);
        }
        return this.customMapping;
	}
}
