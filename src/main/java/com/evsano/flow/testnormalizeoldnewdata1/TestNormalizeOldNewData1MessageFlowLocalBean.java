/*
 * Builds a MessageFlowLocalBean around its own new TestNormalizeOldNewData1 instance, with the
 * transaction type set to 0.
 */
package com.evsano.flow.testnormalizeoldnewdata1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestNormalizeOldNewData1MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1;
	public TestNormalizeOldNewData1MessageFlowLocalBean() {
		this.messageFlow = new TestNormalizeOldNewData1();
		this.transactionType = 0;
	}
}
