package com.evsano.flow.getprocesscodeandexecuteautomatedaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the 
 * message flow GetProcessCodeAndExecuteAutomatedAction in package com.evsano.flow.getprocesscodeandexecuteautomatedaction.
 */
public class GetProcessCodeAndExecuteAutomatedActionVolante extends MessageFlowVolante {

	public GetProcessCodeAndExecuteAutomatedActionVolante() {
		// Wraps a new flow instance, so each Volante wrapper keeps its own per-run variables.
		super(new GetProcessCodeAndExecuteAutomatedAction(), 0);
	}

}
