/*
 * Binds a fresh CreditPartyDerivationImpl_v2 flow into MessageFlowBean by setting its inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.creditpartyderivationimpl_v2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditPartyDerivationImpl_v2MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImpl_v2MessageFlowBean() {
		super();
		messageFlow = new CreditPartyDerivationImpl_v2();
		transactionType = 0;
	}
}
