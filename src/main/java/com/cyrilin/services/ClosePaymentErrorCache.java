/*
 * Invocable handler that calls PaymentErrorCachedMessage.close(), ignoring its arguments and
 * context.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * IInvokable to close cache.
 */
public class ClosePaymentErrorCache implements IInvokable {

	@Override
	public Object run(Object[] arguments, TransformContext context) throws TransformException {
		PaymentErrorCachedMessage.close();
		// Returns a fresh non-null Object that carries no data.
		return new Object();
	}
}
