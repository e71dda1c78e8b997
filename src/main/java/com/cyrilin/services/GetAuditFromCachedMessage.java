/*
 * Invocable handler that returns the shared audit RawMessage held by AuditCachedMessage, ignoring
 * its arguments and context.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * IInvokable to create or return existing cached message.
 */
public class GetAuditFromCachedMessage implements IInvokable {

	@Override
	public Object run(Object[] arguments, TransformContext context) throws TransformException {
		// Each call returns the same instance until AuditCachedMessage.close() resets it.
		return AuditCachedMessage.getInstance();
	}

}
