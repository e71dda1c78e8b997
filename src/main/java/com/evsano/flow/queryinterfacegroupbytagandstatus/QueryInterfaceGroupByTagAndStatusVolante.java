/*
 * Wraps a new flow instance, passing 2 to the superclass constructor.
 */
package com.evsano.flow.queryinterfacegroupbytagandstatus;

public class QueryInterfaceGroupByTagAndStatusVolante
 extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public QueryInterfaceGroupByTagAndStatusVolante() {
		super(new QueryInterfaceGroupByTagAndStatus(), 2);
	}
}
