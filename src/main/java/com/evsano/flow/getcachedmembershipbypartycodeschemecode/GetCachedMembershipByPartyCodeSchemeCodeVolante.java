/*
 * Hands a new membership lookup flow instance, with 0 as its second argument, to the runtime's
 * adapter base class.
 */
package com.evsano.flow.getcachedmembershipbypartycodeschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByPartyCodeSchemeCodeVolante extends MessageFlowVolante {
    public GetCachedMembershipByPartyCodeSchemeCodeVolante() { 
		super(new GetCachedMembershipByPartyCodeSchemeCode(), 0);
	}
}
