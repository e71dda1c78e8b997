package com.cyrilin.services;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class GetIMMetaInfoByCache implements IInvokable {

	public Object run(Object args[], TransformContext cxt) throws TransformException {
		
		// args[0] must be a String, or the cast throws ClassCastException before the cache is
		// read.
		String internalMessage=(String)args[0];
		
		/**
		 * Returns the cached meta details, or null when nothing is cached
		 * for this internal message
		*/
		
		RawMessage rawMessage = GetInternalMessageMetaDetails.getInstance().get(internalMessage);
		
		return rawMessage;
	}
	
	
}
