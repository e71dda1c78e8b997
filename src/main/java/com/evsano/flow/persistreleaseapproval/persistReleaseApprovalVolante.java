/*
 * Wraps a new persistReleaseApproval flow for the runtime with transaction type 0.
 */
package com.evsano.flow.persistreleaseapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class persistReleaseApprovalVolante extends MessageFlowVolante {
	public persistReleaseApprovalVolante() {
		super(new persistReleaseApproval(), 0);
	}
}
