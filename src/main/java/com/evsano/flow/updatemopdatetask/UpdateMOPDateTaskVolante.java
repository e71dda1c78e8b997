package com.evsano.flow.updatemopdatetask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Java implementation of the flow
 * <code>UpdateMOPDateTask</code> in the Transformation Project
 * <code>MOPBusinessDateUpdateSchedular</code>.</p>
 * @see com.ixnodor.transform.runtime.volante.MessageFlowVolante
 */
public class UpdateMOPDateTaskVolante extends MessageFlowVolante {
	public UpdateMOPDateTaskVolante() {
		// Passes the same transaction type, 1, that both message flow beans set.
		super(new UpdateMOPDateTask(), 1);
	}
}
