/*
 * Exposes the time-restriction test flow as a bean: the constructor supplies a new flow instance
 * and sets the transaction type to 1.
 */
package com.evsano.flow.testcreatetimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCreateTimeRestrictionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestCreateTimeRestrictionMessageFlowBean() {
		messageFlow = new TestCreateTimeRestriction();
		transactionType = 1;
	}
}
