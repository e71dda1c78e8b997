package com.evsano.flow.getprocesscodeandexecuteautomatedaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean implementation of the 
 * message flow GetProcessCodeAndExecuteAutomatedAction in package com.evsano.flow.getprocesscodeandexecuteautomatedaction.
 */
public class GetProcessCodeAndExecuteAutomatedActionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetProcessCodeAndExecuteAutomatedActionMessageFlowLocalBean() {
		// As with the remote bean, every local bean instance wraps a new flow object, keeping
		// per-run variables separate.
		messageFlow = new GetProcessCodeAndExecuteAutomatedAction();
		transactionType = 0;
	}

}
