/*
 * Local-bean counterpart of the same wiring: the constructor gives the inherited fields a new
 * RestartPaymentProcessingFromBulking flow and transaction type 0.
 */
package com.evsano.flow.restartpaymentprocessingfrombulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RestartPaymentProcessingFromBulkingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RestartPaymentProcessingFromBulkingMessageFlowLocalBean() {
        messageFlow = new RestartPaymentProcessingFromBulking();
        transactionType = 0;
    }
    
}
