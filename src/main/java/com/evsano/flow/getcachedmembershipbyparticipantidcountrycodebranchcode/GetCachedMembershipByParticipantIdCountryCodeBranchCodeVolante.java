/*
 * Passes a new membership lookup flow instance and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodebranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByParticipantIdCountryCodeBranchCodeVolante extends MessageFlowVolante
{
	public GetCachedMembershipByParticipantIdCountryCodeBranchCodeVolante()
	{
		super(new GetCachedMembershipByParticipantIdCountryCodeBranchCode(), 0);
	}
}
