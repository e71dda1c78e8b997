package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodeascoll;

/**
 * A bean which acts as a proxy for the actual message flow class GetCachedMembershipByParticipantIdCountryCodeAsColl<BR>
 * 
 */
public class GetCachedMembershipByParticipantIdCountryCodeAsCollMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParticipantIdCountryCodeAsCollMessageFlowLocalBean()
	{
		// Each local bean wraps its own new flow instance, with transactionType set to 0.
		messageFlow = new GetCachedMembershipByParticipantIdCountryCodeAsColl();
		super.transactionType = 0;
	}
}
