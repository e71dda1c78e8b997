/*
 * Wraps a new GetConfirmationSummary flow in the runtime's message-flow bean, setting transaction
 * type 1 on construction.
 */
package com.evsano.flow.getconfirmationsummary;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetConfirmationSummaryMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetConfirmationSummaryMessageFlowBean()
	{
		this.messageFlow=new com.evsano.flow.getconfirmationsummary.GetConfirmationSummary();
		this.transactionType = 1;
	}
}
