/*
 * Creates a new membership-lookup flow instance and passes it, with 0, to its runtime superclass
 * constructor.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodeascoll;

public class GetCachedMembershipByParticipantIdCountryCodeAsCollVolante extends  com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetCachedMembershipByParticipantIdCountryCodeAsCollVolante()
	{
		super(new GetCachedMembershipByParticipantIdCountryCodeAsColl(), 0);
	}
}
