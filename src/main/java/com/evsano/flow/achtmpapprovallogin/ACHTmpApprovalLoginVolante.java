/*
 * Hands a new ACHTmpApprovalLogin flow and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.achtmpapprovallogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHTmpApprovalLoginVolante extends MessageFlowVolante {

	public ACHTmpApprovalLoginVolante() {
		super(new ACHTmpApprovalLogin(), 0);
	}
}
