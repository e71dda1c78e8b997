/*
 * Exposes a new TestACHAuditReadSpecific flow through the MessageFlowBean base class, with
 * transaction type 0.
 */
package com.evsano.flow.testachauditreadspecific;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACHAuditReadSpecificMessageFlowBean extends MessageFlowBean {
	public TestACHAuditReadSpecificMessageFlowBean() {
		messageFlow = new TestACHAuditReadSpecific();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
