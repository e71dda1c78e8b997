/*
 * Local-bean counterpart of the ProcessForcePayment bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and 2.
 */
package com.evsano.flow.processforcepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessForcePaymentMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessForcePaymentMessageFlowLocalBean()
	{
		this.messageFlow = new ProcessForcePayment();
		this.transactionType = 2;
	} 
}
