/*
 * Adapter that passes a new GetMembershipFromPartyID flow and the value 0 to its runtime base
 * class.
 */
package com.evsano.flow.getmembershipfrompartyid;

public class GetMembershipFromPartyIDVolante
		extends
			com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetMembershipFromPartyIDVolante() {
		super(new GetMembershipFromPartyID(), 0);
	}
}
