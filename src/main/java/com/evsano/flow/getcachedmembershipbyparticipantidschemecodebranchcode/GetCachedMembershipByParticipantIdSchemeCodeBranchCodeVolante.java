/*
 * Hands a new instance of the membership lookup flow and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodebranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

	public class GetCachedMembershipByParticipantIdSchemeCodeBranchCodeVolante extends MessageFlowVolante {
		public GetCachedMembershipByParticipantIdSchemeCodeBranchCodeVolante() {
			super(new GetCachedMembershipByParticipantIdSchemeCodeBranchCode(), 0);
	}
}
