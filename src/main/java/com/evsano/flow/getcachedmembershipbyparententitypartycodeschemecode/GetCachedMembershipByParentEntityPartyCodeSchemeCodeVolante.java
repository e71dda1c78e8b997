/*
 * Adapter that passes a new membership lookup flow and the value 0 to its base class constructor.
 */
package com.evsano.flow.getcachedmembershipbyparententitypartycodeschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByParentEntityPartyCodeSchemeCodeVolante  extends MessageFlowVolante
{
	public GetCachedMembershipByParentEntityPartyCodeSchemeCodeVolante()
	{
		super(new GetCachedMembershipByParentEntityPartyCodeSchemeCode(), 0);
	}
}
