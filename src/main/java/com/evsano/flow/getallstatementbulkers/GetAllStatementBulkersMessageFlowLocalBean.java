/*
 * Local-bean counterpart of the remote bean wrapper, which creates its own GetAllStatementBulkers
 * flow with transaction type 0.
 */
package com.evsano.flow.getallstatementbulkers;

public class GetAllStatementBulkersMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetAllStatementBulkersMessageFlowLocalBean() {
	    this.messageFlow = new GetAllStatementBulkers();
	    this.transactionType = 0;
	}
}
