/*
 * Passes a new query flow to MessageFlowVolante together with the value 2, the same value the bean
 * wrappers store.
 */
package com.evsano.flow.queryattributevaluesbyconditionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings({"WeakerAccess", "UnusedDeclaration"})
public class QueryAttributeValuesByConditionIDVolante extends MessageFlowVolante {
	public QueryAttributeValuesByConditionIDVolante() {
		super(new QueryAttributeValuesByConditionID(), 2);
	}
}
