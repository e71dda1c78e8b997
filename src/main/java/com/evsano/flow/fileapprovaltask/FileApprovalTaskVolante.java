/*
 * Adapter that passes a new FileApprovalTask flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.fileapprovaltask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileApprovalTaskVolante extends MessageFlowVolante {

	public FileApprovalTaskVolante() {
		super(new FileApprovalTask(),  0);
	}
}
