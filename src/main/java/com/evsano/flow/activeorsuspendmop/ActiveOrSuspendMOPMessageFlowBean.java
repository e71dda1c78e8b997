/*
 * Exposes the flow as a runtime message-flow bean that runs its own ActiveOrSuspendMOP instance
 * with transaction type 1.
 */
package com.evsano.flow.activeorsuspendmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveOrSuspendMOPMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public ActiveOrSuspendMOPMessageFlowBean() {
		messageFlow = new ActiveOrSuspendMOP();
		transactionType = 1;
	}
}
