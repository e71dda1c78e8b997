/*
 * Builds a MessageFlowBean whose flow is a new TestNormalizeOldNewData1 instance, with transaction
 * type set to 0.
 */
package com.evsano.flow.testnormalizeoldnewdata1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestNormalizeOldNewData1MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1;
	public TestNormalizeOldNewData1MessageFlowBean() {
		this.messageFlow = new TestNormalizeOldNewData1();
		this.transactionType = 0;
	}
}
