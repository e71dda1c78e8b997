/*
 * Hands a new ProcessApprovalBatch and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.processapprovalbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessApprovalBatchVolante extends MessageFlowVolante {
	
	public ProcessApprovalBatchVolante() {
		super(new ProcessApprovalBatch(), 1);
    }
}
