/*
 * Creates a bean around a fresh CreditTransferMatchWithRFPTestFlow, storing it in the inherited
 * messageFlow field and setting transactionType to 0 after super().
 */
package com.evsano.flow.credittransfermatchwithrfptestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditTransferMatchWithRFPTestFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
    public CreditTransferMatchWithRFPTestFlowMessageFlowBean() {
        super();
        messageFlow = new CreditTransferMatchWithRFPTestFlow();
        transactionType = 0;
    }
}
