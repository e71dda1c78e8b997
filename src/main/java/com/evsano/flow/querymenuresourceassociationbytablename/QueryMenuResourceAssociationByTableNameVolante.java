package com.evsano.flow.querymenuresourceassociationbytablename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps QueryMenuResourceAssociationByTableName message flow with Volante message flow semantics.
 */
public class QueryMenuResourceAssociationByTableNameVolante extends MessageFlowVolante {
	/**
	 * Wraps a new flow instance with type code 2, matching the bean wrappers.
	 */
	public QueryMenuResourceAssociationByTableNameVolante() {
		super(new QueryMenuResourceAssociationByTableName(), 2);
	}
}
