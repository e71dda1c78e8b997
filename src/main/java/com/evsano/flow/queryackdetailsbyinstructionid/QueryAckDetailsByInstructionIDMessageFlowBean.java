/*
 * Bean wrapper that creates its own QueryAckDetailsByInstructionID flow and sets the transaction
 * type to 2.
 */
package com.evsano.flow.queryackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAckDetailsByInstructionIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAckDetailsByInstructionIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryAckDetailsByInstructionID();
		this.transactionType = 2;
	}
}
