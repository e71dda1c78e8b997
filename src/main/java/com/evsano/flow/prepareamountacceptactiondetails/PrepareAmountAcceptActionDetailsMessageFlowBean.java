/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new PrepareAmountAcceptActionDetails
 * flow and sets transaction type 0.
 */
package com.evsano.flow.prepareamountacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAmountAcceptActionDetailsMessageFlowBean extends MessageFlowBean {
   

    private static final long serialVersionUID = 1L;

    public PrepareAmountAcceptActionDetailsMessageFlowBean() {
        super();
        this.messageFlow = new PrepareAmountAcceptActionDetails();
        this.transactionType = 0;
        
        
    }

}
