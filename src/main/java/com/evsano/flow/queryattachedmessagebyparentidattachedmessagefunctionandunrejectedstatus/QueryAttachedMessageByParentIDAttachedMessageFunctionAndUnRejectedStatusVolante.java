/*
 * Wraps a new instance of the attached message query flow in the runtime base class, passing 2 as
 * the second constructor argument alongside it.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandunrejectedstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusVolante extends MessageFlowVolante {
	public QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusVolante() {
		super(new QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus(),
					2);
	}
}
