/*
 * Wraps an AutoGenerateRRFPorRFPFlow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and transactionType 0.
 */
package com.evsano.flow.autogeneraterrfporrfpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AutoGenerateRRFPorRFPFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AutoGenerateRRFPorRFPFlowMessageFlowLocalBean() {
		messageFlow = new AutoGenerateRRFPorRFPFlow();
		transactionType = 0;
	}
}
