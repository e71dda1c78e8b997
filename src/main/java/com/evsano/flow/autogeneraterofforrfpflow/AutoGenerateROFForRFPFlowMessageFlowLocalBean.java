/*
 * Wraps an AutoGenerateROFForRFPFlow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and transactionType 0.
 */
package com.evsano.flow.autogeneraterofforrfpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AutoGenerateROFForRFPFlowMessageFlowLocalBean
		extends
			MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AutoGenerateROFForRFPFlowMessageFlowLocalBean() {
		messageFlow = new AutoGenerateROFForRFPFlow();
		transactionType = 0;
	}
}
