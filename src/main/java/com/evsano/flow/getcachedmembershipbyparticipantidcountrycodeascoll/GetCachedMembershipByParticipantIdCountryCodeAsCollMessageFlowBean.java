package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodeascoll;

/**
 * A bean which acts as a proxy for the actual message flow class GetCachedMembershipByParticipantIdCountryCodeAsColl<BR>
 * 
 */
public class GetCachedMembershipByParticipantIdCountryCodeAsCollMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParticipantIdCountryCodeAsCollMessageFlowBean()
	{
		// Each bean wraps its own new flow instance, so instances are never shared between beans,
		// with transactionType set to 0.
		messageFlow = new GetCachedMembershipByParticipantIdCountryCodeAsColl();
		super.transactionType = 0;
	}
}
