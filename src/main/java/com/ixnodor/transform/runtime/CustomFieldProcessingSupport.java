/*
 * Looks up a field-processing handler by class name and hands it the field name and data object.
 * customProcessing asks getFieldProcessingObject for the handler, which builds it on first use
 * through the inherited createInstance and the inherited classLoader, then keeps it in a
 * per-instance Hashtable. The IFieldProcessing Class object used for that creation is loaded once
 * by name and kept in a static field.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IFieldProcessing;

import java.util.Hashtable;

class CustomFieldProcessingSupport extends CustomClassSupport{
	
	private Hashtable	fieldProcessingObjects;

	public CustomFieldProcessingSupport(ClassLoader loader) {
		super(loader);
	}

	public Object customProcessing(String customClass, String fldName, DataObject obj) throws TransformException {
		
		
		IFieldProcessing fldProc = getFieldProcessingObject(customClass);
		return fldProc.processField(fldName, obj);
	}
	protected IFieldProcessing getFieldProcessingObject(String clsName) throws TransformException {
		IFieldProcessing fldProcObj = null;
		// The cache is created on first lookup, so an instance that never processes a field never
		// allocates it.
		if (fieldProcessingObjects == null)
			fieldProcessingObjects = new Hashtable();

		fldProcObj =(IFieldProcessing)fieldProcessingObjects.get(clsName);
		if (fldProcObj == null) {
			
			ClassLoader classLoader = this.classLoader;
			Class fldProcClass = fieldProcessingClass();
			fldProcObj = (IFieldProcessing)createInstance(clsName, classLoader, fldProcClass);
			// Storing the new handler means every later call with the same class name reuses this
			// one instance and any state it keeps.
			fieldProcessingObjects.put(clsName, fldProcObj);
		}
		return fldProcObj;
	}

	 
	
	static Class fieldProcessingClass;
	private static Class fieldProcessingClass()
	{
		if ( fieldProcessingClass == null )
		{
			try
			{
				fieldProcessingClass = Class.forName("com.ixnodor.transform.runtime.handler.IFieldProcessing");
			}
			catch(ClassNotFoundException e)
			{
				// A missing interface class surfaces as NoClassDefFoundError, an Error, so callers
				// catching only TransformException will not see it.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return fieldProcessingClass;
	}
}
