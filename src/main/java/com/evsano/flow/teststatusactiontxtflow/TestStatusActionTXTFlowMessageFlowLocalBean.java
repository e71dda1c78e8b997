/*
 * Local-bean counterpart of the test TXT flow bean: it holds a new TestStatusActionTXTFlow with
 * transaction type 1.
 */
package com.evsano.flow.teststatusactiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusActionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusActionTXTFlow();
		transactionType = 1;
	}
}
