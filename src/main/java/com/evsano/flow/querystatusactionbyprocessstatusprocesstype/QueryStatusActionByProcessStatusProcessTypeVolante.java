/*
 * Adapter that hands MessageFlowVolante a new status-action query flow instance together with the
 * argument 0.
 */
package com.evsano.flow.querystatusactionbyprocessstatusprocesstype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatusActionByProcessStatusProcessTypeVolante extends
		MessageFlowVolante {

	public QueryStatusActionByProcessStatusProcessTypeVolante() {
		super(new QueryStatusActionByProcessStatusProcessType(),
				0);
	}
}
