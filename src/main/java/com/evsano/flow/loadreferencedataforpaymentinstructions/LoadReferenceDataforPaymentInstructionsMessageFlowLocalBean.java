/*
 * Local-bean wrapper: its constructor sets the inherited messageFlow to a new
 * LoadReferenceDataforPaymentInstructions and transactionType to 0, as the remote bean does.
 */
package com.evsano.flow.loadreferencedataforpaymentinstructions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadReferenceDataforPaymentInstructionsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LoadReferenceDataforPaymentInstructionsMessageFlowLocalBean() {
        messageFlow = new LoadReferenceDataforPaymentInstructions();
        transactionType = 0;
    }
}
