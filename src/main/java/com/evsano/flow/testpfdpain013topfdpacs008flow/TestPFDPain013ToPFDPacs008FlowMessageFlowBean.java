/*
 * Wraps a new TestPFDPain013ToPFDPacs008Flow in a MessageFlowBean by setting the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.testpfdpain013topfdpacs008flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPFDPain013ToPFDPacs008FlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestPFDPain013ToPFDPacs008FlowMessageFlowBean() {
		messageFlow = new TestPFDPain013ToPFDPacs008Flow();
		transactionType = 0;
	}
}
