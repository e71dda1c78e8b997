/*
 * Local-bean counterpart of the bean wrapper: gives MessageFlowLocalBean its own new
 * PrepareAmountAcceptActionDetails flow and sets transaction type 0.
 */
package com.evsano.flow.prepareamountacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAmountAcceptActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
   

    private static final long serialVersionUID = 1L;

    public PrepareAmountAcceptActionDetailsMessageFlowLocalBean() {
        super();
        this.messageFlow = new PrepareAmountAcceptActionDetails();
        this.transactionType = 0;
        
        
    }

}
