/*
 * Wraps a new TestPFDPain013ToPFDPacs008Flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.testpfdpain013topfdpacs008flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPFDPain013ToPFDPacs008FlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestPFDPain013ToPFDPacs008FlowMessageFlowLocalBean() {
		messageFlow = new TestPFDPain013ToPFDPacs008Flow();
		transactionType = 0;
	}
}
