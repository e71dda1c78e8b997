/*
 * Wraps a new TestMultilateralBalanceFlow in a MessageFlowBean with transaction type 0, so the
 * flow runs through that bean base class.
 */
package com.evsano.flow.testmultilateralbalanceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestMultilateralBalanceFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestMultilateralBalanceFlowMessageFlowBean() {
        messageFlow = new TestMultilateralBalanceFlow();
        this.transactionType = 0;
	}
}
