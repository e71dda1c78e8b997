/*
 * Wraps a new QueryMembershipSupplementarty flow in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.querymembershipsupplementarty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMembershipSupplementartyVolante extends MessageFlowVolante {

	public QueryMembershipSupplementartyVolante() {
		// Each wrapper built here holds its own newly created flow instance.
		super(new QueryMembershipSupplementarty(), 0);
	}
}
