/*
 * Hands a new flow instance and the argument 0 to its runtime base class, so each adapter owns its
 * own flow and Variables.
 */
package com.evsano.flow.resumepaymentafterforcedirectrelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumePaymentAfterForceDirectReleaseVolante extends MessageFlowVolante {
	public ResumePaymentAfterForceDirectReleaseVolante() {
		super(new ResumePaymentAfterForceDirectRelease(),0);
	}
}
