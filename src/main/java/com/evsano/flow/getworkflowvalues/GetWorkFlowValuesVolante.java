package com.evsano.flow.getworkflowvalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the GetWorkFlowValues message flow.
 */
public class GetWorkFlowValuesVolante extends MessageFlowVolante {

	public GetWorkFlowValuesVolante() {

		// Wraps a new flow instance. The 1 matches the transaction type both session beans set.
		super(new GetWorkFlowValues(), 1);

	}

}
