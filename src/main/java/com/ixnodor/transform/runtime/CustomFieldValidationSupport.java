/*
 * Looks up a field-validation handler by class name and runs it against a value. customValidation
 * asks getFieldValidationObject for the handler, which builds it on first use through the
 * inherited createInstance with the loader passed in, then keeps it in a per-instance Hashtable.
 * The IFieldValidation Class object used for that creation is loaded once by name and kept in a
 * static field.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IFieldValidation;

import java.util.Hashtable;

class CustomFieldValidationSupport extends CustomClassSupport{
	
	private Hashtable	fieldValidationObjects;

	public CustomFieldValidationSupport(ClassLoader loader) {
		super(loader);
	}

	public boolean customValidation(String customClass, Object value, String fldName, DataObject obj) throws TransformException {
		// The inherited classLoader is passed explicitly, and getFieldValidationObject uses
		// whichever loader it is given when creating a handler.
		IFieldValidation fldValidation = getFieldValidationObject(customClass, classLoader);
		fldValidation.validate(fldName, value, obj);
		// Any result of validate is ignored, so this returns true whenever validate returns
		// normally and reports failure only by exception.
		return true;
		
		
	}
	protected IFieldValidation getFieldValidationObject(String clsName, ClassLoader loader) throws TransformException {
		IFieldValidation fldValObj = null;
		if (fieldValidationObjects == null)
			fieldValidationObjects = new Hashtable();

		fldValObj =(IFieldValidation)fieldValidationObjects.get(clsName);
		if (fldValObj == null) {
			
			Class fldValClass = fieldValidationClass();
			fldValObj = (IFieldValidation)createInstance(clsName, loader, fldValClass);
			// Once cached, a handler is reused for that class name even if a later call passes a
			// different loader.
			fieldValidationObjects.put(clsName, fldValObj);
		}
		return fldValObj;
	}


	
	static Class fieldValidationClass;
	private static Class fieldValidationClass()
	{
		if ( fieldValidationClass == null )
		{
			try
			{
				fieldValidationClass = Class.forName("com.ixnodor.transform.runtime.handler.IFieldValidation");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return fieldValidationClass;
	}
}
