/*
 * Local-bean counterpart of the message-flow bean, holding a fresh TestProcessADFTask flow and
 * transaction type zero.
 */
package com.evsano.flow.testprocessadftask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestProcessADFTaskMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestProcessADFTaskMessageFlowLocalBean() {
		super();
		this.messageFlow = new TestProcessADFTask();
		this.transactionType = 0;
	}
	
}
