/*
 * Local-bean counterpart that gives MessageFlowLocalBean its own new instance of the status-action
 * query flow, with transaction type 0.
 */
package com.evsano.flow.querystatusactionbyprocessstatusprocesstype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusActionByProcessStatusProcessTypeMessageFlowLocalBean
		extends MessageFlowLocalBean {

	public QueryStatusActionByProcessStatusProcessTypeMessageFlowLocalBean() {
		this.messageFlow = new QueryStatusActionByProcessStatusProcessType();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
