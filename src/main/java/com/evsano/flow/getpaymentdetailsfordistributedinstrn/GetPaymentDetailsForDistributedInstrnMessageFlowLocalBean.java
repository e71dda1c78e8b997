/*
 * Local bean wrapper that, like the remote bean, builds a new flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.getpaymentdetailsfordistributedinstrn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentDetailsForDistributedInstrnMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetPaymentDetailsForDistributedInstrnMessageFlowLocalBean() {
        super();
        messageFlow = new GetPaymentDetailsForDistributedInstrn();
        transactionType = 1; 
    }
}
