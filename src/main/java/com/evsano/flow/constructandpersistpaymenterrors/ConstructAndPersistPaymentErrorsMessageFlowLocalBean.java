/*
 * Local-interface JavaBean wrapper that builds its own ConstructAndPersistPaymentErrors flow and
 * sets the same transaction type code 2 as the other wrappers.
 */
package com.evsano.flow.constructandpersistpaymenterrors;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The JavaBean implementation of message flow "ConstructAndPersistPaymentErrors".
 * <p>Local interface
 */
public class ConstructAndPersistPaymentErrorsMessageFlowLocalBean extends MessageFlowLocalBean
{
	public ConstructAndPersistPaymentErrorsMessageFlowLocalBean()
	{
		messageFlow = new ConstructAndPersistPaymentErrors();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
