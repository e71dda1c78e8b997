/*
 * Same as the remote bean, but built on the local bean base: each bean gets its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.resumepaymentafterforcedirectrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumePaymentAfterForceDirectReleaseMessageFlowLocalBean extends MessageFlowLocalBean {

	public ResumePaymentAfterForceDirectReleaseMessageFlowLocalBean() {
		messageFlow = new ResumePaymentAfterForceDirectRelease();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
