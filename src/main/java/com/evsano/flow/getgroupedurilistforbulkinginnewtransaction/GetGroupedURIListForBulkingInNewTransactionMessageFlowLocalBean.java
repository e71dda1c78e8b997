/*
 * Local-bean counterpart of the message-flow bean: it creates its own flow instance and sets the
 * same transaction type code 2.
 */
package com.evsano.flow.getgroupedurilistforbulkinginnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetGroupedURIListForBulkingInNewTransactionMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetGroupedURIListForBulkingInNewTransactionMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new GetGroupedURIListForBulkingInNewTransaction();
		this.transactionType = 2;
	}
}
