/*
 * Invocable handler that returns the object from PaymentErrorCachedMessage.getInstance(), ignoring
 * its arguments and context.
 */
package com.cyrilin.services;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * IInvokable to create or return existing cached message.
 */
public class GetPaymentErrorFromCachedMessage implements IInvokable {

	@Override
	public Object run(Object[] arguments, TransformContext context) throws TransformException {
		// Any TransformException from getInstance passes to the caller unchanged.
		return PaymentErrorCachedMessage.getInstance();
	}
}
