/*
 * Local-bean form of the same wrapper: every instance builds a fresh RFPDebitPartyDerivationImpl
 * and assigns transactionType zero, exactly like the remote bean.
 */
package com.evsano.flow.rfpdebitpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFPDebitPartyDerivationImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public RFPDebitPartyDerivationImplMessageFlowLocalBean() {
		super();
		messageFlow = new RFPDebitPartyDerivationImpl();
		transactionType = 0;
	}
}
