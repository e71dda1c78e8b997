/*
 * Hands a new UpdateParentStatus flow to the runtime's Volante wrapper, with transaction type 0.
 */
package com.evsano.flow.updateparentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateParentStatusVolante extends MessageFlowVolante {
	public UpdateParentStatusVolante()
	{  super(new UpdateParentStatus(),  0);
	}
}
