/*
 * Passes a new FileRejectApproval flow and transaction type 0 to the base constructor.
 */
package com.evsano.flow.filerejectapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileRejectApprovalVolante extends MessageFlowVolante {



	public FileRejectApprovalVolante() {
		super(new FileRejectApproval(), 0);
	}

}
