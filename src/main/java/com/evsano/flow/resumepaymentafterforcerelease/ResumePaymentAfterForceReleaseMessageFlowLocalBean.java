/*
 * Binds the ResumePaymentAfterForceRelease flow to the runtime's local bean base class: the
 * constructor sets a new flow instance as the inherited messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.resumepaymentafterforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumePaymentAfterForceReleaseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public ResumePaymentAfterForceReleaseMessageFlowLocalBean() {
		super.messageFlow = new ResumePaymentAfterForceRelease();
		this.transactionType = 0;
	}
}
