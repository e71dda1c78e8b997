/*
 * Binds a fresh CreditPartyDerivationImpl flow into MessageFlowBean by setting its inherited
 * fields in the no-argument constructor.
 */
package com.evsano.flow.creditpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditPartyDerivationImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImplMessageFlowBean() {
		super();
		messageFlow = new CreditPartyDerivationImpl();
		transactionType = 0;
	}
}
