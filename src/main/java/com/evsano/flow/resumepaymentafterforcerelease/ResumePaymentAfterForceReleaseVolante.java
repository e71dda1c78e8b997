/*
 * Wraps a new ResumePaymentAfterForceRelease flow in the runtime's MessageFlowVolante base,
 * passing 0 as the second constructor argument.
 */
package com.evsano.flow.resumepaymentafterforcerelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumePaymentAfterForceReleaseVolante extends MessageFlowVolante {
	public ResumePaymentAfterForceReleaseVolante() {
		super(new ResumePaymentAfterForceRelease(), 0);
	}
}
