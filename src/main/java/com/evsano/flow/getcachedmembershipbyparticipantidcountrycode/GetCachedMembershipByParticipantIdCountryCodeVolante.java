/*
 * Wraps a new membership lookup flow instance in the MessageFlowVolante base class, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByParticipantIdCountryCodeVolante extends MessageFlowVolante {
	public GetCachedMembershipByParticipantIdCountryCodeVolante() {
		super(new GetCachedMembershipByParticipantIdCountryCode(), 0);
	}
}
