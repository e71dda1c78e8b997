/*
 * Stores a RawMessage under an internal message name in the shared GetInternalMessageMetaDetails
 * map, replacing any earlier entry for that name.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class PutIMMetaInfoByCache implements IInvokable{
	
	public Object run(Object args[], TransformContext cxt) throws TransformException {
		
		String internalMessage=(String)args[0];
		RawMessage rawMessage=(RawMessage) args[1];

		/**
		 * Caches the meta details under the internal message name
		 */
		GetInternalMessageMetaDetails.getInstance().put(internalMessage, rawMessage);
		
		// Returns a new empty Object that carries no data; the stored entry is what matters.
		return new Object();
	}
}
