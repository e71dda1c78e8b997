/*
 * Binds a fresh CreditPartyDerivationImpl_v1 flow into MessageFlowBean by setting its inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.creditpartyderivationimpl_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditPartyDerivationImpl_v1MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public CreditPartyDerivationImpl_v1MessageFlowBean() {
		super();
		messageFlow = new CreditPartyDerivationImpl_v1();
		transactionType = 0;
	}
}
