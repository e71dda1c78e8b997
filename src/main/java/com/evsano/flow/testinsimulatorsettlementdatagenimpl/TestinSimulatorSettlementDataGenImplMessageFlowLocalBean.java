/*
 * Wraps a new TestinSimulatorSettlementDataGenImpl flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testinsimulatorsettlementdatagenimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestinSimulatorSettlementDataGenImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestinSimulatorSettlementDataGenImplMessageFlowLocalBean() {
		messageFlow = new TestinSimulatorSettlementDataGenImpl();
		transactionType = 0;
	}
}
