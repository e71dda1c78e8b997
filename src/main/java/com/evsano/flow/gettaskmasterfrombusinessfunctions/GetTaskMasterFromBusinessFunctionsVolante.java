/*
 * Adapter that hands a new GetTaskMasterFromBusinessFunctions flow and transaction type 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.gettaskmasterfrombusinessfunctions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTaskMasterFromBusinessFunctionsVolante extends
MessageFlowVolante {
	public GetTaskMasterFromBusinessFunctionsVolante() {
		super(new GetTaskMasterFromBusinessFunctions(), 0);
	}
}
