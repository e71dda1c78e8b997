/*
 * Hands a new GetMembershipByParty flow to MessageFlowVolante together with the value 0.
 */
package com.evsano.flow.getmembershipbyparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMembershipByPartyVolante extends MessageFlowVolante {
	public GetMembershipByPartyVolante() {
		super (new GetMembershipByParty(), 0);
	}
}
