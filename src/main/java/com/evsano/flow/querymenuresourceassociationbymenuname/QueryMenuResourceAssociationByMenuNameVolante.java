package com.evsano.flow.querymenuresourceassociationbymenuname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps QueryMenuResourceAssociationByMenuName message flow with Volante message flow semantics.
 */
public class QueryMenuResourceAssociationByMenuNameVolante extends MessageFlowVolante {
	/**
	 * Wraps a new flow instance with type code 2, matching the bean wrappers.
	 */
	public QueryMenuResourceAssociationByMenuNameVolante() {
		super(new QueryMenuResourceAssociationByMenuName(), 2);
	}
}
