/*
 * Hands a new UpdateStatuses flow to the runtime's Volante wrapper, with transaction type 0.
 */
package com.evsano.flow.updatestatuses;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusesVolante extends MessageFlowVolante {
	public UpdateStatusesVolante()
	{  super(new UpdateStatuses(),  0);
	}
}
