package com.evsano.flow.getprocesscodeandexecuteautomatedaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation of the 
 * message flow GetProcessCodeAndExecuteAutomatedAction in package com.evsano.flow.getprocesscodeandexecuteautomatedaction.
 */
public class GetProcessCodeAndExecuteAutomatedActionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetProcessCodeAndExecuteAutomatedActionMessageFlowBean() {
		// Each bean instance gets its own flow object, so per-run flow variables are not shared
		// between bean instances.
		messageFlow = new GetProcessCodeAndExecuteAutomatedAction();
		transactionType = 0;
	}

}
