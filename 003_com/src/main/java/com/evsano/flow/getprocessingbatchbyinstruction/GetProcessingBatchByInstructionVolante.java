/*
 * Hands a new GetProcessingBatchByInstruction flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getprocessingbatchbyinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessingBatchByInstructionVolante extends MessageFlowVolante {
	public GetProcessingBatchByInstructionVolante() {
			        super(new GetProcessingBatchByInstruction(), 0);
			    }
}
