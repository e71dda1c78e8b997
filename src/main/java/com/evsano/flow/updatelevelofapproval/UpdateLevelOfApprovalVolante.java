/*
 * Passes a new UpdateLevelOfApproval flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.updatelevelofapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateLevelOfApprovalVolante extends MessageFlowVolante  {
	public UpdateLevelOfApprovalVolante() {
		super(new UpdateLevelOfApproval(), 0);
	}
}
