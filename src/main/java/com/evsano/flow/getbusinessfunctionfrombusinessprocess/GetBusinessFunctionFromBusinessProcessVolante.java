/*
 * Adapter that hands a new GetBusinessFunctionFromBusinessProcess flow and 0 to the
 * MessageFlowVolante superclass constructor, one flow per adapter.
 */
package com.evsano.flow.getbusinessfunctionfrombusinessprocess;

public class GetBusinessFunctionFromBusinessProcessVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetBusinessFunctionFromBusinessProcessVolante() {
		super(
				new com.evsano.flow.getbusinessfunctionfrombusinessprocess.GetBusinessFunctionFromBusinessProcess(),
				0);
	}
}
