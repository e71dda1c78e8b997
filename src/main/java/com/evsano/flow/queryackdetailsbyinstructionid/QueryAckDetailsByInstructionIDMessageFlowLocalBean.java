/*
 * Local bean wrapper that creates its own QueryAckDetailsByInstructionID flow and sets the
 * transaction type to 2, the same as the remote bean.
 */
package com.evsano.flow.queryackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAckDetailsByInstructionIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAckDetailsByInstructionIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAckDetailsByInstructionID();
		this.transactionType = 2;
	}
}
