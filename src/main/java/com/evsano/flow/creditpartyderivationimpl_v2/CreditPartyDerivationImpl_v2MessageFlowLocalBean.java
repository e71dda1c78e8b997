/*
 * Gives MessageFlowLocalBean its own new CreditPartyDerivationImpl_v2 flow instance.
 */
package com.evsano.flow.creditpartyderivationimpl_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditPartyDerivationImpl_v2MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImpl_v2MessageFlowLocalBean() {
		// Assigned after super() so these values replace whatever the base constructor put in
		// these fields.
		super();
		messageFlow = new CreditPartyDerivationImpl_v2();
		transactionType = 0;
	}
}
