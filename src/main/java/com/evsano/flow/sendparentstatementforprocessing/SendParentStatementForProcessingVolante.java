/*
 * Adapter that passes a new SendParentStatementForProcessing flow and transaction type 2 to its
 * runtime base class.
 */
package com.evsano.flow.sendparentstatementforprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendParentStatementForProcessingVolante extends MessageFlowVolante {
	public SendParentStatementForProcessingVolante() {
		super(new SendParentStatementForProcessing(), 2);
	}
}
