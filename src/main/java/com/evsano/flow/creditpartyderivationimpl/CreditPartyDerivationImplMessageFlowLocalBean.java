/*
 * Gives MessageFlowLocalBean its own new CreditPartyDerivationImpl flow instance.
 */
package com.evsano.flow.creditpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditPartyDerivationImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImplMessageFlowLocalBean() {
		// Assigned after super() so these values replace whatever the base constructor put in
		// these fields.
		super();
		messageFlow = new CreditPartyDerivationImpl();
		transactionType = 0;
	}
}
