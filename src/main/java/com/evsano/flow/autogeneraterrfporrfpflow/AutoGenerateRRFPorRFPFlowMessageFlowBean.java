/*
 * Wraps an AutoGenerateRRFPorRFPFlow in a MessageFlowBean by setting the inherited messageFlow
 * field and transactionType 0.
 */
package com.evsano.flow.autogeneraterrfporrfpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AutoGenerateRRFPorRFPFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AutoGenerateRRFPorRFPFlowMessageFlowBean() {
		messageFlow = new AutoGenerateRRFPorRFPFlow();
		transactionType = 0;
	}
}
