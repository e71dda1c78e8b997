/*
 * Creates a new `QueryIFRequestTaggedByTagAndStatus` flow and passes it, with the value 2, to the
 * `MessageFlowVolante` superclass.
 */
package com.evsano.flow.queryifrequesttaggedbytagandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFRequestTaggedByTagAndStatusVolante extends MessageFlowVolante {
	public QueryIFRequestTaggedByTagAndStatusVolante() {
		super(new QueryIFRequestTaggedByTagAndStatus(), 2);
	}
}
