/*
 * Local-bean wrapper for the same flow: the constructor gives MessageFlowLocalBean a new
 * LocalPartyValidationImpl instance and sets transactionType to 0.
 */
package com.evsano.flow.localpartyvalidationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LocalPartyValidationImplMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LocalPartyValidationImplMessageFlowLocalBean() {
        messageFlow = new LocalPartyValidationImpl();
        transactionType = 0;
	}

}
