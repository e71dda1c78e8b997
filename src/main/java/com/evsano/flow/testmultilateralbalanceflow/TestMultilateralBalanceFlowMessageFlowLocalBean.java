/*
 * Wraps a new TestMultilateralBalanceFlow in a MessageFlowLocalBean with transaction type 0, so
 * the flow runs through that local bean base class.
 */
package com.evsano.flow.testmultilateralbalanceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestMultilateralBalanceFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestMultilateralBalanceFlowMessageFlowLocalBean() {
        messageFlow = new TestMultilateralBalanceFlow();
        this.transactionType = 0;
	}
}
