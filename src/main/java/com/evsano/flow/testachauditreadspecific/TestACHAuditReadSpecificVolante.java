/*
 * Hands a new TestACHAuditReadSpecific flow, with 0 as the second argument, to the
 * MessageFlowVolante base class.
 */
package com.evsano.flow.testachauditreadspecific;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestACHAuditReadSpecificVolante extends MessageFlowVolante {
	public TestACHAuditReadSpecificVolante() {
		super(new TestACHAuditReadSpecific(), 0);
	}
}
