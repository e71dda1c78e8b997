/*
 * Exposes the restart-processing-from-bulking flow as a bean: the constructor installs a new
 * RestartPaymentProcessingFromBulking instance and sets the inherited transaction type to 0.
 */
package com.evsano.flow.restartpaymentprocessingfrombulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RestartPaymentProcessingFromBulkingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RestartPaymentProcessingFromBulkingMessageFlowBean() {
        messageFlow = new RestartPaymentProcessingFromBulking();
        transactionType = 0;
    }
    
}
