/*
 * Exposes a new TestACHAuditReadSpecific flow through the MessageFlowLocalBean base class, also
 * with transaction type 0.
 */
package com.evsano.flow.testachauditreadspecific;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACHAuditReadSpecificMessageFlowLocalBean extends MessageFlowLocalBean {
	public TestACHAuditReadSpecificMessageFlowLocalBean() {
		messageFlow = new TestACHAuditReadSpecific();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
