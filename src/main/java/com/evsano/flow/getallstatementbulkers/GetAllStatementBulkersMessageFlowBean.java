/*
 * Bean wrapper that owns its own new GetAllStatementBulkers flow instance and sets transaction
 * type 0.
 */
package com.evsano.flow.getallstatementbulkers;

public class GetAllStatementBulkersMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetAllStatementBulkersMessageFlowBean() {
	    this.messageFlow = new GetAllStatementBulkers();
	    this.transactionType = 0;
	}
}
