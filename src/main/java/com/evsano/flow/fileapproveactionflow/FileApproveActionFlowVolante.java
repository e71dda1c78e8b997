/*
 * Hands a new FileApproveActionFlow instance and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.fileapproveactionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileApproveActionFlowVolante extends MessageFlowVolante {

	public FileApproveActionFlowVolante() {
		super(new FileApproveActionFlow(), 0);
	}
}
