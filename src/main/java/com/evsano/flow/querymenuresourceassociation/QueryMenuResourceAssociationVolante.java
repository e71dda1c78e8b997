package com.evsano.flow.querymenuresourceassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps QueryMenuResourceAssociation message flow with Volante message flow semantics.
 */
public class QueryMenuResourceAssociationVolante extends MessageFlowVolante {
	/**
	 * Wraps a new flow instance with type code 2, matching the bean wrappers.
	 */
	public QueryMenuResourceAssociationVolante() {
		super(new QueryMenuResourceAssociation(), 2);
	}
}
