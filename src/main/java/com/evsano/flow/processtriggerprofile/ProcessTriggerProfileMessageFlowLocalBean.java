/*
 * Local-bean form of the ProcessTriggerProfile binding, setting the same flow and transaction type
 * on MessageFlowLocalBean.
 */
package com.evsano.flow.processtriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessTriggerProfileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessTriggerProfileMessageFlowLocalBean() {
		super();
		// A new ProcessTriggerProfile is built for each local bean instance.
		messageFlow = new ProcessTriggerProfile();
		transactionType = 0;
	}
}
