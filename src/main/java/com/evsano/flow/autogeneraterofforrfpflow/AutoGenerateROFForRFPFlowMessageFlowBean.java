/*
 * Wraps an AutoGenerateROFForRFPFlow in a MessageFlowBean by setting the inherited messageFlow
 * field and transactionType 0.
 */
package com.evsano.flow.autogeneraterofforrfpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AutoGenerateROFForRFPFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AutoGenerateROFForRFPFlowMessageFlowBean() {
		messageFlow = new AutoGenerateROFForRFPFlow();
		transactionType = 0;
	}
}
