/*
 * Local-bean form of the test flow wrapper; the assignments follow super(), so they replace
 * whatever the parent constructor put in messageFlow and transactionType.
 */
package com.evsano.flow.credittransfermatchwithrfptestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditTransferMatchWithRFPTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
    public CreditTransferMatchWithRFPTestFlowMessageFlowLocalBean() {
        super();
        messageFlow = new CreditTransferMatchWithRFPTestFlow();
        transactionType = 0;
    }
}
