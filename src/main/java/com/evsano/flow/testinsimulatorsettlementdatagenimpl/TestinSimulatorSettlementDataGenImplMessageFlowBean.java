/*
 * Wraps a new TestinSimulatorSettlementDataGenImpl flow in a MessageFlowBean by setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testinsimulatorsettlementdatagenimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestinSimulatorSettlementDataGenImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestinSimulatorSettlementDataGenImplMessageFlowBean() {
		messageFlow = new TestinSimulatorSettlementDataGenImpl();
		transactionType = 0;
	}
}
