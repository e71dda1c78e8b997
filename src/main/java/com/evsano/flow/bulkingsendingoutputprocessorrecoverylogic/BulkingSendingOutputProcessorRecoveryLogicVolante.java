/*
 * Exposes the BulkingSendingOutputProcessorRecoveryLogic flow through the MessageFlowVolante
 * adapter, passing 0 as the second constructor argument.
 */
package com.evsano.flow.bulkingsendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkingSendingOutputProcessorRecoveryLogicVolante extends MessageFlowVolante {
	public BulkingSendingOutputProcessorRecoveryLogicVolante() {
		super(new BulkingSendingOutputProcessorRecoveryLogic(), 
				0);
	}
}
