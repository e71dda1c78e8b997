/*
 * Wraps a new attached-message query flow in a MessageFlowBean and sets its transactionType to 2,
 * so each bean owns its own flow object.
 */
package com.evsano.flow.queryattchmsgbyparentidattchmsgfuncandwaitoutrrfistatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusMessageFlowBean() {
		messageFlow = new QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus();
		transactionType = 2;
	}
}
