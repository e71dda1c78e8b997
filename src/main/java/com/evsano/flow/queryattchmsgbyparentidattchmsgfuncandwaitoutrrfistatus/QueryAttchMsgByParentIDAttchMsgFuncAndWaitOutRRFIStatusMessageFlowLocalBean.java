/*
 * Wraps a new attached-message query flow in a MessageFlowLocalBean with transactionType 2, so
 * each local bean runs its own flow and its own Variables state.
 */
package com.evsano.flow.queryattchmsgbyparentidattchmsgfuncandwaitoutrrfistatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusMessageFlowLocalBean() {
		messageFlow = new QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus();
		transactionType = 2;
	}
}
