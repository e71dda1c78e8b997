/*
 * Bean wrapper whose constructor gives each instance its own new TestFlowFordATE in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.testflowfordate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowFordATEMessageFlowBean extends MessageFlowBean {

	public TestFlowFordATEMessageFlowBean() {
		super();
		messageFlow = new TestFlowFordATE();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
