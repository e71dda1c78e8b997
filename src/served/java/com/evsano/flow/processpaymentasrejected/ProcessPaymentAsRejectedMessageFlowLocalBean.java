/*
 * Local-bean counterpart of the ProcessPaymentAsRejected bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and the value 2.
 */
package com.evsano.flow.processpaymentasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessPaymentAsRejectedMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentAsRejectedMessageFlowLocalBean()
	{
		this.messageFlow = new ProcessPaymentAsRejected();
		this.transactionType = 2;
	} 
}
