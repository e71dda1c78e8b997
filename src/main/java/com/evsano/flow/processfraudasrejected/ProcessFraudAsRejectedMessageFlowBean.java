/*
 * Gives each MessageFlowBean instance its own new ProcessFraudAsRejected flow and transaction type
 * 2, both set in fields the base class declares.
 */
package com.evsano.flow.processfraudasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessFraudAsRejectedMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ProcessFraudAsRejectedMessageFlowBean()
	{
		this.messageFlow = new ProcessFraudAsRejected();
		this.transactionType = 2;
	} 
}
