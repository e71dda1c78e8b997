/*
 * Gives the runtime bean base a new PaymentDuplicateCheckImpl flow to run and sets its transaction
 * type to 0.
 */
package com.evsano.flow.paymentduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentDuplicateCheckImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public PaymentDuplicateCheckImplMessageFlowBean()
	{
		messageFlow = new PaymentDuplicateCheckImpl();
		transactionType = 0;
	}
}
