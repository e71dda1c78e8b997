/*
 * Binds a fresh CreditTransferMatchWithRFPImpl flow and a transaction type of 0 into the fields
 * inherited from the parent bean.
 */
package com.evsano.flow.credittransfermatchwithrfpimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditTransferMatchWithRFPImplMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
    public CreditTransferMatchWithRFPImplMessageFlowBean() {
        super();
        messageFlow = new CreditTransferMatchWithRFPImpl();
        transactionType = 0;
    }
}
