/*
 * Wraps a new TestStatusActionTXTFlow in the runtime's MessageFlowBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.teststatusactiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestStatusActionTXTFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionTXTFlowMessageFlowBean() {
		messageFlow = new TestStatusActionTXTFlow();
		transactionType = 1;
	}
}
