/*
 * Packages the flow as a bean by giving the base bean class a new flow instance and transaction
 * type 0.
 */
package com.evsano.flow.resumepaymentafterforcedirectrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumePaymentAfterForceDirectReleaseMessageFlowBean extends MessageFlowBean {

	public ResumePaymentAfterForceDirectReleaseMessageFlowBean() {
		messageFlow = new ResumePaymentAfterForceDirectRelease();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
