/*
 * Wraps the derivation flow for the MessageFlowBean runtime: each constructed bean creates its own
 * RFPDebitPartyDerivationImpl and sets transactionType to zero.
 */
package com.evsano.flow.rfpdebitpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RFPDebitPartyDerivationImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public RFPDebitPartyDerivationImplMessageFlowBean() {
		super();
		messageFlow = new RFPDebitPartyDerivationImpl();
		transactionType = 0;
	}
}
