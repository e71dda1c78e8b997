package com.evsano.flow.getattchmsgsummary;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante version of the message flow
 */
public class GetAttchMsgSummaryVolante extends MessageFlowVolante {

	public GetAttchMsgSummaryVolante() {
		// Wraps a flow instance of its own, since run state is kept in the flow's fields.
		super(new GetAttchMsgSummary(), 1);
	}
}
