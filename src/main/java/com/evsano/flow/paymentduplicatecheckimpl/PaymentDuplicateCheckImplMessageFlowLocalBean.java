/*
 * Gives the local runtime bean base a new PaymentDuplicateCheckImpl flow to run and sets its
 * transaction type to 0.
 */
package com.evsano.flow.paymentduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentDuplicateCheckImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public PaymentDuplicateCheckImplMessageFlowLocalBean()
	{
		messageFlow = new PaymentDuplicateCheckImpl();
		transactionType = 0;
	}
}
