/*
 * Exposes the flow as a runtime message-flow bean: the constructor creates its own flow instance
 * and sets transaction type code 2, the same code the other two wrappers use.
 */
package com.evsano.flow.getgroupedurilistforbulkinginnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetGroupedURIListForBulkingInNewTransactionMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetGroupedURIListForBulkingInNewTransactionMessageFlowBean()
	{
		super();
		this.messageFlow = new GetGroupedURIListForBulkingInNewTransaction();
		this.transactionType = 2;
	}
}
