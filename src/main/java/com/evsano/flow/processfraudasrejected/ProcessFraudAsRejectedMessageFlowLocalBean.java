/*
 * Local-bean counterpart of the ProcessFraudAsRejected bean, filling the same inherited flow and
 * transaction-type fields with a fresh flow and the value 2.
 */
package com.evsano.flow.processfraudasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessFraudAsRejectedMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessFraudAsRejectedMessageFlowLocalBean()
	{
		this.messageFlow = new ProcessFraudAsRejected();
		this.transactionType = 2;
	} 
}
