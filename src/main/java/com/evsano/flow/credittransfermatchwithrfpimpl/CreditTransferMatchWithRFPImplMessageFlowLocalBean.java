/*
 * Local-bean counterpart: each instance gets its own new CreditTransferMatchWithRFPImpl flow and
 * transaction type 0 through inherited fields.
 */
package com.evsano.flow.credittransfermatchwithrfpimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditTransferMatchWithRFPImplMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
    public CreditTransferMatchWithRFPImplMessageFlowLocalBean() {
        super();
        messageFlow = new CreditTransferMatchWithRFPImpl();
        transactionType = 0;
    }
}
