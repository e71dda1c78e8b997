/*
 * Bean wrapper whose constructor gives the MessageFlowBean runtime a new LocalPartyValidationImpl
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.localpartyvalidationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LocalPartyValidationImplMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LocalPartyValidationImplMessageFlowBean() {
        messageFlow = new LocalPartyValidationImpl();
        transactionType = 0;
	}

}
