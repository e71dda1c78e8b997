/*
 * Binds a new ProcessTriggerProfile flow to a MessageFlowBean by setting the inherited flow and
 * transaction type fields.
 */
package com.evsano.flow.processtriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessTriggerProfileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessTriggerProfileMessageFlowBean() {
		super();
		// Set after super(), so it overrides whatever the base constructor placed here.
		messageFlow = new ProcessTriggerProfile();
		transactionType = 0;
	}
}
