package com.evsano.flow.testgetalloperators;

/**
 * Represents the TestGetAllOperatorsMessageFlow MessageFlowBean mapping the
 * message flow to a Session Bean.
 */
public class TestGetAllOperatorsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	/**
	 * Each bean builds its own flow instance, because the flow keeps per-run state in instance
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	public TestGetAllOperatorsMessageFlowBean() {
		//the Message flow instance
		messageFlow = new TestGetAllOperators();
		// Stores the message flow transaction type for this message flow
		transactionType = 1;
	}
}
