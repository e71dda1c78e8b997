/*
 * Bean wrapper for the reference-data loading flow: its constructor assigns a new
 * LoadReferenceDataforPaymentInstructions and transaction type 0 to inherited fields.
 */
package com.evsano.flow.loadreferencedataforpaymentinstructions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadReferenceDataforPaymentInstructionsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LoadReferenceDataforPaymentInstructionsMessageFlowBean() {
        messageFlow = new LoadReferenceDataforPaymentInstructions();
        transactionType = 0;
    }
}
