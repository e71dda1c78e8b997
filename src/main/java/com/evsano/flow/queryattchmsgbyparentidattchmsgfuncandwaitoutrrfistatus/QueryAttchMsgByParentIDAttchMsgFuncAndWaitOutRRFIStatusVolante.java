/*
 * Hands a new attached-message query flow and the value 2 to the MessageFlowVolante constructor,
 * so each wrapper gets its own flow instance.
 */
package com.evsano.flow.queryattchmsgbyparentidattchmsgfuncandwaitoutrrfistatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusVolante extends MessageFlowVolante {

	public QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatusVolante() {
		super(new QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus(), 2);
	}
}
