/*
 * Invokable handler that hands a message name and key-field string to
 * GetLabelNameForWebForm.process.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class GetDisplayNameForField implements IInvokable{
	
	public Object run(Object args[], TransformContext cxt) throws TransformException {
		
		// Casts throw ClassCastException on non-String arguments, while null entries pass through
		// unchanged.
		String internalMessage=(String)args[0];
		String pkFields=(String) args[1];
		
		return GetLabelNameForWebForm.process(internalMessage, pkFields);	
	}
	
}
