/*
 * Passes a new FileActionApproval flow and transaction type 0 to the base constructor.
 */
package com.evsano.flow.fileactionapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileActionApprovalVolante extends MessageFlowVolante {



	public FileActionApprovalVolante() {
		super(new FileActionApproval(), 0);
	}

}
