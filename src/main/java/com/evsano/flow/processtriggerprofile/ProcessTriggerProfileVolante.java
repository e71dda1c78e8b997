/*
 * Wraps a new ProcessTriggerProfile flow in MessageFlowVolante, passing the flow and transaction
 * type 0 to its constructor.
 */
package com.evsano.flow.processtriggerprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessTriggerProfileVolante extends MessageFlowVolante {
	public ProcessTriggerProfileVolante() {
		super(new ProcessTriggerProfile(), 0);
	}
}
