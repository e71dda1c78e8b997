/*
 * Gives MessageFlowLocalBean its own new CreditPartyDerivationImpl_v1 flow instance.
 */
package com.evsano.flow.creditpartyderivationimpl_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditPartyDerivationImpl_v1MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImpl_v1MessageFlowLocalBean() {
		// Assigned after super() so these values replace whatever the base constructor put in
		// these fields.
		super();
		messageFlow = new CreditPartyDerivationImpl_v1();
		transactionType = 0;
	}
}
