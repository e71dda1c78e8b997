/*
 * JavaBean wrapper that creates its own ConstructAndPersistPaymentErrors flow and sets transaction
 * type code 2, the same value the Volante wrapper passes.
 */
package com.evsano.flow.constructandpersistpaymenterrors;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The JavaBean implementation of message flow "ConstructAndPersistPaymentErrors".
 */
public class ConstructAndPersistPaymentErrorsMessageFlowBean extends MessageFlowBean
{
	public ConstructAndPersistPaymentErrorsMessageFlowBean()
	{
		messageFlow = new ConstructAndPersistPaymentErrors();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
