/*
 * Passes a new GetBatchBulkOperators flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getbatchbulkoperators;

public class GetBatchBulkOperatorsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public GetBatchBulkOperatorsVolante() {
		super(new GetBatchBulkOperators(), 1);
	}

}
