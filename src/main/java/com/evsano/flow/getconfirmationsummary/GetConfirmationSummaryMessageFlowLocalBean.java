/*
 * Local-bean counterpart of the message-flow bean: each instance holds its own new
 * GetConfirmationSummary flow and transaction type 1.
 */
package com.evsano.flow.getconfirmationsummary;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetConfirmationSummaryMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetConfirmationSummaryMessageFlowLocalBean()
	{
		this.messageFlow=new com.evsano.flow.getconfirmationsummary.GetConfirmationSummary();
		this.transactionType = 1;
	}
}
