package com.evsano.flow.testgetalloperators;

/**
 * Represents the TestGetAllOperatorsMessageFlow MessageFlowLocalBean mapping
 * the message flow to a local Session Bean.
 */
public class TestGetAllOperatorsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * Each local bean builds its own flow instance, because the flow keeps per-run state in
	 * instance fields.
	 */
	private static final long serialVersionUID = 1L;

	public TestGetAllOperatorsMessageFlowLocalBean() {
		//the Message flow instance
		messageFlow = new TestGetAllOperators();
		// Stores the message flow transaction type for this message flow
		transactionType = 1;
	}
}
